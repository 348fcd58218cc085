package com.fendenor.t24.api.records.positiontransfer;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record view over one JSON pointer. Each field is a walker into that tree, and the group fields
 * (security code, security account, receiving agent, delivering agent, local ref) are nested
 * objects.
 */
public class PositionTransferRecord extends T24Record {
	
private DynTreeWalker _tradeDate;
private DynTreeWalker _valueDate;
private DynTreeWalker _customerNumber;
private DynTreeWalker _secAcctFrom;
private DynTreeWalker _secAcctTo;
private DynTreeWalker _nomineeFrom;
private DynTreeWalker _nomineeTo;
private DynTreeWalker _depositoryFrom;
private DynTreeWalker _subAccFrom;
private DynTreeWalker _depositoryTo;
private DynTreeWalker _subAcctTo;
private SecurityCodeClass _SecurityCode;
private DynTreeWalker _vaultUpdate;
private DynTreeWalker _custNarrative;
private DynTreeWalker _custRemarks;
private SecurityAcctClass _SecurityAcct;
private DynTreeWalker _exchangeDate;
private DynTreeWalker _noOfTrans;
private DynTreeWalker _autoSelect;
private DynTreeWalker _secHoldSettle;
private DynTreeWalker _oddLotTransfer;
private DynTreeWalker _transTypeDr;
private DynTreeWalker _transTypeCr;
private DynTreeWalker _depotAdviceReqd;
private DynTreeWalker _fundPosition;
private DynTreeWalker _noOfPosition;
private DynTreeWalker _segregatedAcc;
private DynTreeWalker _pset;
private DynTreeWalker _sprtyNarrQual;
private DynTreeWalker _sprtyNarr;
private DynTreeWalker _beneOwner;
private DynTreeWalker _benOwnerChange;
private DynTreeWalker _beneChangeReason;
private DynTreeWalker _chargeAcc;
private DynTreeWalker _flatCommissionCode;
private DynTreeWalker _flatCommission;
private DynTreeWalker _flatTaxCode;
private DynTreeWalker _flatTax;
private ReceAgentClass _ReceAgent;
private DeliAgentClass _DeliAgent;
private DynTreeWalker _buyr;
private DynTreeWalker _buyrAc;
private DynTreeWalker _seller;
private DynTreeWalker _sellerAc;
private DynTreeWalker _deliCus;
private DynTreeWalker _deliCusAc;
private DynTreeWalker _receCus;
private DynTreeWalker _receCusAc;
private DynTreeWalker _deliPlCode;
private DynTreeWalker _deliPlSafekeep;
private DynTreeWalker _recePlCode;
private DynTreeWalker _recePlSafekeep;
private DynTreeWalker _fromPset;
private DynTreeWalker _toPset;
private DynTreeWalker _cgTrdTimeCr;
private DynTreeWalker _cgTrdTimeDr;
private LocalRefClass _LocalRef;
private DynTreeWalker _deliveryKey;
private DynTreeWalker _statementNo;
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
private int __level;
private boolean isMulti;
	
@Override
protected PositionTransferRecord setDynArray(String dynString) {
// Only a string wrapped in braces is tried as JSON. If parsing fails, the exception is swallowed
// and the string is passed to the proprietary converter below.
if (dynString.startsWith("{")&&dynString.endsWith("}")){
try{
setPointer( new JSONObject( dynString ) );
return this;
}catch(Exception e){
//Not a valid JSON string
}
}
 // Proprietary format
toJson( dynString );
return this;

}

/**
* Default constructor.
*/
public PositionTransferRecord() {
// Starts with an empty object so the record always has a pointer before any field is set.
this.setPointer(new JSONObject("{}"));
}
/**
* Creates a PositionTransferRecord specific to the TAFJ runtime.
* @param runtime T24 context
*/
public PositionTransferRecord(T24Context runtime){
// Binds the record to the TAFJ runtime resolved from the context, then gives it an empty object
// like the default constructor.
super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
this.setPointer(new JSONObject("{}"));
}
/**
*  Converts TStructure to an PositionTransferRecord
* 
* @param structure
*/
public PositionTransferRecord(TStructure structure) {
// The dyn array is read from the structure and then parsed by setDynArray, so the
// JSON-or-proprietary detection applies here too.
super(structure);
setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}
/**
 * Can be used after setting value(s). converts an PositionTransferRecord to TStructure structure
 * @return TStructure
 * @see com.fendenor.api.T24Record#toStructure()
 */
public TStructure toStructure() {
	TStructure structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	// Local reference fields are stored next to the dyn array. Without this, local ref values set
	// on the record would not travel with the structure.
	T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
	return structure;
}
/**
* Initialises the record from a JSON string or from the proprietary format
* @param jsonStr
*/
protected void _initialise(String jsonStr){
    // A null or empty string gives an empty record rather than an error.
    if( jsonStr == null || jsonStr.length() == 0 ){
        this.setPointer(new JSONObject());
    }else{
        if (jsonStr.startsWith("{")&&jsonStr.endsWith("}")){
	                try{
	                    // If the brace-wrapped string is not accepted as JSON, it falls back to
	                    // the proprietary converter, the same as a string without braces.
	                    setJSONString(jsonStr,null);
	                }catch(Exception e){
		setPointer( new JSONObject( toJson(jsonStr) ) );
	                }
        }else{
            setPointer( new JSONObject( toJson(jsonStr) ) );
        }
    }
}
/**
 * 64 is the number of plain fields indexed in init: 11 + 3 + 22 + 16 + 12. Group sizes come from
 * their own classes, and 9 more are added on top.
 */
protected static int getNbFields() {
int nbFields = 0;
nbFields += 64;
nbFields += SecurityCodeClass.getNbFields();
nbFields += SecurityAcctClass.getNbFields();
nbFields += ReceAgentClass.getNbFields();
nbFields += DeliAgentClass.getNbFields();
nbFields += LocalRefHelper.getNbFields();
nbFields += 9;
return nbFields;
}


/**
* @see com.fendenor.api.T24Record#toString()
*/
@Override
public String toString() {
// Only delegates. It is kept as an explicit override.
return super.toString();
}

@Override
protected PositionTransferRecord init(DynTreeWalker walker, boolean insertionMode, int nbMarks){
// In insertion mode the working level is one below nbMarks. For example, nbMarks 0 gives level -1.
this.isMulti = insertionMode;
__level = nbMarks;
if (insertionMode)
__level--;
// With no walker, only the mode and level change. Field walkers keep whatever they held before.
if (walker == null) return this;
// Indexes follow the record layout. The gaps at 11, 15, 38, 39 and 56 are the slots of the group
// objects created in between, so renumbering any field shifts that layout.
_tradeDate = walker.field(0);
_valueDate = walker.field(1);
_customerNumber = walker.field(2);
_secAcctFrom = walker.field(3);
_secAcctTo = walker.field(4);
_nomineeFrom = walker.field(5);
_nomineeTo = walker.field(6);
_depositoryFrom = walker.field(7);
_subAccFrom = walker.field(8);
_depositoryTo = walker.field(9);
_subAcctTo = walker.field(10);
_SecurityCode = new SecurityCodeClass();
// Groups always initialise in insertion mode at the record level and inherit this record's
// unmodifiable flag.
T24TypesConvertibleHelper.initInsertion(_SecurityCode, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityCode, __isUnmodifiable());
_vaultUpdate = walker.field(12);
_custNarrative = walker.field(13);
_custRemarks = walker.field(14);
_SecurityAcct = new SecurityAcctClass();
T24TypesConvertibleHelper.initInsertion(_SecurityAcct, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityAcct, __isUnmodifiable());
_exchangeDate = walker.field(16);
_noOfTrans = walker.field(17);
_autoSelect = walker.field(18);
_secHoldSettle = walker.field(19);
_oddLotTransfer = walker.field(20);
_transTypeDr = walker.field(21);
_transTypeCr = walker.field(22);
_depotAdviceReqd = walker.field(23);
_fundPosition = walker.field(24);
_noOfPosition = walker.field(25);
_segregatedAcc = walker.field(26);
_pset = walker.field(27);
_sprtyNarrQual = walker.field(28);
_sprtyNarr = walker.field(29);
_beneOwner = walker.field(30);
_benOwnerChange = walker.field(31);
_beneChangeReason = walker.field(32);
_chargeAcc = walker.field(33);
_flatCommissionCode = walker.field(34);
_flatCommission = walker.field(35);
_flatTaxCode = walker.field(36);
_flatTax = walker.field(37);
_ReceAgent = new ReceAgentClass();
T24TypesConvertibleHelper.initInsertion(_ReceAgent, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_ReceAgent, __isUnmodifiable());
_DeliAgent = new DeliAgentClass();
T24TypesConvertibleHelper.initInsertion(_DeliAgent, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_DeliAgent, __isUnmodifiable());
_buyr = walker.field(40);
_buyrAc = walker.field(41);
_seller = walker.field(42);
_sellerAc = walker.field(43);
_deliCus = walker.field(44);
_deliCusAc = walker.field(45);
_receCus = walker.field(46);
_receCusAc = walker.field(47);
_deliPlCode = walker.field(48);
_deliPlSafekeep = walker.field(49);
_recePlCode = walker.field(50);
_recePlSafekeep = walker.field(51);
_fromPset = walker.field(52);
_toPset = walker.field(53);
_cgTrdTimeCr = walker.field(54);
_cgTrdTimeDr = walker.field(55);
_LocalRef = new LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
_deliveryKey = walker.field(57);
_statementNo = walker.field(58);
_override = walker.field(59);
_recordStatus = walker.field(60);
_currNo = walker.field(61);
_inputter = walker.field(62);
_dateTime = walker.field(63);
_authoriser = walker.field(64);
_coCode = walker.field(65);
_deptCode = walker.field(66);
_auditorCode = walker.field(67);
_auditDateTime = walker.field(68);
return this;
}
@Override
protected PositionTransferRecord initInsertion(DynTreeWalker walker, boolean insertionMode, int nbMarks){
this.isMulti = insertionMode;
__level = nbMarks;
if (insertionMode)
__level--;
if (walker == null) return this;
// Fields are taken one after another from the walker. The call order is the field order, so
// moving, adding or removing a call misaligns every later field.
_tradeDate = walker.nextField(__level);
// Each walker is set to insertion mode so writes create missing positions.
_tradeDate.setInsertionMode(true);
_valueDate = walker.nextField(__level);
_valueDate.setInsertionMode(true);
_customerNumber = walker.nextField(__level);
_customerNumber.setInsertionMode(true);
_secAcctFrom = walker.nextField(__level);
_secAcctFrom.setInsertionMode(true);
_secAcctTo = walker.nextField(__level);
_secAcctTo.setInsertionMode(true);
_nomineeFrom = walker.nextField(__level);
_nomineeFrom.setInsertionMode(true);
_nomineeTo = walker.nextField(__level);
_nomineeTo.setInsertionMode(true);
_depositoryFrom = walker.nextField(__level);
_depositoryFrom.setInsertionMode(true);
_subAccFrom = walker.nextField(__level);
_subAccFrom.setInsertionMode(true);
_depositoryTo = walker.nextField(__level);
_depositoryTo.setInsertionMode(true);
_subAcctTo = walker.nextField(__level);
_subAcctTo.setInsertionMode(true);
// The group consumes its own positions from the same walker before the next plain field is taken,
// so it must stay at this point in the sequence.
_SecurityCode = new SecurityCodeClass();
T24TypesConvertibleHelper.initInsertion(_SecurityCode, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityCode, __isUnmodifiable());
_vaultUpdate = walker.nextField(__level);
_vaultUpdate.setInsertionMode(true);
// This field, and the others read with __level-1, use a level one below the rest. Changing the
// level would read them at the wrong depth.
_custNarrative = walker.nextField(__level-1);
_custNarrative.setInsertionMode(true);
_custRemarks = walker.nextField(__level-1);
_custRemarks.setInsertionMode(true);
_SecurityAcct = new SecurityAcctClass();
T24TypesConvertibleHelper.initInsertion(_SecurityAcct, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityAcct, __isUnmodifiable());
_exchangeDate = walker.nextField(__level);
_exchangeDate.setInsertionMode(true);
_noOfTrans = walker.nextField(__level);
_noOfTrans.setInsertionMode(true);
_autoSelect = walker.nextField(__level);
_autoSelect.setInsertionMode(true);
_secHoldSettle = walker.nextField(__level);
_secHoldSettle.setInsertionMode(true);
_oddLotTransfer = walker.nextField(__level);
_oddLotTransfer.setInsertionMode(true);
_transTypeDr = walker.nextField(__level);
_transTypeDr.setInsertionMode(true);
_transTypeCr = walker.nextField(__level);
_transTypeCr.setInsertionMode(true);
_depotAdviceReqd = walker.nextField(__level);
_depotAdviceReqd.setInsertionMode(true);
_fundPosition = walker.nextField(__level);
_fundPosition.setInsertionMode(true);
_noOfPosition = walker.nextField(__level);
_noOfPosition.setInsertionMode(true);
_segregatedAcc = walker.nextField(__level);
_segregatedAcc.setInsertionMode(true);
_pset = walker.nextField(__level);
_pset.setInsertionMode(true);
_sprtyNarrQual = walker.nextField(__level);
_sprtyNarrQual.setInsertionMode(true);
_sprtyNarr = walker.nextField(__level-1);
_sprtyNarr.setInsertionMode(true);
_beneOwner = walker.nextField(__level);
_beneOwner.setInsertionMode(true);
_benOwnerChange = walker.nextField(__level);
_benOwnerChange.setInsertionMode(true);
_beneChangeReason = walker.nextField(__level);
_beneChangeReason.setInsertionMode(true);
_chargeAcc = walker.nextField(__level);
_chargeAcc.setInsertionMode(true);
_flatCommissionCode = walker.nextField(__level);
_flatCommissionCode.setInsertionMode(true);
_flatCommission = walker.nextField(__level);
_flatCommission.setInsertionMode(true);
_flatTaxCode = walker.nextField(__level);
_flatTaxCode.setInsertionMode(true);
_flatTax = walker.nextField(__level);
_flatTax.setInsertionMode(true);
_ReceAgent = new ReceAgentClass();
T24TypesConvertibleHelper.initInsertion(_ReceAgent, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_ReceAgent, __isUnmodifiable());
_DeliAgent = new DeliAgentClass();
T24TypesConvertibleHelper.initInsertion(_DeliAgent, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_DeliAgent, __isUnmodifiable());
_buyr = walker.nextField(__level);
_buyr.setInsertionMode(true);
_buyrAc = walker.nextField(__level);
_buyrAc.setInsertionMode(true);
_seller = walker.nextField(__level);
_seller.setInsertionMode(true);
_sellerAc = walker.nextField(__level);
_sellerAc.setInsertionMode(true);
_deliCus = walker.nextField(__level);
_deliCus.setInsertionMode(true);
_deliCusAc = walker.nextField(__level);
_deliCusAc.setInsertionMode(true);
_receCus = walker.nextField(__level);
_receCus.setInsertionMode(true);
_receCusAc = walker.nextField(__level);
_receCusAc.setInsertionMode(true);
_deliPlCode = walker.nextField(__level);
_deliPlCode.setInsertionMode(true);
_deliPlSafekeep = walker.nextField(__level);
_deliPlSafekeep.setInsertionMode(true);
_recePlCode = walker.nextField(__level);
_recePlCode.setInsertionMode(true);
_recePlSafekeep = walker.nextField(__level);
_recePlSafekeep.setInsertionMode(true);
_fromPset = walker.nextField(__level);
_fromPset.setInsertionMode(true);
_toPset = walker.nextField(__level);
_toPset.setInsertionMode(true);
_cgTrdTimeCr = walker.nextField(__level);
_cgTrdTimeCr.setInsertionMode(true);
_cgTrdTimeDr = walker.nextField(__level);
_cgTrdTimeDr.setInsertionMode(true);
_LocalRef = new LocalRefClass();
// Local refs use their own helper, not T24TypesConvertibleHelper.
LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
_deliveryKey = walker.nextField(__level-1);
_deliveryKey.setInsertionMode(true);
_statementNo = walker.nextField(__level-1);
_statementNo.setInsertionMode(true);
_override = walker.nextField(__level-1);
_override.setInsertionMode(true);
_recordStatus = walker.nextField(__level);
_recordStatus.setInsertionMode(true);
_currNo = walker.nextField(__level);
_currNo.setInsertionMode(true);
_inputter = walker.nextField(__level-1);
_inputter.setInsertionMode(true);
_dateTime = walker.nextField(__level-1);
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

// Applied last so the record's flag matches the one already pushed to every group.
super.setIsUnmodifiable(__isUnmodifiable());
return this;
}
protected String toJson (StringBuilder strBuilder, DynTreeWalker walker, boolean isMulti){
  // Re-walks the tree from level 0. With isMulti true, the working level becomes -1.
  initInsertion(walker, isMulti, 0);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(strBuilder);
// Returns the whole builder content, including anything it held before this call.
return strBuilder.toString();
}

}
