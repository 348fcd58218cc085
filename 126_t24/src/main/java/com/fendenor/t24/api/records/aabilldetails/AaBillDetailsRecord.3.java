package com.fendenor.t24.api.records.aabilldetails;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class AaBillDetailsRecord extends T24Record {
	private DynTreeWalker _arrangementId;
	private DynTreeWalker _paymentDate;
	private DynTreeWalker _actualPayDate;
	private DynTreeWalker _financialDate;
	private DynTreeWalker _deferDate;
	private DynTreeWalker _expiryDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _orTotalAmount;
	private DynTreeWalker _orTotalAmtLcy;
	private DynTreeWalker _delinOsAmt;
	private DynTreeWalker _delinOsAmtLcy;
	private DynTreeWalker _osTotalAmount;
	private DynTreeWalker _osTotalAmtLcy;
	private DynTreeWalker _osTotalAdjAmt;
	private DynTreeWalker _osTotalAdjAmtLcy;
	private DynTreeWalker _orTotAmountBnk;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _osTotAmountBnk;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _osTotAdjAmtBnk;
	private DynTreeWalker _reserved14;
	private PropertyClass _Property;
	private BillStatusClass _BillStatus;
	private Reserved19Class _Reserved19;
	private SettleStatusClass _SettleStatus;
	private Reserved21Class _Reserved21;
	private AgingStatusClass _AgingStatus;
	private Reserved17Class _Reserved17;
	private PaymentTypeClass _PaymentType;
	private InfoPayTypeClass _InfoPayType;
	private DynTreeWalker _advancePayment;
	private DynTreeWalker _lastUpdateDate;
	private DelinRepRefClass _DelinRepRef;
	private DynTreeWalker _agingRef;
	private DynTreeWalker _advanceBill;
	private DynTreeWalker _dueReference;
	private DynTreeWalker _deferReference;
	private DynTreeWalker _paymentIndicator;
	private CapturePropertyClass _CaptureProperty;
	private DynTreeWalker _masterArrId;
	private DynTreeWalker _masterIssueBillRef;
	private DynTreeWalker _masterDeferRef;
	private DynTreeWalker _masterDueRef;
	private BillPropertyClass _BillProperty;
	private LinkedArrIdClass _LinkedArrId;
	private DynTreeWalker _linkedParticipants;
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
	private JSONObject pointer = null;
	
	/**
	 * Clears only the plain field walkers. The nested group objects are left untouched, and every
	 * walker must be non-null.
	 */
	protected void reset() {
		_arrangementId.reset();
		_paymentDate.reset();
		_actualPayDate.reset();
		_financialDate.reset();
		_deferDate.reset();
		_expiryDate.reset();
		_currency.reset();
		_orTotalAmount.reset();
		_orTotalAmtLcy.reset();
		_delinOsAmt.reset();
		_delinOsAmtLcy.reset();
		_osTotalAmount.reset();
		_osTotalAmtLcy.reset();
		_osTotalAdjAmt.reset();
		_osTotalAdjAmtLcy.reset();
		_orTotAmountBnk.reset();
		_reserved16.reset();
		_osTotAmountBnk.reset();
		_reserved15.reset();
		_osTotAdjAmtBnk.reset();
		_reserved14.reset();
		_advancePayment.reset();
		_lastUpdateDate.reset();
		_agingRef.reset();
		_advanceBill.reset();
		_dueReference.reset();
		_deferReference.reset();
		_paymentIndicator.reset();
		_masterArrId.reset();
		_masterIssueBillRef.reset();
		_masterDeferRef.reset();
		_masterDueRef.reset();
		_linkedParticipants.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	@Override
	protected AaBillDetailsRecord setJSON(Object value, Class clazz) {
		// The value must be non-null. Any object is turned into text and parsed as JSON.
		return setJSONString(value.toString(), clazz);
	}
	
	protected String toJSONString() {
		// Every constructor sets the pointer, so it is non-null for any constructed record.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value) {
		// A conversion failure is only printed. The caller still receives the current pointer,
		// which may hold the previous content.
		try {
			toJson(value);
		} catch(Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected AaBillDetailsRecord setDynArray(String value) {
		// JSON text is taken as is; anything else is converted from the dynamic array form
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch(Exception e) {}
		}
		// Text that only looks like JSON but fails to parse ends up here and is converted as a
		// dynamic array. The parse error is discarded.
		toJson(value);
		return this;
	}
	
	/**
	 * Binds the record to the runtime of the given context. It starts with an empty JSON object.
	 */
	public AaBillDetailsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public AaBillDetailsRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is read as a dynamic array, so JSON text stored in it is taken as is. Any
	 * other content is converted.
	 */
	public AaBillDetailsRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Holds both the dynamic array of the fields and the local reference fields. Reading it back
	 * through the structure constructor restores the dynamic array part.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	protected void _initialise(String value) {
		// Null or empty input yields an empty JSON object. Text in braces is tried as JSON first
		// and falls back to dynamic array conversion when it fails.
		if(value != null && value.length() != 0) {
			if(value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(value)));
			}
			return;
		}
		setPointer(new JSONObject());
	}
	
	protected static int getNbFields() {
		// own fields plus the fields of every nested group
		int count = 42 + PropertyClass.getNbFields() + BillStatusClass.getNbFields() + Reserved19Class.getNbFields()
				+ SettleStatusClass.getNbFields() + Reserved21Class.getNbFields() + AgingStatusClass.getNbFields()
				+ Reserved17Class.getNbFields() + PaymentTypeClass.getNbFields() + InfoPayTypeClass.getNbFields()
				+ DelinRepRefClass.getNbFields() + CapturePropertyClass.getNbFields() + BillPropertyClass.getNbFields()
				+ LinkedArrIdClass.getNbFields();
		// This fixed amount is added on top of the field count. It is kept as is.
		count += 9;
		return count;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected AaBillDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// For a multi-valued record the level is one less than the level passed in. Nested groups
		// and nextField both use this adjusted value.
		if (isMulti) {
			__level--;
		}
		// With no walker, every field stays null. reset() would then fail, so it is only usable
		// after a non-null walker has been bound.
		if (walker == null) {
			return this;
		}
		// Indices 0 to 54 are fixed positions in the record. Each nested group takes one slot, so
		// 21 to 29, 32, 38, 43 and 44 are never read as plain fields here. Adding or moving a
		// field means renumbering everything after it.
		_arrangementId = walker.field(0);
		_paymentDate = walker.field(1);
		_actualPayDate = walker.field(2);
		_financialDate = walker.field(3);
		_deferDate = walker.field(4);
		_expiryDate = walker.field(5);
		_currency = walker.field(6);
		_orTotalAmount = walker.field(7);
		_orTotalAmtLcy = walker.field(8);
		_delinOsAmt = walker.field(9);
		_delinOsAmtLcy = walker.field(10);
		_osTotalAmount = walker.field(11);
		_osTotalAmtLcy = walker.field(12);
		_osTotalAdjAmt = walker.field(13);
		_osTotalAdjAmtLcy = walker.field(14);
		_orTotAmountBnk = walker.field(15);
		_reserved16 = walker.field(16);
		_osTotAmountBnk = walker.field(17);
		_reserved15 = walker.field(18);
		_osTotAdjAmtBnk = walker.field(19);
		_reserved14 = walker.field(20);
		// Groups are always created in multi-valued mode and take this record's unmodifiable flag.
		// They do not carry one of their own.
		_Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
		_BillStatus = new BillStatusClass();
		T24TypesConvertibleHelper.initInsertion(_BillStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillStatus, __isUnmodifiable());
		_Reserved19 = new Reserved19Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved19, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved19, __isUnmodifiable());
		_SettleStatus = new SettleStatusClass();
		T24TypesConvertibleHelper.initInsertion(_SettleStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SettleStatus, __isUnmodifiable());
		_Reserved21 = new Reserved21Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved21, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved21, __isUnmodifiable());
		_AgingStatus = new AgingStatusClass();
		T24TypesConvertibleHelper.initInsertion(_AgingStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AgingStatus, __isUnmodifiable());
		_Reserved17 = new Reserved17Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved17, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, __isUnmodifiable());
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		_InfoPayType = new InfoPayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_InfoPayType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayType, __isUnmodifiable());
		_advancePayment = walker.field(30);
		_lastUpdateDate = walker.field(31);
		_DelinRepRef = new DelinRepRefClass();
		T24TypesConvertibleHelper.initInsertion(_DelinRepRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DelinRepRef, __isUnmodifiable());
		_agingRef = walker.field(33);
		_advanceBill = walker.field(34);
		_dueReference = walker.field(35);
		_deferReference = walker.field(36);
		_paymentIndicator = walker.field(37);
		_CaptureProperty = new CapturePropertyClass();
		T24TypesConvertibleHelper.initInsertion(_CaptureProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CaptureProperty, __isUnmodifiable());
		_masterArrId = walker.field(39);
		_masterIssueBillRef = walker.field(40);
		_masterDeferRef = walker.field(41);
		_masterDueRef = walker.field(42);
		_BillProperty = new BillPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_BillProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillProperty, __isUnmodifiable());
		_LinkedArrId = new LinkedArrIdClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedArrId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrId, __isUnmodifiable());
		_linkedParticipants = walker.field(45);
		_recordStatus = walker.field(46);
		_currNo = walker.field(47);
		_inputter = walker.field(48);
		_dateTime = walker.field(49);
		_authoriser = walker.field(50);
		_coCode = walker.field(51);
		_deptCode = walker.field(52);
		_auditorCode = walker.field(53);
		_auditDateTime = walker.field(54);
		return this;
	}
	
	@Override
	protected AaBillDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// nextField advances the walker, so the order of these calls defines the layout. It must
		// match the index order used in init, including where each nested group is inserted.
		_arrangementId = walker.nextField(__level);
		_arrangementId.setInsertionMode(true);
		_paymentDate = walker.nextField(__level);
		_paymentDate.setInsertionMode(true);
		_actualPayDate = walker.nextField(__level);
		_actualPayDate.setInsertionMode(true);
		_financialDate = walker.nextField(__level);
		_financialDate.setInsertionMode(true);
		_deferDate = walker.nextField(__level);
		_deferDate.setInsertionMode(true);
		_expiryDate = walker.nextField(__level);
		_expiryDate.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_orTotalAmount = walker.nextField(__level);
		_orTotalAmount.setInsertionMode(true);
		_orTotalAmtLcy = walker.nextField(__level);
		_orTotalAmtLcy.setInsertionMode(true);
		_delinOsAmt = walker.nextField(__level);
		_delinOsAmt.setInsertionMode(true);
		_delinOsAmtLcy = walker.nextField(__level);
		_delinOsAmtLcy.setInsertionMode(true);
		_osTotalAmount = walker.nextField(__level);
		_osTotalAmount.setInsertionMode(true);
		_osTotalAmtLcy = walker.nextField(__level);
		_osTotalAmtLcy.setInsertionMode(true);
		_osTotalAdjAmt = walker.nextField(__level);
		_osTotalAdjAmt.setInsertionMode(true);
		_osTotalAdjAmtLcy = walker.nextField(__level);
		_osTotalAdjAmtLcy.setInsertionMode(true);
		_orTotAmountBnk = walker.nextField(__level);
		_orTotAmountBnk.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_osTotAmountBnk = walker.nextField(__level);
		_osTotAmountBnk.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_osTotAdjAmtBnk = walker.nextField(__level);
		_osTotAdjAmtBnk.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		// Each nested group consumes its own fields from the shared walker before the next plain
		// field is read. Moving one of these blocks shifts every later field.
		_Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
		_BillStatus = new BillStatusClass();
		T24TypesConvertibleHelper.initInsertion(_BillStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillStatus, __isUnmodifiable());
		_Reserved19 = new Reserved19Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved19, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved19, __isUnmodifiable());
		_SettleStatus = new SettleStatusClass();
		T24TypesConvertibleHelper.initInsertion(_SettleStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SettleStatus, __isUnmodifiable());
		_Reserved21 = new Reserved21Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved21, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved21, __isUnmodifiable());
		_AgingStatus = new AgingStatusClass();
		T24TypesConvertibleHelper.initInsertion(_AgingStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AgingStatus, __isUnmodifiable());
		_Reserved17 = new Reserved17Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved17, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved17, __isUnmodifiable());
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		_InfoPayType = new InfoPayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_InfoPayType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayType, __isUnmodifiable());
		_advancePayment = walker.nextField(__level);
		_advancePayment.setInsertionMode(true);
		_lastUpdateDate = walker.nextField(__level);
		_lastUpdateDate.setInsertionMode(true);
		_DelinRepRef = new DelinRepRefClass();
		T24TypesConvertibleHelper.initInsertion(_DelinRepRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DelinRepRef, __isUnmodifiable());
		// This field is read one level above the others (__level - 1), and so are
		// linkedParticipants, inputter and dateTime. Keep these offsets as they are, or those
		// values will be read and written at a different depth.
		_agingRef = walker.nextField(__level - 1);
		_agingRef.setInsertionMode(true);
		_advanceBill = walker.nextField(__level);
		_advanceBill.setInsertionMode(true);
		_dueReference = walker.nextField(__level);
		_dueReference.setInsertionMode(true);
		_deferReference = walker.nextField(__level);
		_deferReference.setInsertionMode(true);
		_paymentIndicator = walker.nextField(__level);
		_paymentIndicator.setInsertionMode(true);
		_CaptureProperty = new CapturePropertyClass();
		T24TypesConvertibleHelper.initInsertion(_CaptureProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CaptureProperty, __isUnmodifiable());
		_masterArrId = walker.nextField(__level);
		_masterArrId.setInsertionMode(true);
		_masterIssueBillRef = walker.nextField(__level);
		_masterIssueBillRef.setInsertionMode(true);
		_masterDeferRef = walker.nextField(__level);
		_masterDeferRef.setInsertionMode(true);
		_masterDueRef = walker.nextField(__level);
		_masterDueRef.setInsertionMode(true);
		_BillProperty = new BillPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_BillProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillProperty, __isUnmodifiable());
		_LinkedArrId = new LinkedArrIdClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedArrId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrId, __isUnmodifiable());
		_linkedParticipants = walker.nextField(__level - 1);
		_linkedParticipants.setInsertionMode(true);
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
		// Unlike init, insertion also sets this record's own unmodifiable flag once every field is
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// The walker is bound at level 0 before serializing, since toJson(builder) reads through
		// the fields set up here.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
}
