/*
 * Plain two-int holder; rivalScore carries the score difference that pairs with rivalRate.
 */
package com.torretec.igolf.cs.data;

public class RivalData {

	//返回的是己方的差点状态和分差：1：平；2：胜；3：负；4：差点0，不存在分差
	public int rivalRate;
	public int rivalScore;
}
