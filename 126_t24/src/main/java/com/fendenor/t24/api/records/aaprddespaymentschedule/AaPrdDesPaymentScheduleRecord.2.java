package com.fendenor.t24.api.records.aaprddespaymentschedule;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

public class AaPrdDesPaymentScheduleRecord extends com.fendenor.api.T24Record {
    
    private JSONObject pointer;
    
    @Override        
    protected AaPrdDesPaymentScheduleRecord setJSON(Object aObject, Class aClass){
        return setJSONString(aObject.toString() , aClass);
    }

    /**
     * Relies on pointer having been set. Every constructor does this before returning.
     */
    protected String toJSONString(){
        return this.pointer.toString();
    }

    /**
     * A conversion failure is printed and not rethrown. The caller gets pointer as it stands after
     * the attempt.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Text that starts with "{" and ends with "}" is first tried as JSON. If parsing throws, the
     * exception is dropped and the same text is converted as a dynamic array instead. So malformed
     * JSON does not fail here; it ends up taking the dynamic-array path.
     */
    @Override
    protected AaPrdDesPaymentScheduleRecord setDynArray(String dynArray) {
        //attempt to parse JSON and set value
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        this.toJson(dynArray);
        return this;
    }    
    
    /**
    * Create an empty AaPrdDesPaymentSchedule record.
    * @param callContext a T24Context object
    */
    public AaPrdDesPaymentScheduleRecord(com.fendenor.tafj.api.client.impl.T24Context callContext) {
        // The runtime is resolved from the supplied context. The no-argument constructor skips
        // this and only sets an empty JSON object.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime((com.fendenor.tafj.api.client.impl.T24Context)callContext));

        this.setPointer(new org.json.JSONObject("{}"));
    }

    public AaPrdDesPaymentScheduleRecord() {        
        this.setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
    * Instantiate an AaPrdDesPaymentSchedule Record from a TStructure
    * @param structure The structured representation of the class
    */
    public AaPrdDesPaymentScheduleRecord(com.fendenor.api.TStructure structure) {
        super(structure);
        String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure);
        this.setDynArray(dynArray);
    }

