/*
 * Gson target for reward settings: an integer success plus earn, amount, points, percentage,
 * minimum order and maximum values, all as strings.
 */
package com.landeren.app.model;

public class RewardList {
    public Result result;

    public static class Result {
        public int success;
        public String earn_point;
        public String rewardAmount;
        public String rewardPoints;
        public String rewardPercentage;
        public String rewardPoint;
        public String minimum_order;
        public String maximum_value;
    }
}
