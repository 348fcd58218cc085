package com.fendenor.t24.api.records.ppclearingsettingpds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record view over a DynTreeWalker. Each field holds the walker position it was given in
 * initInsertion, and toJson writes them all back out as one JSON object. The field list, the reads
 * in initInsertion and the writes in toJson all follow the same order.
 */
public class PpClearingSettingPdsRecord extends T24Record {
	private DynTreeWalker _companyid;
	private DynTreeWalker _clearingid;
	private DynTreeWalker _clearingcurrency;
	private DynTreeWalker _clearingnaturecode;
	private DynTreeWalker _messagedirection;
	private DynTreeWalker _messagepaymenttype;
	private DynTreeWalker _startdate;
	private DynTreeWalker _clearingaccountcompany;
	private DynTreeWalker _clearingaccountnumber;
	private DynTreeWalker _clearingaccountcurrency;
	private DynTreeWalker _suspenseaccountcompany;
	private DynTreeWalker _suspenseaccountnumber;
	private DynTreeWalker _suspenseaccountcurrency;
	private DynTreeWalker _settlementbookingindicator;
	private DynTreeWalker _manualverificationindicator;
	private DynTreeWalker _settlementshift;
	private DynTreeWalker _scheduledforreleaseindicator;
	private DynTreeWalker _enddate;
	private DynTreeWalker _validationrequired;
	private RankingClass _Ranking;
	private DynTreeWalker _automatedreturnindicator;
	private DynTreeWalker _createreturnbookingindicator;
	private DynTreeWalker _createreturnmessageindicator;
	private DynTreeWalker _returnsuspenseaccountcompany;
	private DynTreeWalker _returnsuspenseaccountnumber;
	private DynTreeWalker _returnsuspenseaccountcurrency;
	private DynTreeWalker _createrejectmessageindicator;
	private DynTreeWalker _acceptancedays;
	private DynTreeWalker _clearingtransactiontype;
	private DynTreeWalker _authrefundalloweddays;
	private DynTreeWalker _unauthrefundalloweddays;
	private DynTreeWalker _imposereturnvaluedate;
	private DynTreeWalker _mandateverificationindicator;
	private DynTreeWalker _autoregistermandateindicator;
	private DynTreeWalker _mandateamendmentindicator;
	private DynTreeWalker _mandatelimitcheckindicator;
	private DynTreeWalker _crdrestrictioncheckindicator;
	private DynTreeWalker _maxinsttimeout;
	private DynTreeWalker _autonegativecancelreqresponse;
	private DynTreeWalker _originaltrnlookupcriteriaapi;
	private DynTreeWalker _suspenseaccountnumbercontra;
	private DynTreeWalker _suspenseaccnumbercontraccy;
	private DynTreeWalker _suspenseaccnumbercontracmpy;
	private DynTreeWalker _chequesautoclear;
	private DynTreeWalker _acceptancedayscustinitcanclreq;
	private DynTreeWalker _cancellationoverduedays;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _linkid;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Level used for nearly every field read. It is one below the level passed in when the record
	 * sits in a multi-valued position.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Binds each field to the next position the walker yields, strictly in declaration order.
	 * nextField is consumed in sequence, so adding, removing or swapping one read here moves every
	 * later field onto its neighbour's data. Returns this.
	 */
	@Override
	protected PpClearingSettingPdsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Worked levels: with level 0 and isMulti true, fields are read at -1, and override,
		// inputter and dateTime at -2. With isMulti false they are 0 and -1.
		if(isMulti)
			__level --;
		// Without a walker, isMulti and the level are still recorded but every field stays null.
		// The unmodifiable flag is also not passed on to super on this path.
		if(walker == null)
			return this;
		// Each field is switched to insertion mode straight after it is read, before the walker
		// moves on.
		_companyid = walker.nextField(__level);
		_companyid.setInsertionMode(true);
		_clearingid = walker.nextField(__level);
		_clearingid.setInsertionMode(true);
		_clearingcurrency = walker.nextField(__level);
		_clearingcurrency.setInsertionMode(true);
		_clearingnaturecode = walker.nextField(__level);
		_clearingnaturecode.setInsertionMode(true);
		_messagedirection = walker.nextField(__level);
		_messagedirection.setInsertionMode(true);
		_messagepaymenttype = walker.nextField(__level);
		_messagepaymenttype.setInsertionMode(true);
		_startdate = walker.nextField(__level);
		_startdate.setInsertionMode(true);
		_clearingaccountcompany = walker.nextField(__level);
		_clearingaccountcompany.setInsertionMode(true);
		_clearingaccountnumber = walker.nextField(__level);
		_clearingaccountnumber.setInsertionMode(true);
		_clearingaccountcurrency = walker.nextField(__level);
		_clearingaccountcurrency.setInsertionMode(true);
		_suspenseaccountcompany = walker.nextField(__level);
		_suspenseaccountcompany.setInsertionMode(true);
		_suspenseaccountnumber = walker.nextField(__level);
		_suspenseaccountnumber.setInsertionMode(true);
		_suspenseaccountcurrency = walker.nextField(__level);
		_suspenseaccountcurrency.setInsertionMode(true);
		_settlementbookingindicator = walker.nextField(__level);
		_settlementbookingindicator.setInsertionMode(true);
		_manualverificationindicator = walker.nextField(__level);
		_manualverificationindicator.setInsertionMode(true);
		_settlementshift = walker.nextField(__level);
		_settlementshift.setInsertionMode(true);
		_scheduledforreleaseindicator = walker.nextField(__level);
		_scheduledforreleaseindicator.setInsertionMode(true);
		_enddate = walker.nextField(__level);
		_enddate.setInsertionMode(true);
		_validationrequired = walker.nextField(__level);
		_validationrequired.setInsertionMode(true);
		// The helper is handed the same walker at this point, with true for multi. Whatever it
		// reads therefore falls between validationrequired and automatedreturnindicator in read
		// order.
		_Ranking = new RankingClass();
		T24TypesConvertibleHelper.initInsertion(_Ranking, walker, true, __level);
		// The record's unmodifiable state is copied to the nested object only after that object
		// has been initialised.
		T24TypesConvertibleHelper.setIsUnmodifiable(_Ranking, this.__isUnmodifiable());
		_automatedreturnindicator = walker.nextField(__level);
		_automatedreturnindicator.setInsertionMode(true);
		_createreturnbookingindicator = walker.nextField(__level);
		_createreturnbookingindicator.setInsertionMode(true);
		_createreturnmessageindicator = walker.nextField(__level);
		_createreturnmessageindicator.setInsertionMode(true);
		_returnsuspenseaccountcompany = walker.nextField(__level);
		_returnsuspenseaccountcompany.setInsertionMode(true);
		_returnsuspenseaccountnumber = walker.nextField(__level);
		_returnsuspenseaccountnumber.setInsertionMode(true);
		_returnsuspenseaccountcurrency = walker.nextField(__level);
		_returnsuspenseaccountcurrency.setInsertionMode(true);
		_createrejectmessageindicator = walker.nextField(__level);
		_createrejectmessageindicator.setInsertionMode(true);
		_acceptancedays = walker.nextField(__level);
		_acceptancedays.setInsertionMode(true);
		_clearingtransactiontype = walker.nextField(__level);
		_clearingtransactiontype.setInsertionMode(true);
		_authrefundalloweddays = walker.nextField(__level);
		_authrefundalloweddays.setInsertionMode(true);
		_unauthrefundalloweddays = walker.nextField(__level);
		_unauthrefundalloweddays.setInsertionMode(true);
		_imposereturnvaluedate = walker.nextField(__level);
		_imposereturnvaluedate.setInsertionMode(true);
		_mandateverificationindicator = walker.nextField(__level);
		_mandateverificationindicator.setInsertionMode(true);
		_autoregistermandateindicator = walker.nextField(__level);
		_autoregistermandateindicator.setInsertionMode(true);
		_mandateamendmentindicator = walker.nextField(__level);
		_mandateamendmentindicator.setInsertionMode(true);
		_mandatelimitcheckindicator = walker.nextField(__level);
		_mandatelimitcheckindicator.setInsertionMode(true);
		_crdrestrictioncheckindicator = walker.nextField(__level);
		_crdrestrictioncheckindicator.setInsertionMode(true);
		_maxinsttimeout = walker.nextField(__level);
		_maxinsttimeout.setInsertionMode(true);
		_autonegativecancelreqresponse = walker.nextField(__level);
		_autonegativecancelreqresponse.setInsertionMode(true);
		_originaltrnlookupcriteriaapi = walker.nextField(__level);
		_originaltrnlookupcriteriaapi.setInsertionMode(true);
		_suspenseaccountnumbercontra = walker.nextField(__level);
		_suspenseaccountnumbercontra.setInsertionMode(true);
		_suspenseaccnumbercontraccy = walker.nextField(__level);
		_suspenseaccnumbercontraccy.setInsertionMode(true);
		_suspenseaccnumbercontracmpy = walker.nextField(__level);
		_suspenseaccnumbercontracmpy.setInsertionMode(true);
		_chequesautoclear = walker.nextField(__level);
		_chequesautoclear.setInsertionMode(true);
		_acceptancedayscustinitcanclreq = walker.nextField(__level);
		_acceptancedayscustinitcanclreq.setInsertionMode(true);
		_cancellationoverduedays = walker.nextField(__level);
		_cancellationoverduedays.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// Same pattern as Ranking. LocalRef's reads fall between reserved1 and linkid.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_linkid = walker.nextField(__level);
		_linkid.setInsertionMode(true);
		// override, inputter and dateTime are read one level shallower than their neighbours.
		// toJson writes these three as multi primitives, while the fields around them are single.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The flag reaches super last, after both nested objects have received the same value.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Binds the walker at level 0 and then serialises. The return value is the whole builder
	 * content, including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, final DynTreeWalker walker, final boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	/**
	 * Writes fields in the same order initInsertion reads them, each under its own key. Ranking
	 * and LocalRef use the multi-complex insert, and override, inputter and dateTime use the
	 * multi-primitive insert.
	 */
	protected void toJson(StringBuilder sb) {
		final StringBuilder __jsonTemp = new StringBuilder();
		boolean __multiFlag = true;
		int __multiIndex0 = 1;
		int __multiIndex1 = 1;
		__jsonTemp.append("{");
		// each insert returns the flag passed on to the next field
		__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_companyid,"companyid");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingid,"clearingid");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingcurrency,"clearingcurrency");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingnaturecode,"clearingnaturecode");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_messagedirection,"messagedirection");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_messagepaymenttype,"messagepaymenttype");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_startdate,"startdate");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingaccountcompany,"clearingaccountcompany");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingaccountnumber,"clearingaccountnumber");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingaccountcurrency,"clearingaccountcurrency");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccountcompany,"suspenseaccountcompany");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccountnumber,"suspenseaccountnumber");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccountcurrency,"suspenseaccountcurrency");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_settlementbookingindicator,"settlementbookingindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_manualverificationindicator,"manualverificationindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_settlementshift,"settlementshift");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_scheduledforreleaseindicator,"scheduledforreleaseindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_enddate,"enddate");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_validationrequired,"validationrequired");
