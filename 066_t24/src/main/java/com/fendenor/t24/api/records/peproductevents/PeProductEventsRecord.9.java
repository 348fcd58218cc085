package com.fendenor.t24.api.records.peproductevents;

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
 * PeProductEventsRecord represents the PE.PRODUCT.EVENTS application
 */

public class PeProductEventsRecord extends T24Record {

	

    /**                  
     * This method is used to parse a JSON structure representing record and 
	 * append its field values to one StringBuilder, joined by the separator.
	 * 
	 * @param jPeProductEvents A JSON structure representing the record
	 * @param fieldType FieldType specifies how consecutive elements (of arrays)
	 * are laid out
	 * @param separator Separator character used between fields and values
	 * @param singleBuilder The StringBuilder where the field values are appended
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject jPeProductEvents, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder singleBuilder) throws JSONException {
			// singleValueBuilder holds the joined values of the association or local-reference
			// block being built. singleSeparatorBuilder holds separators owed by earlier empty
			// positions. Both are passed to every helper call, so pending separators carry across
			// scalar, multi-valued and association fields alike.
			StringBuilder singleSeparatorBuilder = null;
			StringBuilder singleValueBuilder = null;
			singleValueBuilder = new StringBuilder();
			singleSeparatorBuilder = new StringBuilder();
			// A null record appends nothing to singleBuilder, not even separators for its empty
			// positions.
			if(jPeProductEvents == null) {
				return;
			}
								// The order of these calls is the positional layout of the record.
								// It must match the order used by the list-based parse below.
								// Moving, adding or dropping a field shifts every later position.
								// Only this first call passes true.
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, true, singleBuilder, "issuer");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "issuerAcc");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "capitalCallRef");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "capitalCallDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "paymentDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "capitalCallPercentage");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "actualPePrice");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "unitsIssued");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "unitsIssueDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "returnOfCapitalPerc");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "percentageBasis");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "interestPercRoc");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "returnDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "commitRednPerc");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "commitRednDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "maturityPrice");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "maturityDate");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "mgmtFeeFreq");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "mgmtFeeCode");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "mgmtFeeOffset");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "undrawnSecurity");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "capitalSecurity");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "actualPeSecurity");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "nextFreqDate");
				// Cleared because the association values are built in this builder and the earlier
				// calls share it.
				singleValueBuilder.setLength(0);
				// optJSONArray gives null when the key is missing or its value is not an array. In
				// that case singleValueBuilder is not put into the list.
				JSONArray jSaveCapCallRef = jPeProductEvents.optJSONArray("SaveCapCallRef");
				List<StringBuilder> listsaveCapCallRef = new ArrayList<StringBuilder>();
				// When the array exists, singleValueBuilder itself becomes entry 0 of the list.
				// The association class can then write the first value straight into it, and only
				// the later entries need joining.
				if(jSaveCapCallRef != null)
					listsaveCapCallRef.add(singleValueBuilder);
				SaveCapCallRefClass.parse(jSaveCapCallRef, fieldType, separator, listsaveCapCallRef,true);
				// The loop starts at 1 because entry 0 is singleValueBuilder itself; appending it
				// would copy the value onto itself. With separator '#' and entries ["10", "20",
				// "30"], singleValueBuilder ends as "10#20#30".
				for(int i=1; i < listsaveCapCallRef.size();i++)
					singleValueBuilder.append(separator).append(listsaveCapCallRef.get(i));
				// Empty positions only queue a separator, which is written out once a later
				// position has content. With separator '#', singleBuilder "a", two empty
				// associations and LocalRef "z", the pending "##" plus one '#' gives "a###z". That
				// keeps "z" at position 3, and trailing empty positions add nothing to the end.
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
				// The next three associations repeat the same steps with their own key and parsing
				// class. Each one starts from a cleared singleValueBuilder, so values never leak
				// from one association into the next.
				singleValueBuilder.setLength(0);
				JSONArray jSaveReturnOfCapPerc = jPeProductEvents.optJSONArray("SaveReturnOfCapPerc");
				List<StringBuilder> listsaveReturnOfCapPerc = new ArrayList<StringBuilder>();
				if(jSaveReturnOfCapPerc != null)
					listsaveReturnOfCapPerc.add(singleValueBuilder);
				SaveReturnOfCapPercClass.parse(jSaveReturnOfCapPerc, fieldType, separator, listsaveReturnOfCapPerc,true);
				for(int i=1; i < listsaveReturnOfCapPerc.size();i++)
					singleValueBuilder.append(separator).append(listsaveReturnOfCapPerc.get(i));
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
				singleValueBuilder.setLength(0);
				JSONArray jSaveCommitRednPerc = jPeProductEvents.optJSONArray("SaveCommitRednPerc");
				List<StringBuilder> listsaveCommitRednPerc = new ArrayList<StringBuilder>();
				if(jSaveCommitRednPerc != null)
					listsaveCommitRednPerc.add(singleValueBuilder);
				SaveCommitRednPercClass.parse(jSaveCommitRednPerc, fieldType, separator, listsaveCommitRednPerc,true);
				for(int i=1; i < listsaveCommitRednPerc.size();i++)
					singleValueBuilder.append(separator).append(listsaveCommitRednPerc.get(i));
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
				singleValueBuilder.setLength(0);
				JSONArray jSaveMaturityPrice = jPeProductEvents.optJSONArray("SaveMaturityPrice");
				List<StringBuilder> listsaveMaturityPrice = new ArrayList<StringBuilder>();
				if(jSaveMaturityPrice != null)
					listsaveMaturityPrice.add(singleValueBuilder);
				SaveMaturityPriceClass.parse(jSaveMaturityPrice, fieldType, separator, listsaveMaturityPrice,true);
				for(int i=1; i < listsaveMaturityPrice.size();i++)
					singleValueBuilder.append(separator).append(listsaveMaturityPrice.get(i));
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
								// The reserved fields still occupy positions, even when empty, so
								// they stay in sequence between the associations and LocalRef.
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved1");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved2");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved3");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved4");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved5");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved6");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved7");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved8");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved9");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved10");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved11");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved12");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved13");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved14");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved15");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved16");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved17");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved18");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved19");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved20");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved21");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved22");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved23");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved24");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved25");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved26");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved27");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "reserved28");
				// Local references follow the same queue-or-flush pattern as the associations,
				// with LocalRefHelper doing the parsing.
				singleValueBuilder.setLength(0);
				JSONArray jLocalRef = jPeProductEvents.optJSONArray("LocalRef");
				List<StringBuilder> listlocalRef = new ArrayList<StringBuilder>();
				if(jLocalRef != null)
					listlocalRef.add(singleValueBuilder);
				LocalRefHelper.parse(jLocalRef, fieldType, separator, listlocalRef,true);
				for(int i=1; i < listlocalRef.size();i++)
					singleValueBuilder.append(separator).append(listlocalRef.get(i));
				if(singleValueBuilder.length() > 0){
					singleBuilder.append(singleSeparatorBuilder);
				singleSeparatorBuilder.setLength(0);
				singleBuilder.append(separator);
					singleBuilder.append(singleValueBuilder);}
				else
					singleSeparatorBuilder.append(separator);
								// stmtNos, override, inputter and dateTime are array fields and go
								// through the multi-valued helper. The rest of this tail is
								// scalar. The choice decides how the field's values are read and
								// laid out.
								ComplexTypeHelper.process_parseMultiPrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "stmtNos");
								ComplexTypeHelper.process_parseMultiPrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "override");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "recordStatus");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "currNo");
								ComplexTypeHelper.process_parseMultiPrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "inputter");
								ComplexTypeHelper.process_parseMultiPrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "dateTime");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "authoriser");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "coCode");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "deptCode");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "auditorCode");
								ComplexTypeHelper.process_parseSinglePrimitive(jPeProductEvents, singleValueBuilder, singleSeparatorBuilder, fieldType, separator, false, singleBuilder, "auditDateTime");
			}

		/**                  
	     * This method is used to parse a JSON structure representing record and 
		 * create a list of StringBuilder objects from it: one per field, plus the
		 * ones returned for each association and the local references. A null
		 * record yields empty entries in the same layout.
		 * @param jPeProductEvents A JSON structure representing the record
		 * @param fieldType FieldType specifies how consecutive elements (of arrays)
		 * are laid out
		 * @param separator Separator character used between values
		 * @param builders A List of all field StringBuilder objects
		 * @throws JSONException 
		 */
protected static void parse(JSONObject jPeProductEvents, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> builders) throws JSONException {
		// Reused for every scalar field below. Each read is copied into a new StringBuilder, so no
		// entry shares state with another.
		String value = null;

						// The null branch must add exactly as many entries, in the same order, as
						// the populated path below. That is 24 scalars, the four associations, 28
						// reserved fields, the local references, and 11 trailing fields. Callers
						// read the list by position, so any field added or moved has to change
						// both branches.
						if(jPeProductEvents == null) {
				// One empty entry for each of the 24 scalar fields from issuer to nextFreqDate.
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				// Each association is asked for its own empty layout by parsing null. Its slot
				// count therefore comes from the same class that fills it in the populated path.
				List<StringBuilder> listSaveCapCallRef = new ArrayList<StringBuilder>();
				SaveCapCallRefClass.parse(null, fieldType, separator, listSaveCapCallRef);
				for(StringBuilder sb : listSaveCapCallRef)
					builders.add(sb);
				List<StringBuilder> listSaveReturnOfCapPerc = new ArrayList<StringBuilder>();
				SaveReturnOfCapPercClass.parse(null, fieldType, separator, listSaveReturnOfCapPerc);
				for(StringBuilder sb : listSaveReturnOfCapPerc)
					builders.add(sb);
				List<StringBuilder> listSaveCommitRednPerc = new ArrayList<StringBuilder>();
				SaveCommitRednPercClass.parse(null, fieldType, separator, listSaveCommitRednPerc);
				for(StringBuilder sb : listSaveCommitRednPerc)
					builders.add(sb);
				List<StringBuilder> listSaveMaturityPrice = new ArrayList<StringBuilder>();
				SaveMaturityPriceClass.parse(null, fieldType, separator, listSaveMaturityPrice);
				for(StringBuilder sb : listSaveMaturityPrice)
					builders.add(sb);
				// One empty entry for each of reserved1 to reserved28.
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				// The local references supply their own empty layout, the same way the
				// associations do.
				List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, fieldType, separator, listLocalRef);
				for(StringBuilder sb : listLocalRef)
					builders.add(sb);
				// One empty entry for each of the 11 trailing fields, stmtNos through
				// auditDateTime. The four array fields each take a single slot here, matching the
				// one builder parseArray adds for them below.
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				builders.add(new StringBuilder(""));
				return;
			}
									// optString returns an empty string for a missing key, so
									// every scalar field always adds exactly one entry. A value
									// that is not a string is added in its string form.
									value = jPeProductEvents.optString("issuer");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("issuerAcc");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("capitalCallRef");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("capitalCallDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("paymentDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("capitalCallPercentage");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("actualPePrice");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("unitsIssued");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("unitsIssueDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("returnOfCapitalPerc");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("percentageBasis");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("interestPercRoc");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("returnDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("commitRednPerc");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("commitRednDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("maturityPrice");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("maturityDate");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("mgmtFeeFreq");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("mgmtFeeCode");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("mgmtFeeOffset");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("undrawnSecurity");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("capitalSecurity");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("actualPeSecurity");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("nextFreqDate");
					builders.add(new StringBuilder(value));
				// A missing key or a non-array value gives null here. The class then receives null
				// exactly as in the null-record branch, so the number of slots stays aligned
				// either way.
				JSONArray jSaveCapCallRef = jPeProductEvents.optJSONArray("SaveCapCallRef");
				List<StringBuilder> listsaveCapCallRef = new ArrayList<StringBuilder>();
				SaveCapCallRefClass.parse(jSaveCapCallRef, fieldType, separator, listsaveCapCallRef);
				// Every builder the association returns is appended in order. An association can
				// therefore span several consecutive positions in the list.
				for(StringBuilder sb : listsaveCapCallRef)
					builders.add(sb);
				JSONArray jSaveReturnOfCapPerc = jPeProductEvents.optJSONArray("SaveReturnOfCapPerc");
				List<StringBuilder> listsaveReturnOfCapPerc = new ArrayList<StringBuilder>();
				SaveReturnOfCapPercClass.parse(jSaveReturnOfCapPerc, fieldType, separator, listsaveReturnOfCapPerc);
				for(StringBuilder sb : listsaveReturnOfCapPerc)
					builders.add(sb);
				JSONArray jSaveCommitRednPerc = jPeProductEvents.optJSONArray("SaveCommitRednPerc");
				List<StringBuilder> listsaveCommitRednPerc = new ArrayList<StringBuilder>();
				SaveCommitRednPercClass.parse(jSaveCommitRednPerc, fieldType, separator, listsaveCommitRednPerc);
				for(StringBuilder sb : listsaveCommitRednPerc)
					builders.add(sb);
				JSONArray jSaveMaturityPrice = jPeProductEvents.optJSONArray("SaveMaturityPrice");
				List<StringBuilder> listsaveMaturityPrice = new ArrayList<StringBuilder>();
				SaveMaturityPriceClass.parse(jSaveMaturityPrice, fieldType, separator, listsaveMaturityPrice);
				for(StringBuilder sb : listsaveMaturityPrice)
					builders.add(sb);
						// Reserved fields are read like any other scalar so that their 28
						// positions are always present.
						value = jPeProductEvents.optString("reserved1");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved2");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved3");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved4");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved5");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved6");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved7");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved8");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved9");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved10");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved11");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved12");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved13");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved14");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved15");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved16");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved17");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved18");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved19");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved20");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved21");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved22");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved23");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved24");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved25");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved26");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved27");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("reserved28");
					builders.add(new StringBuilder(value));
				// Local references come after the reserved fields and before the audit fields;
				// their slot count is decided by LocalRefHelper.
				JSONArray jLocalRef = jPeProductEvents.optJSONArray("LocalRef");
				List<StringBuilder> listlocalRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(jLocalRef, fieldType, separator, listlocalRef);
				for(StringBuilder sb : listlocalRef)
					builders.add(sb);
				// The whole array is collapsed into one builder by parseArray, laid out according
				// to fieldType. This multi-valued field therefore takes exactly one position, like
				// a scalar.
				builders.add(ComplexTypeHelper.parseArray(jPeProductEvents.optJSONArray("stmtNos"), fieldType, separator));
				builders.add(ComplexTypeHelper.parseArray(jPeProductEvents.optJSONArray("override"), fieldType, separator));
						value = jPeProductEvents.optString("recordStatus");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("currNo");
					builders.add(new StringBuilder(value));
				// inputter and dateTime are arrays as well, each taking one slot, in between the
				// scalar recordStatus/currNo and authoriser.
				builders.add(ComplexTypeHelper.parseArray(jPeProductEvents.optJSONArray("inputter"), fieldType, separator));
				builders.add(ComplexTypeHelper.parseArray(jPeProductEvents.optJSONArray("dateTime"), fieldType, separator));
						value = jPeProductEvents.optString("authoriser");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("coCode");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("deptCode");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("auditorCode");
					builders.add(new StringBuilder(value));
						value = jPeProductEvents.optString("auditDateTime");
					builders.add(new StringBuilder(value));
		}

}
