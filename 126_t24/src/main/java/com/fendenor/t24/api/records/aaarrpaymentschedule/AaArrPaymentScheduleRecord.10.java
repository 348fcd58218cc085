package com.fendenor.t24.api.records.aaarrpaymentschedule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens a payment schedule JSON object into an ordered list of field values. Field meaning
 * comes only from position, which _getMetadata describes.
 */
public class AaArrPaymentScheduleRecord extends T24Record{

	/**
	 * Appends entries to record in a fixed order and never clears it, so anything already in the
	 * list stays ahead of them. dataType and sm are passed unchanged to every helper and nested
	 * parser. The null and populated branches must emit the same sequence of slots. Adding,
	 * removing or moving a field means changing both branches and the metadata array together.
	 */
	protected static void parse(JSONObject aaArrPaymentScheduleObj, T24TypesConvertibleHelper.FIELD_TYPE dataType,char sm, List<StringBuilder> record) throws JSONException {
		StringBuilder temp;
		// With no object, every field still gets a slot so later positions don't shift. Each empty
		// builder here stands for one scalar or one collapsed array field of the populated branch
		// below, in the same order.
		if(aaArrPaymentScheduleObj == null){
			// These nine blanks match activity through residualAmount. action is one of them
			// because parseArray below returns a single builder.
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			// Groups are handed null rather than padded here. Each group's own parser then decides
			// how many slots it takes, so this method never hard-codes a group's width.
			List<StringBuilder> temp1ClsPaymentType = new ArrayList<StringBuilder>();
			PaymentTypeClass.parse (null, dataType,sm,temp1ClsPaymentType);
			for(StringBuilder tempStr:temp1ClsPaymentType) {
				record.add(tempStr);
			}
			List<StringBuilder> temp2ClsConsolidateClass = new ArrayList<StringBuilder>();
			ConsolidateClassClass.parse (null, dataType,sm,temp2ClsConsolidateClass);
			for(StringBuilder tempStr:temp2ClsConsolidateClass) {
				record.add(tempStr);
			}
			// Blank for billsCombined, between ConsolidateClass and OnActivity.
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp4ClsOnActivity = new ArrayList<StringBuilder>();
			OnActivityClass.parse (null, dataType,sm,temp4ClsOnActivity);
			for(StringBuilder tempStr:temp4ClsOnActivity) {
				record.add(tempStr);
			}
			// Three blanks for recalcFrequency, applyPayment and includePrinPayments.
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp8ClsGroupBillType = new ArrayList<StringBuilder>();
			GroupBillTypeClass.parse (null, dataType,sm,temp8ClsGroupBillType);
			for(StringBuilder tempStr:temp8ClsGroupBillType) {
				record.add(tempStr);
			}
			List<StringBuilder> temp9ClsHolPaymentType = new ArrayList<StringBuilder>();
			HolPaymentTypeClass.parse (null, dataType,sm,temp9ClsHolPaymentType);
			for(StringBuilder tempStr:temp9ClsHolPaymentType) {
				record.add(tempStr);
			}
			// Blank for onlineCapitalise.
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp11ClsHolRestrictType = new ArrayList<StringBuilder>();
			HolRestrictTypeClass.parse (null, dataType,sm,temp11ClsHolRestrictType);
			for(StringBuilder tempStr:temp11ClsHolRestrictType) {
				record.add(tempStr);
			}
			// Blank for includePrinAmounts.
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp13ClsLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse (null, dataType,sm,temp13ClsLocalRef);
			for(StringBuilder tempStr:temp13ClsLocalRef) {
				record.add(tempStr);
			}
			List<StringBuilder> temp14ClsPrAttribute = new ArrayList<StringBuilder>();
			PrAttributeClass.parse (null, dataType,sm,temp14ClsPrAttribute);
			for(StringBuilder tempStr:temp14ClsPrAttribute) {
				record.add(tempStr);
			}
			// Nine blanks for sysReserve7 through defaultNegotiable, including the array fields
			// owningCompany and apiAttribute.
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp23ClsNrAttribute = new ArrayList<StringBuilder>();
			NrAttributeClass.parse (null, dataType,sm,temp23ClsNrAttribute);
			for(StringBuilder tempStr:temp23ClsNrAttribute) {
				record.add(tempStr);
			}
			// Twenty-one blanks for changedFields through auditDateTime. Six of them are idComp1
			// to idComp6. Miscounting here shifts no earlier field but truncates or pads the
			// record's tail.
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			// Returning here keeps the populated branch from appending a second set of slots.
			return;
		}
		String tempField;
		// org.json's optString returns an empty string for a missing key. Non-string values come
		// back in text form, so a numeric 12 becomes "12". Either way the field keeps its slot.
		tempField =  aaArrPaymentScheduleObj.optString("activity");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// A top-level multi-value field is collapsed into one builder, so it occupies exactly one
		// slot whatever the array length. The null branch relies on that.
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("action"), dataType,sm);
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("baseDate");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("baseDayKey");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("reserved21");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("reserved20");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("reserved19");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("amortisationTerm");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("residualAmount");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// optJSONArray yields null when the key is absent or not an array. The group parser is
		// called either way so its slots are still emitted.
		JSONArray tempClsPaymentType = aaArrPaymentScheduleObj.optJSONArray("PaymentType");
		List<StringBuilder> temp1ClsPaymentType = new ArrayList<StringBuilder>();
		// Group entries are collected in a separate list first and then copied over in order, so
		// they land contiguously at this position.
		PaymentTypeClass.parse (tempClsPaymentType, dataType,sm,temp1ClsPaymentType);
		for(StringBuilder tempStr:temp1ClsPaymentType) {
			record.add(tempStr);
		}
		JSONArray tempClsConsolidateClass = aaArrPaymentScheduleObj.optJSONArray("ConsolidateClass");
		List<StringBuilder> temp2ClsConsolidateClass = new ArrayList<StringBuilder>();
		ConsolidateClassClass.parse (tempClsConsolidateClass, dataType,sm,temp2ClsConsolidateClass);
		for(StringBuilder tempStr:temp2ClsConsolidateClass) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("billsCombined");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		JSONArray tempClsOnActivity = aaArrPaymentScheduleObj.optJSONArray("OnActivity");
		List<StringBuilder> temp4ClsOnActivity = new ArrayList<StringBuilder>();
		OnActivityClass.parse (tempClsOnActivity, dataType,sm,temp4ClsOnActivity);
		for(StringBuilder tempStr:temp4ClsOnActivity) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("recalcFrequency");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("applyPayment");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("includePrinPayments");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		JSONArray tempClsGroupBillType = aaArrPaymentScheduleObj.optJSONArray("GroupBillType");
		List<StringBuilder> temp8ClsGroupBillType = new ArrayList<StringBuilder>();
		GroupBillTypeClass.parse (tempClsGroupBillType, dataType,sm,temp8ClsGroupBillType);
		for(StringBuilder tempStr:temp8ClsGroupBillType) {
			record.add(tempStr);
		}
		JSONArray tempClsHolPaymentType = aaArrPaymentScheduleObj.optJSONArray("HolPaymentType");
		List<StringBuilder> temp9ClsHolPaymentType = new ArrayList<StringBuilder>();
		HolPaymentTypeClass.parse (tempClsHolPaymentType, dataType,sm,temp9ClsHolPaymentType);
		for(StringBuilder tempStr:temp9ClsHolPaymentType) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("onlineCapitalise");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		JSONArray tempClsHolRestrictType = aaArrPaymentScheduleObj.optJSONArray("HolRestrictType");
		List<StringBuilder> temp11ClsHolRestrictType = new ArrayList<StringBuilder>();
		HolRestrictTypeClass.parse (tempClsHolRestrictType, dataType,sm,temp11ClsHolRestrictType);
		for(StringBuilder tempStr:temp11ClsHolRestrictType) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("includePrinAmounts");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// LocalRef is laid out by the shared LocalRefHelper rather than a class of this package,
		// but it is still positional like the other groups.
		JSONArray tempClsLocalRef = aaArrPaymentScheduleObj.optJSONArray("LocalRef");
		List<StringBuilder> temp13ClsLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse (tempClsLocalRef, dataType,sm,temp13ClsLocalRef);
		for(StringBuilder tempStr:temp13ClsLocalRef) {
			record.add(tempStr);
		}
		JSONArray tempClsPrAttribute = aaArrPaymentScheduleObj.optJSONArray("PrAttribute");
		List<StringBuilder> temp14ClsPrAttribute = new ArrayList<StringBuilder>();
		PrAttributeClass.parse (tempClsPrAttribute, dataType,sm,temp14ClsPrAttribute);
		for(StringBuilder tempStr:temp14ClsPrAttribute) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve7");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve6");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// owningCompany and apiAttribute sit among the sysReserve scalars. Their order here must
		// match the metadata array, not the names.
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("owningCompany"), dataType,sm);
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("apiAttribute"), dataType,sm);
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve3");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve2");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve1");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("defaultAttrOption");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("defaultNegotiable");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// NrAttribute is the last group. Everything after it is a single-slot field.
		JSONArray tempClsNrAttribute = aaArrPaymentScheduleObj.optJSONArray("NrAttribute");
		List<StringBuilder> temp23ClsNrAttribute = new ArrayList<StringBuilder>();
		NrAttributeClass.parse (tempClsNrAttribute, dataType,sm,temp23ClsNrAttribute);
		for(StringBuilder tempStr:temp23ClsNrAttribute) {
			record.add(tempStr);
		}
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("changedFields"), dataType,sm);
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("negotiatedFlds"), dataType,sm);
		record.add(temp);
		// The six idComp values are separate scalar slots in ascending order.
		tempField =  aaArrPaymentScheduleObj.optString("idComp1");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp2");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp3");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp4");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp5");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp6");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("reserved2Id");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("targetProduct");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("stmtNos"), dataType,sm);
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("override"), dataType,sm);
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("recordStatus");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("currNo");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("inputter"), dataType,sm);
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("dateTime"), dataType,sm);
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("authoriser");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("coCode");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("deptCode");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("auditorCode");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("auditDateTime");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
	}

	/**
	 * Returns the field path for each value in parse order. A plain name is a top-level field. A
	 * tab-separated name gives the group path, so "PaymentType\tProperty\tdueFreq" is dueFreq
	 * inside Property inside PaymentType. Entries for one group are listed together where that
	 * group sits in parse, so this array must be edited alongside both branches of parse.
	 */
	protected static String[] _getMetadata() {
		String metadata[] = {
								"activity","action","baseDate","baseDayKey","reserved21","reserved20","reserved19","amortisationTerm","residualAmount","PaymentType\tpaymentType","PaymentType\tpaymentMethod","PaymentType\tpaymentFreq","PaymentType\tprogPayPerc","PaymentType\treserved18","PaymentType\treserved17","PaymentType\treserved16","PaymentType\tProperty\tproperty","PaymentType\tProperty\tdueFreq","PaymentType\tPercentage\tpercentage","PaymentType\tPercentage\tstartDate","PaymentType\tPercentage\tendDate","PaymentType\tPercentage\tnumPayments","PaymentType\tPercentage\tcalcAmount","PaymentType\tPercentage\tactualAmt","PaymentType\tPercentage\tbaseDay","PaymentType\tPercentage\treserved14","PaymentType\tPercentage\treserved13","PaymentType\tPercentage\treserved12","PaymentType\tPercentage\treserved11","PaymentType\tbillType","PaymentType\tbillProduced","PaymentType\tautoSettle","PaymentType\tdeferPeriod","PaymentType\treserved9","PaymentType\treserved8","PaymentType\tissueBill","ConsolidateClass\tconsolidateClass","ConsolidateClass\tconsolidateProperty","billsCombined","OnActivity\tonActivity","OnActivity\trecalculate","recalcFrequency","applyPayment","includePrinPayments","GroupBillType\tgroupBillType","GroupBillType\tgroupMinAmount","GroupBillType\tgroupMinProperty","HolPaymentType\tholPaymentType","HolPaymentType\tholStartDate","HolPaymentType\tholNumPayments","onlineCapitalise","HolRestrictType\tholRestrictType","HolRestrictType\tholRestrictItem","includePrinAmounts","LocalRef\tlocalRef","PrAttribute\tprAttribute","PrAttribute\tprValue","PrAttribute\tprBrkRes","PrAttribute\tprBrkMsg","PrAttribute\tprBrkCharge","PrAttribute\tprReserved3","PrAttribute\tprReserved2","PrAttribute\tprReserved1","PrAttribute\tprAppMethod","PrAttribute\tprAppPeriod","sysReserve7","sysReserve6","owningCompany","apiAttribute","sysReserve3","sysReserve2","sysReserve1","defaultAttrOption","defaultNegotiable","NrAttribute\tnrAttribute","NrAttribute\tnrOptions","NrAttribute\tnrAttributeRule","NrAttribute\tnrValueSource","NrAttribute\tnrStdComp","NrAttribute\tNrType\tnrType","NrAttribute\tNrType\tnrValue","NrAttribute\tNrType\tnrMessage","changedFields","negotiatedFlds","idComp1","idComp2","idComp3","idComp4","idComp5","idComp6","reserved2Id","targetProduct","stmtNos","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime",
							 };
		// A new array is built on each call, so a caller that modifies the result doesn't affect
		// later calls.
		return metadata;
	}
	
	
}