// The key is "Ranking" with a capital, unlike the lower-case keys of the plain fields around it.
__multiFlag = ComplexTypeHelper.process_toJsonMultiComplexInsert(__multiFlag, __jsonTemp,_Ranking,"Ranking");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_automatedreturnindicator,"automatedreturnindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_createreturnbookingindicator,"createreturnbookingindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_createreturnmessageindicator,"createreturnmessageindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_returnsuspenseaccountcompany,"returnsuspenseaccountcompany");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_returnsuspenseaccountnumber,"returnsuspenseaccountnumber");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_returnsuspenseaccountcurrency,"returnsuspenseaccountcurrency");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_createrejectmessageindicator,"createrejectmessageindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_acceptancedays,"acceptancedays");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_clearingtransactiontype,"clearingtransactiontype");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_authrefundalloweddays,"authrefundalloweddays");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_unauthrefundalloweddays,"unauthrefundalloweddays");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_imposereturnvaluedate,"imposereturnvaluedate");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_mandateverificationindicator,"mandateverificationindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_autoregistermandateindicator,"autoregistermandateindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_mandateamendmentindicator,"mandateamendmentindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_mandatelimitcheckindicator,"mandatelimitcheckindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_crdrestrictioncheckindicator,"crdrestrictioncheckindicator");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_maxinsttimeout,"maxinsttimeout");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_autonegativecancelreqresponse,"autonegativecancelreqresponse");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_originaltrnlookupcriteriaapi,"originaltrnlookupcriteriaapi");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccountnumbercontra,"suspenseaccountnumbercontra");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccnumbercontraccy,"suspenseaccnumbercontraccy");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_suspenseaccnumbercontracmpy,"suspenseaccnumbercontracmpy");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_chequesautoclear,"chequesautoclear");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_acceptancedayscustinitcanclreq,"acceptancedayscustinitcanclreq");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_cancellationoverduedays,"cancellationoverduedays");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved8,"reserved8");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved7,"reserved7");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved6,"reserved6");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved5,"reserved5");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved4,"reserved4");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved3,"reserved3");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved2,"reserved2");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_reserved1,"reserved1");
// The key is "LocalRef" with capitals, matching the field name.
__multiFlag = ComplexTypeHelper.process_toJsonMultiComplexInsert(__multiFlag, __jsonTemp,_LocalRef,"LocalRef");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_linkid,"linkid");
__multiFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__multiFlag, __jsonTemp,_override,"override");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_recordStatus,"recordStatus");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_currNo,"currNo");
__multiFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__multiFlag, __jsonTemp,_inputter,"inputter");
__multiFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__multiFlag, __jsonTemp,_dateTime,"dateTime");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_authoriser,"authoriser");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_coCode,"coCode");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_deptCode,"deptCode");
__multiFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_auditorCode,"auditorCode");
// This is the last field, so the returned flag is not kept.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__multiFlag, __jsonTemp,_auditDateTime,"auditDateTime");
		__jsonTemp.append("}");
		int deltaSize = 0;
		// The assembled text is parsed into a JSONObject and stored as the record's pointer.
		// org.json throws JSONException if the text is not valid JSON. Because parsing happens
		// before the append, sb is left unchanged in that case.
		this.setPointer(new JSONObject(__jsonTemp.toString()));
		// Only reached after a successful parse, so sb receives exactly the text that was stored
		// as the pointer.
		sb.append(__jsonTemp);
	}
}
