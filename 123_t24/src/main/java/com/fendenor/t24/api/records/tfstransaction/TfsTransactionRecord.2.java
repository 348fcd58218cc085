package com.fendenor.t24.api.records.tfstransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one TFS transaction record. Each field is a walker cursor taken from a shared
 * DynTreeWalker. The declaration order matches the order in which initInsertion consumes fields,
 * so adding or moving a field shifts every field after it.
 */
public class TfsTransactionRecord extends T24Record{
	private DynTreeWalker _description;
	private DynTreeWalker _consolNarr;
	private DynTreeWalker _consolExclude;
	private DynTreeWalker _interfaceTo;
	private DynTreeWalker _interfaceAs;
	private DynTreeWalker _ofsVersion;
	private DynTreeWalker _surrogateAc;
	private DynTreeWalker _txnRevDcCr;
	private DynTreeWalker _txnRevDcDr;
	private DynTreeWalker _txnCcyToDrCcy;
	private DynTreeWalker _txnCcyToCrCcy;
	private DynTreeWalker _buyFcySellLcy;
	private DynTreeWalker _buyLcySellFcy;
	private DynTreeWalker _buyFcySellFcy;
	private DynTreeWalker _mktExchProfit;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _excFromTxnLimit;
	private DynTreeWalker _lcyLimit;
	private LimitCcyClass _LimitCcy;
	private DynTreeWalker _crTxnCode;
	private DynTreeWalker _drTxnCode;
	private DynTreeWalker _crAllowedAc;
	private DynTreeWalker _drAllowedAc;
	private DynTreeWalker _crAllowedCcy;
	private DynTreeWalker _drAllowedCcy;
	private DynTreeWalker _crCateg;
	private DynTreeWalker _drCateg;
	private DynTreeWalker _drCurrMkt;
	private DynTreeWalker _crCurrMkt;
	private DynTreeWalker _denomFilter;
	private DynTreeWalker _crDenomType;
	private DynTreeWalker _drDenomType;
	private DynTreeWalker _charge;
	private DynTreeWalker _commission;
	private DynTreeWalker _ttSide1;
	private DynTreeWalker _autoDenominate;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved45;
	private DynTreeWalker _reserved46;
	private DynTreeWalker _reserved47;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _reserved49;
	private DynTreeWalker _reserved50;
	private DynTreeWalker _reserved51;
	private LocalRefClass _LocalRef;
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
	 * Remembers the isMulti value last passed to initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Base depth for single-valued fields. It is one less than the requested level when isMulti is
	 * set.
	 */
	private int __level;
	/**
	 * Binds every field to the next positions of the walker, strictly in sequence. Worked example:
	 * with level 0 and isMulti true, __level becomes -1, so single-valued fields are read at -1
	 * and multi-valued ones at -2. With isMulti false they are read at 0 and -1.
	 */
	@Override
	protected TfsTransactionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		// With no walker, only isMulti and __level are updated. Fields that were never bound stay
		// null, and fields bound by an earlier call keep their old cursors.
		if(walker == null){
			return this;
		}
		// multi-valued fields are read one level above the single-valued ones
		_description = walker.nextField(__level - 1);
		// Each cursor is put in insertion mode as soon as it is taken. The same pair of lines
		// repeats for every primitive field below.
		_description.setInsertionMode(true);
		_consolNarr = walker.nextField(__level - 1);
		_consolNarr.setInsertionMode(true);
		// From here on, single-valued fields are read at __level itself.
		_consolExclude = walker.nextField(__level);
		_consolExclude.setInsertionMode(true);
		_interfaceTo = walker.nextField(__level);
		_interfaceTo.setInsertionMode(true);
		_interfaceAs = walker.nextField(__level);
		_interfaceAs.setInsertionMode(true);
		_ofsVersion = walker.nextField(__level);
		_ofsVersion.setInsertionMode(true);
		_surrogateAc = walker.nextField(__level);
		_surrogateAc.setInsertionMode(true);
		_txnRevDcCr = walker.nextField(__level);
		_txnRevDcCr.setInsertionMode(true);
		_txnRevDcDr = walker.nextField(__level);
		_txnRevDcDr.setInsertionMode(true);
		_txnCcyToDrCcy = walker.nextField(__level);
		_txnCcyToDrCcy.setInsertionMode(true);
		_txnCcyToCrCcy = walker.nextField(__level);
		_txnCcyToCrCcy.setInsertionMode(true);
		_buyFcySellLcy = walker.nextField(__level);
		_buyFcySellLcy.setInsertionMode(true);
		_buyLcySellFcy = walker.nextField(__level);
		_buyLcySellFcy.setInsertionMode(true);
		_buyFcySellFcy = walker.nextField(__level);
		_buyFcySellFcy.setInsertionMode(true);
		_mktExchProfit = walker.nextField(__level);
		_mktExchProfit.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);
		_excFromTxnLimit = walker.nextField(__level);
		_excFromTxnLimit.setInsertionMode(true);
		_lcyLimit = walker.nextField(__level);
		_lcyLimit.setInsertionMode(true);
		// The LimitCcy group is built fresh on every initialization and reads its own fields from
		// the same walker at this exact point in the sequence. Moving it would misalign crTxnCode
		// and everything after it.
		_LimitCcy = new LimitCcyClass();
		T24TypesConvertibleHelper.initInsertion(_LimitCcy, walker, true, __level);
		// The group inherits the record's unmodifiable flag so that it cannot diverge from the
		// parent.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCcy, __isUnmodifiable());
		_crTxnCode = walker.nextField(__level);
		_crTxnCode.setInsertionMode(true);
		_drTxnCode = walker.nextField(__level);
		_drTxnCode.setInsertionMode(true);
		_crAllowedAc = walker.nextField(__level);
		_crAllowedAc.setInsertionMode(true);
		_drAllowedAc = walker.nextField(__level);
		_drAllowedAc.setInsertionMode(true);
		_crAllowedCcy = walker.nextField(__level);
		_crAllowedCcy.setInsertionMode(true);
		_drAllowedCcy = walker.nextField(__level);
		_drAllowedCcy.setInsertionMode(true);
		_crCateg = walker.nextField(__level);
		_crCateg.setInsertionMode(true);
		_drCateg = walker.nextField(__level);
		_drCateg.setInsertionMode(true);
		_drCurrMkt = walker.nextField(__level);
		_drCurrMkt.setInsertionMode(true);
		_crCurrMkt = walker.nextField(__level);
		_crCurrMkt.setInsertionMode(true);
		_denomFilter = walker.nextField(__level);
		_denomFilter.setInsertionMode(true);
		_crDenomType = walker.nextField(__level);
		_crDenomType.setInsertionMode(true);
		_drDenomType = walker.nextField(__level);
		_drDenomType.setInsertionMode(true);
		_charge = walker.nextField(__level);
		_charge.setInsertionMode(true);
		_commission = walker.nextField(__level);
		_commission.setInsertionMode(true);
		_ttSide1 = walker.nextField(__level);
		_ttSide1.setInsertionMode(true);
		_autoDenominate = walker.nextField(__level);
		_autoDenominate.setInsertionMode(true);
		_reserved42 = walker.nextField(__level);
		_reserved42.setInsertionMode(true);
		_reserved43 = walker.nextField(__level);
		_reserved43.setInsertionMode(true);
		_reserved44 = walker.nextField(__level);
		_reserved44.setInsertionMode(true);
		_reserved45 = walker.nextField(__level);
		_reserved45.setInsertionMode(true);
		_reserved46 = walker.nextField(__level);
		_reserved46.setInsertionMode(true);
		_reserved47 = walker.nextField(__level);
		_reserved47.setInsertionMode(true);
		_reserved48 = walker.nextField(__level);
		_reserved48.setInsertionMode(true);
		_reserved49 = walker.nextField(__level);
		_reserved49.setInsertionMode(true);
		_reserved50 = walker.nextField(__level);
		_reserved50.setInsertionMode(true);
		_reserved51 = walker.nextField(__level);
		_reserved51.setInsertionMode(true);
		// Local reference fields are consumed here, between reserved51 and override. They are
		// passed the multi flag and the current level, like LimitCcy.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime return to the multi-valued depth. recordStatus and
		// currNo between them stay single-valued.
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
		// The parent flag is set only after both sub-groups have copied it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Rebinds all fields to the given walker at level 0, replacing any cursors from an earlier
	 * call, and then serializes. The returned string is the whole buffer, including any text the
	 * caller had already placed in it.
	 */
	protected String toJson(StringBuilder strBuf, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuf);
		return strBuf.toString();
	}
	/**
	 * Emits the fields as a JSON object whose key order mirrors the binding order in
	 * initInsertion.
	 */
	protected void toJson(StringBuilder strBuf){
		StringBuilder jsonBuff = new StringBuilder();
		// doneOperation is threaded through every helper call. Each call receives the previous
		// result, so the chain must not be split or reordered.
		boolean doneOperation = true;
		int index = 1, size = 1;
		jsonBuff.append("{");
		// description, consolNarr, override, inputter and dateTime go through the multi-primitive
		// helper, matching the deeper level they were read at.
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _description, "description");
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _consolNarr, "consolNarr");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _consolExclude, "consolExclude");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _interfaceTo, "interfaceTo");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _interfaceAs, "interfaceAs");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _ofsVersion, "ofsVersion");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _surrogateAc, "surrogateAc");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _txnRevDcCr, "txnRevDcCr");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _txnRevDcDr, "txnRevDcDr");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _txnCcyToDrCcy, "txnCcyToDrCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _txnCcyToCrCcy, "txnCcyToCrCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _buyFcySellLcy, "buyFcySellLcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _buyLcySellFcy, "buyLcySellFcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _buyFcySellFcy, "buyFcySellFcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _mktExchProfit, "mktExchProfit");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved16, "reserved16");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved17, "reserved17");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved18, "reserved18");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved19, "reserved19");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved20, "reserved20");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _excFromTxnLimit, "excFromTxnLimit");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _lcyLimit, "lcyLimit");
		// Complex groups are serialized by their own helper rather than as primitives.
		doneOperation = ComplexTypeHelper.process_toJsonMultiComplexInsert(doneOperation, jsonBuff, _LimitCcy, "LimitCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crTxnCode, "crTxnCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drTxnCode, "drTxnCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crAllowedAc, "crAllowedAc");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drAllowedAc, "drAllowedAc");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crAllowedCcy, "crAllowedCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drAllowedCcy, "drAllowedCcy");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crCateg, "crCateg");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drCateg, "drCateg");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drCurrMkt, "drCurrMkt");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crCurrMkt, "crCurrMkt");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _denomFilter, "denomFilter");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _crDenomType, "crDenomType");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _drDenomType, "drDenomType");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _charge, "charge");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _commission, "commission");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _ttSide1, "ttSide1");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _autoDenominate, "autoDenominate");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved42, "reserved42");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved43, "reserved43");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved44, "reserved44");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved45, "reserved45");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved46, "reserved46");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved47, "reserved47");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved48, "reserved48");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved49, "reserved49");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved50, "reserved50");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _reserved51, "reserved51");
		doneOperation = ComplexTypeHelper.process_toJsonMultiComplexInsert(doneOperation, jsonBuff, _LocalRef, "LocalRef");
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _override, "override");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _recordStatus, "recordStatus");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _currNo, "currNo");
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _inputter, "inputter");
		doneOperation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneOperation, jsonBuff, _dateTime, "dateTime");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _authoriser, "authoriser");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _coCode, "coCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _deptCode, "deptCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _auditorCode, "auditorCode");
		doneOperation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOperation, jsonBuff, _auditDateTime, "auditDateTime");
		jsonBuff.append("}");
		int cursorPointer = 0;
		// The text is parsed before anything is appended to strBuf. If it is not valid JSON,
		// JSONObject throws here and strBuf is left unchanged.
		JSONObject ptr1 = new JSONObject(jsonBuff.toString());
		// The parsed object is stored on the record.
		TfsTransactionRecord.this.setPointer(ptr1);
		// Output is built in a separate buffer and copied in only once it has parsed successfully.
		strBuf.append(jsonBuff);
	}
}
