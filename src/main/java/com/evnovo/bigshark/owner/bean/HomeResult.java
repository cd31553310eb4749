/*
 * Models a home-screen response with three lists: delivered orders, completed orders and
 * advertisements, each of its own nested entity type. The lists are only stored and returned, and
 * any of them may stay null if never set. Only CompletedOrderEntity.getDriver_tel changes data on
 * the way out: it masks the stored number. Fields are placed between methods, which does not
 * affect how they work.
 */
package com.evnovo.bigshark.owner.bean;

import java.util.List;

public class HomeResult {

    private List<CompletedOrderEntity> completedOrder;
    private List<AdvertisementEntity> advertisement;

    public List<DeliveriedOrderEntity> getDeliveriedOrder() {
        return deliveriedOrder;
    }

    public void setDeliveriedOrder(List<DeliveriedOrderEntity> deliveriedOrder) {
        this.deliveriedOrder = deliveriedOrder;
    }

    /**
     * One delivered order as five raw strings; no getter transforms its value.
     */
    public static class DeliveriedOrderEntity {

        private String driver_name;
        private String ship_to_addr;
        private String ship_from_addr;
        private String arrive_dt;
        private String order_status;

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public String getShip_to_addr() {
            return ship_to_addr;
        }

        public void setShip_to_addr(String ship_to_addr) {
            this.ship_to_addr = ship_to_addr;
        }

        public String getShip_from_addr() {
            return ship_from_addr;
        }

        public void setShip_from_addr(String ship_from_addr) {
            this.ship_from_addr = ship_from_addr;
        }

        public String getArrive_dt() {
            return arrive_dt;
        }

        public void setArrive_dt(String arrive_dt) {
            this.arrive_dt = arrive_dt;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }
    }

    /**
     * Declared after the nested class, but it is an ordinary field of HomeResult backing
     * getDeliveriedOrder.
     */
    private List<DeliveriedOrderEntity> deliveriedOrder;

    public List<CompletedOrderEntity> getCompletedOrder() {
        return completedOrder;
    }

    public void setCompletedOrder(List<CompletedOrderEntity> completedOrder) {
        this.completedOrder = completedOrder;
    }

    public List<AdvertisementEntity> getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(List<AdvertisementEntity> advertisement) {
        this.advertisement = advertisement;
    }

    /**
     * One completed order with driver and truck details; only the phone getter changes the stored
     * value.
     */
    public static class CompletedOrderEntity {

        private String receive_dt;
        private String driver_tel;
        private String driver_name;
        private String driver_head_pic;
        private String ship_from_addr;
        private String ship_to_addr;
        private String truck_weight;
        private String truckType;

        public String getTruckLongth() {
            return truckLongth;
        }

        public void setTruckLongth(String truckLongth) {
            this.truckLongth = truckLongth;
        }

        private String truckLongth;

        public String getTruckType() {
            return truckType;
        }

        public void setTruckType(String truckType) {
            this.truckType = truckType;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public String getReceive_dt() {
            return receive_dt;
        }

        public void setReceive_dt(String receive_dt) {
            this.receive_dt = receive_dt;
        }

        public String getDriver_tel() {

            // Keeps the first three and last three characters around four asterisks, so
            // "12345678901" returns "123****901". Needs a non-null value of at least three
            // characters; shorter input throws StringIndexOutOfBoundsException, and a
            // three-character "abc" returns "abc****abc".
            return driver_tel.substring(0,3)+"****"+driver_tel.substring(driver_tel.length()-3,driver_tel.length());
        }

        /**
         * Stores the full number; only the getter masks it, so the unmasked value stays in the
         * object.
         */
        public void setDriver_tel(String driver_tel) {
            this.driver_tel = driver_tel;
        }

        public String getDriver_head_pic() {
            return driver_head_pic;
        }

        public void setDriver_head_pic(String driver_head_pic) {
            this.driver_head_pic = driver_head_pic;
        }

        public String getShip_to_addr() {
            return ship_to_addr;
        }

        public void setShip_to_addr(String ship_to_addr) {
            this.ship_to_addr = ship_to_addr;
        }

        public String getShip_from_addr() {
            return ship_from_addr;
        }

        public void setShip_from_addr(String ship_from_addr) {
            this.ship_from_addr = ship_from_addr;
        }

        public String getTruck_weight() {
            return truck_weight;
        }

        public void setTruck_weight(String truck_weight) {
            this.truck_weight = truck_weight;
        }
    }

    /**
     * One advertisement entry; every getter returns its stored string unchanged.
     */
    public static class AdvertisementEntity {

        private String advertisement_pic;
        private String transfer_type;
        private String advertisement_title;
        private String product_no;
        private String advertisement_addr;
        private String h5_contents;
        private String h5_url;

        public String getPublish_dt() {
            return publish_dt;
        }

        public void setPublish_dt(String publish_dt) {
            this.publish_dt = publish_dt;
        }

        private String publish_dt;


        public String getAdvertisement_pic() {
            return advertisement_pic;
        }

        public void setAdvertisement_pic(String advertisement_pic) {
            this.advertisement_pic = advertisement_pic;
        }

        public String getTransfer_type() {
            return transfer_type;
        }

        public void setTransfer_type(String transfer_type) {
            this.transfer_type = transfer_type;
        }

        public String getAdvertisement_title() {
            return advertisement_title;
        }

        public void setAdvertisement_title(String advertisement_title) {
            this.advertisement_title = advertisement_title;
        }

        public String getProduct_no() {
            return product_no;
        }

        public void setProduct_no(String product_no) {
            this.product_no = product_no;
        }

        public String getAdvertisement_addr() {
            return advertisement_addr;
        }

        public void setAdvertisement_addr(String advertisement_addr) {
            this.advertisement_addr = advertisement_addr;
        }

        public String getH5_contents() {
            return h5_contents;
        }

        public void setH5_contents(String h5_contents) {
            this.h5_contents = h5_contents;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }
    }
}