    /**
     * The structure holds the dynamic-array form plus the local reference fields stored
     * separately. The TStructure constructor reads both back.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }    
    

    /**
     * Initialise the entity. The character string should contain a JSON or dynamic array
     * representation of the entity.
     * @param dynamicArray A String representing the entity
     */
    protected void _initialise(String dynamicArray) {
        // Null or empty input produces an empty JSON object rather than an error.
        if (dynamicArray == null || dynamicArray.length() == 0){
            this.setPointer(new JSONObject());
            return;
        }
        // JSON-looking text that setJSONString rejects is converted again as a dynamic array.
        // Other text goes straight to dynamic-array conversion.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
            try {
                this.setJSONString(dynamicArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(dynamicArray)));
            }
        }else{
            this.setPointer(new JSONObject(this.toJson(dynamicArray)));
        }
    }
    
    /**
     * 45 is the number of single-walker fields, the same ones cleared in reset(). The 9 added
     * afterwards matches the number of nested groups: PaymentType, ConsolidateClass, OnActivity,
     * GroupBillType, HolPaymentType, HolRestrictType, LocalRef, PrAttribute and NrAttribute. Each
     * group's own count is added on top. 45 + 9 = 54 top-level positions, which are indices 0 to
     * 53 in init(). Adding or removing a field means updating this total, init(), initInsertion()
     * and reset() together.
     */
    protected static int getNbFields(){
        int nbFields =
                45 +
                PaymentTypeClass.getNbFields() +
                ConsolidateClassClass.getNbFields() +
                OnActivityClass.getNbFields() +
                GroupBillTypeClass.getNbFields() +
                HolPaymentTypeClass.getNbFields() +
                HolRestrictTypeClass.getNbFields() +
                LocalRefHelper.getNbFields() +
                PrAttributeClass.getNbFields() +
                NrAttributeClass.getNbFields()
                ;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates entirely to T24Record; nothing record-specific is added.
        return super.toString();
    }
    
    /**
     * One walker per single-value field. Each is bound by init() or initInsertion() and stays null
     * until then.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _baseDate;
    private DynTreeWalker _baseDayKey;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _amortisationTerm;
    private DynTreeWalker _residualAmount;
    private PaymentTypeClass _PaymentType;
    private ConsolidateClassClass _ConsolidateClass;
    private DynTreeWalker _billsCombined;
    private OnActivityClass _OnActivity;
    private DynTreeWalker _recalcFrequency;
    private DynTreeWalker _applyPayment;
    private DynTreeWalker _includePrinPayments;
    private GroupBillTypeClass _GroupBillType;
    private HolPaymentTypeClass _HolPaymentType;
    private DynTreeWalker _onlineCapitalise;
    private HolRestrictTypeClass _HolRestrictType;
    private DynTreeWalker _includePrinAmounts;
    private LocalRefClass _LocalRef;
    private PrAttributeClass _PrAttribute;
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    private NrAttributeClass _NrAttribute;
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;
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
     * Effective nesting level after the multi-value adjustment, used as the base for every
     * nextField call.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Reset the entity value
     */
    protected void reset() {
        // Only the 45 single-value walkers are cleared; the nested groups keep their contents.
        // Every walker is dereferenced, so this requires init() or initInsertion() to have run
        // with a non-null walker first.
        _description.reset();
        _fullDescription.reset();
        _baseDate.reset();
        _baseDayKey.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _amortisationTerm.reset();
        _residualAmount.reset();
        _billsCombined.reset();
        _recalcFrequency.reset();
        _applyPayment.reset();
        _includePrinPayments.reset();
        _onlineCapitalise.reset();
        _includePrinAmounts.reset();
        _sysReserve7.reset();
        _sysReserve6.reset();
        _owningCompany.reset();
        _apiAttribute.reset();
        _sysReserve3.reset();
        _sysReserve2.reset();
        _sysReserve1.reset();
        _defaultAttrOption.reset();
        _defaultNegotiable.reset();
        _changedFields.reset();
        _negotiatedFlds.reset();
        _idComp1.reset();
        _idComp2.reset();
        _idComp3.reset();
        _idComp4.reset();
        _idComp5.reset();
        _idComp6.reset();
        _reserved2Id.reset();
        _targetProduct.reset();
        _stmtNos.reset();
        _override.reset();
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

    /**
     * Initialise the AaPrdDesPaymentSchedule entity.
     * @param entityWalker A well-formed DynTreeWalker object representing the AaPrdDesPaymentSchedule entity
     */
    @Override
    protected AaPrdDesPaymentScheduleRecord init(DynTreeWalker entityWalker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record works one level shallower than the level passed in, so the level
        // is decremented once here. The same happens in initInsertion().
        if (this.isMulti) {
            this.__level--;
        }
        // With a null walker only isMulti and the level are recorded, and every field stays null.
        if (entityWalker == null) {
            return this;
        }

        // Fields are bound by fixed position. The indices missing from the field(n) calls are 9,
        // 10, 12, 16, 17, 19, 21, 22 and 32. Those are the slots of the nested groups, which bind
        // themselves through initInsertion at the point where they appear in this sequence. Moving
        // any statement shifts the mapping between names and positions.
        _description = entityWalker.field(0);
        _fullDescription = entityWalker.field(1);
        _baseDate = entityWalker.field(2);
        _baseDayKey = entityWalker.field(3);
        _reserved21 = entityWalker.field(4);
        _reserved20 = entityWalker.field(5);
        _reserved19 = entityWalker.field(6);
        _amortisationTerm = entityWalker.field(7);
        _residualAmount = entityWalker.field(8);
        _PaymentType = new PaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentType, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
        _ConsolidateClass = new ConsolidateClassClass();
        T24TypesConvertibleHelper.initInsertion(_ConsolidateClass, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolidateClass, __isUnmodifiable());
        _billsCombined = entityWalker.field(11);
        _OnActivity = new OnActivityClass();
        T24TypesConvertibleHelper.initInsertion(_OnActivity, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_OnActivity, __isUnmodifiable());
        _recalcFrequency = entityWalker.field(13);
        _applyPayment = entityWalker.field(14);
        _includePrinPayments = entityWalker.field(15);
        _GroupBillType = new GroupBillTypeClass();
        T24TypesConvertibleHelper.initInsertion(_GroupBillType, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_GroupBillType, __isUnmodifiable());
        _HolPaymentType = new HolPaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_HolPaymentType, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolPaymentType, __isUnmodifiable());
        _onlineCapitalise = entityWalker.field(18);
        _HolRestrictType = new HolRestrictTypeClass();
        T24TypesConvertibleHelper.initInsertion(_HolRestrictType, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolRestrictType, __isUnmodifiable());
        _includePrinAmounts = entityWalker.field(20);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = entityWalker.field(23);
        _sysReserve6 = entityWalker.field(24);
        _owningCompany = entityWalker.field(25);
        _apiAttribute = entityWalker.field(26);
        _sysReserve3 = entityWalker.field(27);
        _sysReserve2 = entityWalker.field(28);
        _sysReserve1 = entityWalker.field(29);
        _defaultAttrOption = entityWalker.field(30);
        _defaultNegotiable = entityWalker.field(31);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, entityWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields = entityWalker.field(33);
        _negotiatedFlds = entityWalker.field(34);
        _idComp1 = entityWalker.field(35);
        _idComp2 = entityWalker.field(36);
        _idComp3 = entityWalker.field(37);
        _idComp4 = entityWalker.field(38);
        _idComp5 = entityWalker.field(39);
        _idComp6 = entityWalker.field(40);
        _reserved2Id = entityWalker.field(41);
        _targetProduct = entityWalker.field(42);
        _stmtNos = entityWalker.field(43);
        _override = entityWalker.field(44);
        _recordStatus = entityWalker.field(45);
        _currNo = entityWalker.field(46);
        _inputter = entityWalker.field(47);
        _dateTime = entityWalker.field(48);
        _authoriser = entityWalker.field(49);
        _coCode = entityWalker.field(50);
        _deptCode = entityWalker.field(51);
        _auditorCode = entityWalker.field(52);
        _auditDateTime = entityWalker.field(53);

        
        return this;
    }
	
    @Override
    protected AaPrdDesPaymentScheduleRecord initInsertion(DynTreeWalker insertionWalker, boolean isMulti, int level) {
		// Unlike init(), fields here are read sequentially and each walker is switched to
		// insertion mode as it is bound.
		this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (insertionWalker == null)
            return this;
         
        // Each nextField call consumes the next position of the walker, so the statement order is
        // the record layout itself. Description, owningCompany, apiAttribute, changedFields,
        // negotiatedFlds, stmtNos, override, inputter and dateTime are read at __level - 1, while
        // their neighbours use __level. Changing a level argument or reordering calls changes how
        // every later field is read.
        _description = insertionWalker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = insertionWalker.nextField(__level);
        _fullDescription.setInsertionMode(true);
        _baseDate = insertionWalker.nextField(__level);
        _baseDate.setInsertionMode(true);
        _baseDayKey = insertionWalker.nextField(__level);
        _baseDayKey.setInsertionMode(true);
        _reserved21 = insertionWalker.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved20 = insertionWalker.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = insertionWalker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _amortisationTerm = insertionWalker.nextField(__level);
        _amortisationTerm.setInsertionMode(true);
        _residualAmount = insertionWalker.nextField(__level);
        _residualAmount.setInsertionMode(true);
        // Each nested group is created fresh, advances the same walker past its own fields, and
        // then receives this record's unmodifiable flag. The flag has to be set after
        // initInsertion so that it applies to the walkers just bound.
        _PaymentType = new PaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentType, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
        _ConsolidateClass = new ConsolidateClassClass();
        T24TypesConvertibleHelper.initInsertion(_ConsolidateClass, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolidateClass, __isUnmodifiable());
        _billsCombined = insertionWalker.nextField(__level);
        _billsCombined.setInsertionMode(true);
        _OnActivity = new OnActivityClass();
        T24TypesConvertibleHelper.initInsertion(_OnActivity, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_OnActivity, __isUnmodifiable());
        _recalcFrequency = insertionWalker.nextField(__level);
        _recalcFrequency.setInsertionMode(true);
        _applyPayment = insertionWalker.nextField(__level);
        _applyPayment.setInsertionMode(true);
        _includePrinPayments = insertionWalker.nextField(__level);
        _includePrinPayments.setInsertionMode(true);
        _GroupBillType = new GroupBillTypeClass();
        T24TypesConvertibleHelper.initInsertion(_GroupBillType, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_GroupBillType, __isUnmodifiable());
        _HolPaymentType = new HolPaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_HolPaymentType, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolPaymentType, __isUnmodifiable());
        _onlineCapitalise = insertionWalker.nextField(__level);
        _onlineCapitalise.setInsertionMode(true);
        _HolRestrictType = new HolRestrictTypeClass();
        T24TypesConvertibleHelper.initInsertion(_HolRestrictType, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolRestrictType, __isUnmodifiable());
        _includePrinAmounts = insertionWalker.nextField(__level);
        _includePrinAmounts.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = insertionWalker.nextField(__level);
        _sysReserve7.setInsertionMode(true);
        _sysReserve6 = insertionWalker.nextField(__level);
        _sysReserve6.setInsertionMode(true);
        _owningCompany = insertionWalker.nextField(__level - 1);
        _owningCompany.setInsertionMode(true);
        _apiAttribute = insertionWalker.nextField(__level - 1);
        _apiAttribute.setInsertionMode(true);
        _sysReserve3 = insertionWalker.nextField(__level);
        _sysReserve3.setInsertionMode(true);
        _sysReserve2 = insertionWalker.nextField(__level);
        _sysReserve2.setInsertionMode(true);
        _sysReserve1 = insertionWalker.nextField(__level);
        _sysReserve1.setInsertionMode(true);
        _defaultAttrOption = insertionWalker.nextField(__level);
        _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable = insertionWalker.nextField(__level);
        _defaultNegotiable.setInsertionMode(true);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, insertionWalker, true, __level);        
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields = insertionWalker.nextField(__level - 1);
        _changedFields.setInsertionMode(true);
        _negotiatedFlds = insertionWalker.nextField(__level - 1);
        _negotiatedFlds.setInsertionMode(true);
        _idComp1 = insertionWalker.nextField(__level);
        _idComp1.setInsertionMode(true);
        _idComp2 = insertionWalker.nextField(__level);
        _idComp2.setInsertionMode(true);
        _idComp3 = insertionWalker.nextField(__level);
        _idComp3.setInsertionMode(true);
        _idComp4 = insertionWalker.nextField(__level);
        _idComp4.setInsertionMode(true);
        _idComp5 = insertionWalker.nextField(__level);
        _idComp5.setInsertionMode(true);
        _idComp6 = insertionWalker.nextField(__level);
        _idComp6.setInsertionMode(true);
        _reserved2Id = insertionWalker.nextField(__level);
        _reserved2Id.setInsertionMode(true);
        _targetProduct = insertionWalker.nextField(__level);
        _targetProduct.setInsertionMode(true);
        _stmtNos = insertionWalker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = insertionWalker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = insertionWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = insertionWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = insertionWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = insertionWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = insertionWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = insertionWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = insertionWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = insertionWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = insertionWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Only initInsertion() applies the flag to the record itself; init() sets it on the nested
        // groups only.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }
	

    /**
     * Binds the walker at level 0, converts into the supplied builder, and returns the builder's
     * full text. Any content already in the builder is therefore included in the result.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker insertionWalker, boolean isMulti){
            this.initInsertion(insertionWalker, isMulti, 0);
            // Re-applies this record's flag after initInsertion() has rebound all fields and
            // groups.
            this.setIsUnmodifiable(this.__isUnmodifiable());
            this.toJson(dynArray);
            return dynArray.toString();

	}	
	
}// END of class AaPrdDesPaymentScheduleRecord
