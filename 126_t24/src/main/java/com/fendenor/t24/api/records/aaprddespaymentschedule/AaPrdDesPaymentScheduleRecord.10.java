package com.fendenor.t24.api.records.aaprddespaymentschedule;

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
 * <h1>Record definition for T24 application - AA.PRD.DES.PAYMENT.SCHEDULE.</h1>
 * 
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {

	/**
	 * Appends one entry per field to valueList, in the order of the names in _getMetadata. The
	 * entries carry no names, so only their position ties each one to a field. Both the null path
	 * and the JSON path must add the same entries in the same order. Adding, removing or moving a
	 * field in one place without the same change in the other path and in _getMetadata shifts
	 * every later value onto the wrong name. Anything already in valueList is kept, and the new
	 * entries go after it.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueSetting, List<StringBuilder> valueList) throws JSONException {
		// Without a JSON object every field gets an empty value.
		if(jsonObject == null) {
			valueList.add(new StringBuilder("")); //description
			valueList.add(new StringBuilder("")); //fullDescription
			valueList.add(new StringBuilder("")); //baseDate
			valueList.add(new StringBuilder("")); //baseDayKey
			valueList.add(new StringBuilder("")); //reserved21
			valueList.add(new StringBuilder("")); //reserved20
			valueList.add(new StringBuilder("")); //reserved19
			valueList.add(new StringBuilder("")); //amortisationTerm
			valueList.add(new StringBuilder("")); //residualAmount
			List<StringBuilder> paymentTypeList = new ArrayList<StringBuilder>();
			// Group classes are given null instead of being skipped. They still add their own
			// empty entries, so later fields keep the same positions as on the JSON path.
			PaymentTypeClass.parse(null, type, multiValueSetting, paymentTypeList);
			for (StringBuilder paymentType : paymentTypeList){
				valueList.add(paymentType);
			}
			List<StringBuilder> consolidateClassList = new ArrayList<StringBuilder>();
			ConsolidateClassClass.parse(null, type, multiValueSetting, consolidateClassList);
			for (StringBuilder consolidateClass : consolidateClassList){
				valueList.add(consolidateClass);
			}
			valueList.add(new StringBuilder("")); //billsCombined
			List<StringBuilder> onActivityList = new ArrayList<StringBuilder>();
			OnActivityClass.parse(null, type, multiValueSetting, onActivityList);
			for (StringBuilder onActivity : onActivityList){
				valueList.add(onActivity);
			}
			valueList.add(new StringBuilder("")); //recalcFrequency
			valueList.add(new StringBuilder("")); //applyPayment
			valueList.add(new StringBuilder("")); //includePrinPayments
			List<StringBuilder> groupBillTypeList = new ArrayList<StringBuilder>();
			GroupBillTypeClass.parse(null, type, multiValueSetting, groupBillTypeList);
			for (StringBuilder groupBillType : groupBillTypeList){
				valueList.add(groupBillType);
			}
			List<StringBuilder> holPaymentTypeList = new ArrayList<StringBuilder>();
			HolPaymentTypeClass.parse(null, type, multiValueSetting, holPaymentTypeList);
			for (StringBuilder holPaymentType : holPaymentTypeList){
				valueList.add(holPaymentType);
			}
			valueList.add(new StringBuilder("")); //onlineCapitalise
			List<StringBuilder> holRestrictTypeList = new ArrayList<StringBuilder>();
			HolRestrictTypeClass.parse(null, type, multiValueSetting, holRestrictTypeList);
			for (StringBuilder holRestrictType : holRestrictTypeList){
				valueList.add(holRestrictType);
			}
			valueList.add(new StringBuilder("")); //includePrinAmounts
			List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, multiValueSetting, localRefList);
			for (StringBuilder localRef : localRefList){
				valueList.add(localRef);
			}
			List<StringBuilder> prAttributeList = new ArrayList<StringBuilder>();
			PrAttributeClass.parse(null, type, multiValueSetting, prAttributeList);
			for (StringBuilder prAttribute : prAttributeList){
				valueList.add(prAttribute);
			}
			valueList.add(new StringBuilder("")); //sysReserve7
			valueList.add(new StringBuilder("")); //sysReserve6
			valueList.add(new StringBuilder("")); //owningCompany
			valueList.add(new StringBuilder("")); //apiAttribute
			valueList.add(new StringBuilder("")); //sysReserve3
			valueList.add(new StringBuilder("")); //sysReserve2
			valueList.add(new StringBuilder("")); //sysReserve1
			valueList.add(new StringBuilder("")); //defaultAttrOption
			valueList.add(new StringBuilder("")); //defaultNegotiable
			List<StringBuilder> nrAttributeList = new ArrayList<StringBuilder>();
			NrAttributeClass.parse(null, type, multiValueSetting, nrAttributeList);
			for (StringBuilder nrAttribute : nrAttributeList){
				valueList.add(nrAttribute);
			}
			valueList.add(new StringBuilder("")); //changedFields
			valueList.add(new StringBuilder("")); //negotiatedFlds
			valueList.add(new StringBuilder("")); //idComp1
			valueList.add(new StringBuilder("")); //idComp2
			valueList.add(new StringBuilder("")); //idComp3
			valueList.add(new StringBuilder("")); //idComp4
			valueList.add(new StringBuilder("")); //idComp5
			valueList.add(new StringBuilder("")); //idComp6
			valueList.add(new StringBuilder("")); //reserved2Id
			valueList.add(new StringBuilder("")); //targetProduct
			valueList.add(new StringBuilder("")); //stmtNos
			valueList.add(new StringBuilder("")); //override
			valueList.add(new StringBuilder("")); //recordStatus
			valueList.add(new StringBuilder("")); //currNo
			valueList.add(new StringBuilder("")); //inputter
			valueList.add(new StringBuilder("")); //dateTime
			valueList.add(new StringBuilder("")); //authoriser
			valueList.add(new StringBuilder("")); //coCode
			valueList.add(new StringBuilder("")); //deptCode
			valueList.add(new StringBuilder("")); //auditorCode
			valueList.add(new StringBuilder("")); //auditDateTime
	
			// Returning here stops the JSON path from appending a second set of entries after the
			// empty ones.
			return; 
		}
		
		String v = null;
		JSONArray jsonArray = null;
		
		// This field is read as an array, not a string. optJSONArray yields null when the key is
		// absent or holds anything other than an array, so a single plain string under this key is
		// not picked up. The same applies to owningCompany, apiAttribute, changedFields,
		// negotiatedFlds, stmtNos, override, inputter and dateTime.
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), type, multiValueSetting)); 
		// optString returns an empty string for a missing key or a JSON null, which matches the
		// empty entry of the null path. Other non-string values, such as numbers or booleans, are
		// kept as their text form, for example 12 becomes "12".
		v = jsonObject.optString("fullDescription");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("baseDate");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("baseDayKey");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("reserved21");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("reserved20");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("reserved19");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("amortisationTerm");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("residualAmount");
		valueList.add(new StringBuilder(v)); 
		// When PaymentType is missing or not an array, jsonArray is null and the group parser gets
		// the same input as in the null path. The other groups read below behave the same way.
		jsonArray = jsonObject.optJSONArray("PaymentType");
		List<StringBuilder> paymentTypeList = new ArrayList<StringBuilder>();
		PaymentTypeClass.parse(jsonArray, type, multiValueSetting, paymentTypeList);
		for (StringBuilder paymentType : paymentTypeList){
				valueList.add(paymentType);
		}
		jsonArray = jsonObject.optJSONArray("ConsolidateClass");
		List<StringBuilder> consolidateClassList = new ArrayList<StringBuilder>();
		ConsolidateClassClass.parse(jsonArray, type, multiValueSetting, consolidateClassList);
		for (StringBuilder consolidateClass : consolidateClassList){
				valueList.add(consolidateClass);
		}
		v = jsonObject.optString("billsCombined");
		valueList.add(new StringBuilder(v)); 
		jsonArray = jsonObject.optJSONArray("OnActivity");
		List<StringBuilder> onActivityList = new ArrayList<StringBuilder>();
		OnActivityClass.parse(jsonArray, type, multiValueSetting, onActivityList);
		for (StringBuilder onActivity : onActivityList){
				valueList.add(onActivity);
		}
		v = jsonObject.optString("recalcFrequency");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("applyPayment");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("includePrinPayments");
		valueList.add(new StringBuilder(v)); 
		jsonArray = jsonObject.optJSONArray("GroupBillType");
		List<StringBuilder> groupBillTypeList = new ArrayList<StringBuilder>();
		GroupBillTypeClass.parse(jsonArray, type, multiValueSetting, groupBillTypeList);
		for (StringBuilder groupBillType : groupBillTypeList){
				valueList.add(groupBillType);
		}
		jsonArray = jsonObject.optJSONArray("HolPaymentType");
		List<StringBuilder> holPaymentTypeList = new ArrayList<StringBuilder>();
		HolPaymentTypeClass.parse(jsonArray, type, multiValueSetting, holPaymentTypeList);
		for (StringBuilder holPaymentType : holPaymentTypeList){
				valueList.add(holPaymentType);
		}
		v = jsonObject.optString("onlineCapitalise");
		valueList.add(new StringBuilder(v)); 
		jsonArray = jsonObject.optJSONArray("HolRestrictType");
		List<StringBuilder> holRestrictTypeList = new ArrayList<StringBuilder>();
		HolRestrictTypeClass.parse(jsonArray, type, multiValueSetting, holRestrictTypeList);
		for (StringBuilder holRestrictType : holRestrictTypeList){
				valueList.add(holRestrictType);
		}
		v = jsonObject.optString("includePrinAmounts");
		valueList.add(new StringBuilder(v)); 
		// LocalRef is handled by the shared LocalRefHelper rather than a record-specific class.
		// Its entries still sit between includePrinAmounts and PrAttribute, as in the null path.
		JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefArray, type, multiValueSetting, localRefList);
		for (StringBuilder localRef : localRefList) {
			valueList.add(localRef);
		}
		jsonArray = jsonObject.optJSONArray("PrAttribute");
		List<StringBuilder> prAttributeList = new ArrayList<StringBuilder>();
		PrAttributeClass.parse(jsonArray, type, multiValueSetting, prAttributeList);
		for (StringBuilder prAttribute : prAttributeList){
				valueList.add(prAttribute);
		}
		v = jsonObject.optString("sysReserve7");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("sysReserve6");
		valueList.add(new StringBuilder(v)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("owningCompany"), type, multiValueSetting)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("apiAttribute"), type, multiValueSetting)); 
		v = jsonObject.optString("sysReserve3");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("sysReserve2");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("sysReserve1");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("defaultAttrOption");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("defaultNegotiable");
		valueList.add(new StringBuilder(v)); 
		jsonArray = jsonObject.optJSONArray("NrAttribute");
		List<StringBuilder> nrAttributeList = new ArrayList<StringBuilder>();
		NrAttributeClass.parse(jsonArray, type, multiValueSetting, nrAttributeList);
		for (StringBuilder nrAttribute : nrAttributeList){
				valueList.add(nrAttribute);
		}
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("changedFields"), type, multiValueSetting)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("negotiatedFlds"), type, multiValueSetting)); 
		v = jsonObject.optString("idComp1");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp2");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp3");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp4");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp5");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("idComp6");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("reserved2Id");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("targetProduct");
		valueList.add(new StringBuilder(v)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtNos"), type, multiValueSetting)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), type, multiValueSetting)); 
		v = jsonObject.optString("recordStatus");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("currNo");
		valueList.add(new StringBuilder(v)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, multiValueSetting)); 
		valueList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, multiValueSetting)); 
		v = jsonObject.optString("authoriser");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("coCode");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("deptCode");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("auditorCode");
		valueList.add(new StringBuilder(v)); 
		v = jsonObject.optString("auditDateTime");
		valueList.add(new StringBuilder(v)); 

	}

	protected static String[] _getMetadata() {
		// Each name is a tab-separated path. A top-level field stands alone. A field inside a
		// group is prefixed by the group. A nested group adds a second prefix, as in PaymentType,
		// Percentage, percentage. The order matches the appends in parse.
		String [] _metadata = { 
			"description","fullDescription","baseDate","baseDayKey","reserved21","reserved20","reserved19","amortisationTerm","residualAmount","PaymentType\tpaymentType","PaymentType\tpaymentMethod","PaymentType\tpaymentFreq","PaymentType\tprogPayPerc","PaymentType\treserved18","PaymentType\treserved17","PaymentType\treserved16","PaymentType\tProperty\tproperty","PaymentType\tProperty\tdueFreq","PaymentType\tPercentage\tpercentage","PaymentType\tPercentage\tstartDate","PaymentType\tPercentage\tendDate","PaymentType\tPercentage\tnumPayments","PaymentType\tPercentage\tcalcAmount","PaymentType\tPercentage\tactualAmt","PaymentType\tPercentage\tbaseDay","PaymentType\tPercentage\treserved14","PaymentType\tPercentage\treserved13","PaymentType\tPercentage\treserved12","PaymentType\tPercentage\treserved11","PaymentType\tbillType","PaymentType\tbillProduced","PaymentType\tautoSettle","PaymentType\tdeferPeriod","PaymentType\treserved9","PaymentType\treserved8","PaymentType\tissueBill","ConsolidateClass\tconsolidateClass","ConsolidateClass\tconsolidateProperty","billsCombined","OnActivity\tonActivity","OnActivity\trecalculate","recalcFrequency","applyPayment","includePrinPayments","GroupBillType\tgroupBillType","GroupBillType\tgroupMinAmount","GroupBillType\tgroupMinProperty","HolPaymentType\tholPaymentType","HolPaymentType\tholStartDate","HolPaymentType\tholNumPayments","onlineCapitalise","HolRestrictType\tholRestrictType","HolRestrictType\tholRestrictItem","includePrinAmounts","LocalRef\tlocalRef","PrAttribute\tprAttribute","PrAttribute\tprValue","PrAttribute\tprBrkRes","PrAttribute\tprBrkMsg","PrAttribute\tprBrkCharge","PrAttribute\tprReserved3","PrAttribute\tprReserved2","PrAttribute\tprReserved1","PrAttribute\tprAppMethod","PrAttribute\tprAppPeriod","sysReserve7","sysReserve6","owningCompany","apiAttribute","sysReserve3","sysReserve2","sysReserve1","defaultAttrOption","defaultNegotiable","NrAttribute\tnrAttribute","NrAttribute\tnrOptions","NrAttribute\tnrAttributeRule","NrAttribute\tnrValueSource","NrAttribute\tnrStdComp","NrAttribute\tNrType\tnrType","NrAttribute\tNrType\tnrValue","NrAttribute\tNrType\tnrMessage","changedFields","negotiatedFlds","idComp1","idComp2","idComp3","idComp4","idComp5","idComp6","reserved2Id","targetProduct","stmtNos","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime" 
		};
		// The array literal is built again on every call, so each caller gets its own array.
		return _metadata;
	}
}
