package com.fendenor.t24.api.records.scadjtxnupdate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScAdjTxnUpdateRecord extends T24Record {
  private DynTreeWalker _customer;
  private DynTreeWalker _taxType;
  private DynTreeWalker _adjType;
  private DynTreeWalker _transDate;
  private DynTreeWalker _taxCcy;
  private TxnIdClass _TxnId;
  private List<TxnIdClass> _TxnIds = new ArrayList<TxnIdClass>();
  private DynTreeWalker _reimbTaxCcy;
  private DynTreeWalker _reimbTaxAcctCat;
  private DynTreeWalker _reimbTaxExcRate;
  private DynTreeWalker _reimbTaxAmtLccy;
  private DynTreeWalker _reimbCuAccount;
  private DynTreeWalker _reimbCuAccCcy;
  private DynTreeWalker _reimbCuExcRate;
  private DynTreeWalker _reimbTaxCuAccy;
  private DynTreeWalker _ftId;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  private LocalRefClass _LocalRef;
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
  private int _level;
  private boolean isMulti;

  private static final char FM = (char)0xf8fe;
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char)0xf8fd);
  private static final String sSM = Character.toString((char)0xf8fc);
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

  
private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;

        if(null != _TxnId){
            _TxnId.setFieldType(_field_type);
        }
		if(null != _TxnIds){
		  for(TxnIdClass ftv : _TxnIds){
		    if(null != ftv){
		      ftv.setFieldType(_field_type);
		    }
		  }
		}
        LocalRefHelper.setFieldType(_LocalRef,_field_type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

        
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:35:49";
    }
    
    
    protected JSONObject asJSONObject(){
      return pointer;
    }
  
  
  
  protected ScAdjTxnUpdateRecord setJSONString(String json,Class baseCls) {
    try{

      JSONObject _old = new JSONObject(json);
      
      _customer = new DynTreeWalker(_old.optString("customer"));
      _taxType = new DynTreeWalker(_old.optString("taxType"));
      _adjType = new DynTreeWalker(_old.optString("adjType"));
      _transDate = new DynTreeWalker(_old.optString("transDate"));
      _taxCcy = new DynTreeWalker(_old.optString("taxCcy"));
      
      JSONArray _array = _old.optJSONArray("TxnId");
      _TxnIds.clear();
      if(null != _array){
        for(int i=0; i < _array.length() ; i++){
        JSONObject item = _array.optJSONObject(i);
          if(item == null){
            TxnIdClass _new = new TxnIdClass();

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());

            com.fendenor.api.T24TypesConvertibleHelper.toJson(_new,_array.getString(i));
            _TxnIds.add(_new);
            _new.reset();
          }else{
            TxnIdClass _new = new TxnIdClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_new,item.toString(), null);
            _TxnIds.add(_new);
            _new.reset();
          }
        }
      }
      _reimbTaxCcy = new DynTreeWalker(_old.optString("reimbTaxCcy"));
      _reimbTaxAcctCat = new DynTreeWalker(_old.optString("reimbTaxAcctCat"));
      _reimbTaxExcRate = new DynTreeWalker(_old.optString("reimbTaxExcRate"));
      _reimbTaxAmtLccy = new DynTreeWalker(_old.optString("reimbTaxAmtLccy"));
      _reimbCuAccount = new DynTreeWalker(_old.optString("reimbCuAccount"));
      _reimbCuAccCcy = new DynTreeWalker(_old.optString("reimbCuAccCcy"));
      _reimbCuExcRate = new DynTreeWalker(_old.optString("reimbCuExcRate"));
      _reimbTaxCuAccy = new DynTreeWalker(_old.optString("reimbTaxCuAccy"));
      _ftId = new DynTreeWalker(_old.optString("ftId"));
      _reserved5 = new DynTreeWalker(_old.optString("reserved5"));
      _reserved4 = new DynTreeWalker(_old.optString("reserved4"));
      _reserved3 = new DynTreeWalker(_old.optString("reserved3"));
      _reserved2 = new DynTreeWalker(_old.optString("reserved2"));
      _reserved1 = new DynTreeWalker(_old.optString("reserved1"));
      
      _array = _old.optJSONArray("LocalRef");
      _LocalRefs.clear();
      if(null != _array){
        for(int i=0; i < _array.length() ; i++){
        JSONObject item = _array.optJSONObject(i);
          if(item == null){
            LocalRefClass _new = new LocalRefClass();

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());

            com.fendenor.api.LocalRefHelper.toJson(_new,_array.getString(i));
            _LocalRefs.add(_new);
            com.fendenor.api.LocalRefHelper.reset(_new);
          }else{
            LocalRefClass _new = new LocalRefClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
            com.fendenor.api.LocalRefHelper.setJSONString(_new,item.toString(), null);
            _LocalRefs.add(_new);
            com.fendenor.api.LocalRefHelper.reset(_new);
          }
        }
      }
      
      _override = new DynTreeWalker(_old.optString("override"));
      
      _array = _old.optJSONArray("override");
      if(null != _array){
        for(int i=0; i < _array.length() ; i++){
          _override.add( new DynTreeWalker(_array.getString(i)));
        }
      }
      _recordStatus = new DynTreeWalker(_old.optString("recordStatus"));
      _currNo = new DynTreeWalker(_old.optString("currNo"));
      _inputter = new DynTreeWalker(_old.optString("inputter"));
      
      _array = _old.optJSONArray("inputter");
      if(null != _array){
        for(int i=0; i < _array.length() ; i++){
          _inputter.add( new DynTreeWalker(_array.getString(i)));
        }
      }
      
      _dateTime = new DynTreeWalker(_old.optString("dateTime"));
      
      _array = _old.optJSONArray("dateTime");
      if(null != _array){
        for(int i=0; i < _array.length() ; i++){
          _dateTime.add( new DynTreeWalker(_array.getString(i)));
        }
      }
      _authoriser = new DynTreeWalker(_old.optString("authoriser"));
      _coCode = new DynTreeWalker(_old.optString("coCode"));
      _deptCode = new DynTreeWalker(_old.optString("deptCode"));
      _auditorCode = new DynTreeWalker(_old.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(_old.optString("auditDateTime"));
    setPointer(_old);
    return this;
    }catch(Exception Ex){
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }

  protected void reset(){
    
    _customer.reset();
    _taxType.reset();
    _adjType.reset();
    _transDate.reset();
    _taxCcy.reset();
    
    _reimbTaxCcy.reset();
    _reimbTaxAcctCat.reset();
    _reimbTaxExcRate.reset();
    _reimbTaxAmtLccy.reset();
    _reimbCuAccount.reset();
    _reimbCuAccCcy.reset();
    _reimbCuExcRate.reset();
    _reimbTaxCuAccy.reset();
    _ftId.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    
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

  protected ScAdjTxnUpdateRecord setJSON(Object json,Class baseCls){
    return setJSONString(json.toString(),baseCls);
  }


  protected String toJSONString(){
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String dynArray){
    try{
      toJson(dynArray);
    }catch(Exception Ex){
      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    return pointer;
  }

  protected ScAdjTxnUpdateRecord setDynArray(String dynArray){
    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try{
        setPointer(new JSONObject(dynArray));
        return this;
      }catch(Exception ex){}
    }
    toJson(dynArray);
    return this;
  }
  
  public ScAdjTxnUpdateRecord(com.fendenor.tafj.api.client.impl.T24Context context){
    super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  public ScAdjTxnUpdateRecord(){
    setPointer(new JSONObject("{}"));
  }

  public ScAdjTxnUpdateRecord(com.fendenor.api.TStructure sRecord){
    super(sRecord);
    setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(sRecord));
  }

  public com.fendenor.api.TStructure toStructure(){
    com.fendenor.api.TStructure _parent = new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_parent,toDynArray());
    com.fendenor.api.T24TypesConvertibleHelper.storeObject(_parent,super.getLocRefFields());
    return _parent;
  }

  protected void _initialise(String strRecord){
    if(strRecord == null || strRecord.length() == 0){
      setPointer(new JSONObject());
      return;
    }
    if(strRecord.startsWith("{") && strRecord.endsWith("}")){
      try{
        setJSONString(strRecord,null);
      }catch(Exception Ex){
        setPointer(new JSONObject(toJson(strRecord)));
      }
    }else{
      setPointer(new JSONObject(toJson(strRecord)));
    }
  }

  protected static int getNbFields(){
    int _count = 29;
    _count += TxnIdClass.getNbFields();
    _count += LocalRefHelper.getNbFields();
    _count += 9;
    return _count;
  }
  
  @Override
  public String toString(){
    return super.toString();
  }

  protected ScAdjTxnUpdateRecord init(DynTreeWalker parent, boolean isMulti, int level){
    this.isMulti = isMulti;
    this._level = level;
    if(isMulti){
      _level--;
    }
    if(parent == null){
      return this;
    }
    
    _customer = parent.field(0);
    _taxType = parent.field(1);
    _adjType = parent.field(2);
    _transDate = parent.field(3);
    _taxCcy = parent.field(4);
    
    _TxnId = new TxnIdClass();
    T24TypesConvertibleHelper.initInsertion(_TxnId,parent, true, _level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_TxnId, __isUnmodifiable());
    
    _reimbTaxCcy = parent.field(6);
    _reimbTaxAcctCat = parent.field(7);
    _reimbTaxExcRate = parent.field(8);
    _reimbTaxAmtLccy = parent.field(9);
    _reimbCuAccount = parent.field(10);
    _reimbCuAccCcy = parent.field(11);
    _reimbCuExcRate = parent.field(12);
    _reimbTaxCuAccy = parent.field(13);
    _ftId = parent.field(14);
    _reserved5 = parent.field(15);
    _reserved4 = parent.field(16);
    _reserved3 = parent.field(17);
    _reserved2 = parent.field(18);
    _reserved1 = parent.field(19);
    
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef,parent, true, _level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    
    _override = parent.field(21);
    _recordStatus = parent.field(22);
    _currNo = parent.field(23);
    _inputter = parent.field(24);
    _dateTime = parent.field(25);
    _authoriser = parent.field(26);
    _coCode = parent.field(27);
    _deptCode = parent.field(28);
    _auditorCode = parent.field(29);
    _auditDateTime = parent.field(30);

    return this;
  }
  
  protected ScAdjTxnUpdateRecord initInsertion(DynTreeWalker parent, boolean isMulti, int level){
    this.isMulti = isMulti;
    this._level = level;
    if(isMulti){
      _level--;
    }
    if(parent == null){
      return this;
    }
    
    _customer = parent.nextField(_level);
    _customer.setInsertionMode(true);
    _taxType = parent.nextField(_level);
    _taxType.setInsertionMode(true);
    _adjType = parent.nextField(_level);
    _adjType.setInsertionMode(true);
    _transDate = parent.nextField(_level);
    _transDate.setInsertionMode(true);
    _taxCcy = parent.nextField(_level);
    _taxCcy.setInsertionMode(true);
    
    _TxnId = new TxnIdClass();
    T24TypesConvertibleHelper.initInsertion(_TxnId,parent, true, _level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_TxnId, __isUnmodifiable());
    
    _reimbTaxCcy = parent.nextField(_level);
    _reimbTaxCcy.setInsertionMode(true);
    _reimbTaxAcctCat = parent.nextField(_level);
    _reimbTaxAcctCat.setInsertionMode(true);
    _reimbTaxExcRate = parent.nextField(_level);
    _reimbTaxExcRate.setInsertionMode(true);
    _reimbTaxAmtLccy = parent.nextField(_level);
    _reimbTaxAmtLccy.setInsertionMode(true);
    _reimbCuAccount = parent.nextField(_level);
    _reimbCuAccount.setInsertionMode(true);
    _reimbCuAccCcy = parent.nextField(_level);
    _reimbCuAccCcy.setInsertionMode(true);
    _reimbCuExcRate = parent.nextField(_level);
    _reimbCuExcRate.setInsertionMode(true);
    _reimbTaxCuAccy = parent.nextField(_level);
    _reimbTaxCuAccy.setInsertionMode(true);
    _ftId = parent.nextField(_level);
    _ftId.setInsertionMode(true);
    _reserved5 = parent.nextField(_level);
    _reserved5.setInsertionMode(true);
    _reserved4 = parent.nextField(_level);
    _reserved4.setInsertionMode(true);
    _reserved3 = parent.nextField(_level);
    _reserved3.setInsertionMode(true);
    _reserved2 = parent.nextField(_level);
    _reserved2.setInsertionMode(true);
    _reserved1 = parent.nextField(_level);
    _reserved1.setInsertionMode(true);
    
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef,parent, true, _level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    
    _override = parent.nextField(_level -1);
    _override.setInsertionMode(true);
    _recordStatus = parent.nextField(_level);
    _recordStatus.setInsertionMode(true);
    _currNo = parent.nextField(_level);
    _currNo.setInsertionMode(true);
    _inputter = parent.nextField(_level -1);
    _inputter.setInsertionMode(true);
    _dateTime = parent.nextField(_level -1);
    _dateTime.setInsertionMode(true);
    _authoriser = parent.nextField(_level);
    _authoriser.setInsertionMode(true);
    _coCode = parent.nextField(_level);
    _coCode.setInsertionMode(true);
    _deptCode = parent.nextField(_level);
    _deptCode.setInsertionMode(true);
    _auditorCode = parent.nextField(_level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = parent.nextField(_level);
    _auditDateTime.setInsertionMode(true);

    super.setIsUnmodifiable(__isUnmodifiable());

    return this;
  }
  
  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultiVal){
    initInsertion(walker, isMultiVal, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
    
  protected void toJson(StringBuilder target){
    boolean firstElement = true;
    StringBuilder sb = new StringBuilder();
      
      sb.append("{");
       firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_customer,"customer");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_taxType,"taxType");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_adjType,"adjType");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_transDate,"transDate");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_taxCcy,"taxCcy");
 firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement,sb,_TxnId,"TxnId");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reimbTaxCcy,"reimbTaxCcy");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reimbTaxAcctCat,"reimbTaxAcctCat");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reimbTaxExcRate,"reimbTaxExcRate");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reimbTaxAmtLccy,"reimbTaxAmtLccy");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reimbCuAccount,"reimbCuAccount");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reimbCuAccCcy,"reimbCuAccCcy");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reimbCuExcRate,"reimbCuExcRate");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reimbTaxCuAccy,"reimbTaxCuAccy");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_ftId,"ftId");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reserved5,"reserved5");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reserved4,"reserved4");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reserved3,"reserved3");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reserved2,"reserved2");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_reserved1,"reserved1");
 firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement,sb,_LocalRef,"LocalRef");
 firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement,sb,_override,"override");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_recordStatus,"recordStatus");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_currNo,"currNo");
 firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement,sb,_inputter,"inputter");
 firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement,sb,_dateTime,"dateTime");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_authoriser,"authoriser");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_coCode,"coCode");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_deptCode,"deptCode");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_auditorCode,"auditorCode");
 firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_auditDateTime,"auditDateTime");
      sb.append("}");
    
    setPointer(new JSONObject(sb.toString()));
    target.append(sb);

  }
  
  protected void nextInsertion(){
		
		T24TypesConvertibleHelper.moveNextInsertion(_customer,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxType,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjType,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_transDate,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCcy,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnId,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxCcy,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxAcctCat,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxExcRate,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxAmtLccy,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbCuAccount,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbCuAccCcy,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbCuExcRate,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxCuAccy,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftId,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,_level);
		LocalRefHelper.moveNextInsertion(_LocalRef,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,_level);

	}
	
	protected void moveNextInsertion(int level){
		
		T24TypesConvertibleHelper.moveNextInsertion(_customer,level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxAcctCat,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxExcRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxAmtLccy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbCuAccount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbCuAccCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbCuExcRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTaxCuAccy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);

	}
	
	protected String _getTableName(){
    return "SC.ADJ.TXN.UPDATE";
  }

  protected String _getLocRefKey(){
    return "SC.ADJ.TXN.UPDATE";
  }


  public void setCustomer(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("customer",data);
  }

  public void setCustomer(CharSequence data){
    checkModifiable();
    pointer.put("customer",data);
  }

  public com.fendenor.api.TField getCustomer(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("customer");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("customer",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("customer",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("customer",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setTaxType(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("taxType",data);
  }

  public void setTaxType(CharSequence data){
    checkModifiable();
    pointer.put("taxType",data);
  }

  public com.fendenor.api.TField getTaxType(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("taxType");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("taxType",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("taxType",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("taxType",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setAdjType(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("adjType",data);
  }

  public void setAdjType(CharSequence data){
    checkModifiable();
    pointer.put("adjType",data);
  }

  public com.fendenor.api.TField getAdjType(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("adjType");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("adjType",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("adjType",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("adjType",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setTransDate(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("transDate",data);
  }

  public void setTransDate(CharSequence data){
    checkModifiable();
    pointer.put("transDate",data);
  }

  public com.fendenor.api.TField getTransDate(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("transDate");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("transDate",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("transDate",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("transDate",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setTaxCcy(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("taxCcy",data);
  }

  public void setTaxCcy(CharSequence data){
    checkModifiable();
    pointer.put("taxCcy",data);
  }

  public com.fendenor.api.TField getTaxCcy(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("taxCcy");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("taxCcy",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("taxCcy",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("taxCcy",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  
  public TxnIdClass getTxnId(int pos){
    return getTxnId().get(pos);
  }

  public java.util.List<TxnIdClass> getTxnId(){
    JSONArray array = pointer.optJSONArray("TxnId");
    List<TxnIdClass> _list = new ArrayList<TxnIdClass>();
    if(array != null){
      for(Object item : array){
        TxnIdClass _t = new TxnIdClass();
        _t.setPointer((JSONObject)item);
        T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
        _list.add(_t);
      }
    }
    return Collections.unmodifiableList(_list);
  }

  public void addTxnId(TxnIdClass data){
    checkModifiable();
    JSONArray array = pointer.optJSONArray("TxnId");
      if(array == null){
        array = new JSONArray();
        pointer.put("TxnId",array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(data));
  }

  public void insertTxnId(TxnIdClass item, int position){
    setTxnId(item,ensureArrayPosition(TxnIdClass.class,"TxnId",position));
  }

  public void setTxnId(TxnIdClass data, int pos){
    checkModifiable();JSONArray array = pointer.optJSONArray("TxnId");
      if(array == null){
        array = new JSONArray();
        pointer.put("TxnId",array);
      }
      array.put(pos,T24TypesConvertibleHelper.asJSONObject(data));
  }

  public void removeTxnId(int pos){
    checkModifiable();
    JSONArray array = pointer.optJSONArray("TxnId");
    if(array == null){
      return;
    }
    array.remove(pos);
  }

  public void clearTxnId(){
    checkModifiable(); pointer.put("TxnId",new JSONArray());
  }

  
  public void setReimbTaxCcy(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reimbTaxCcy",data);
  }

  public void setReimbTaxCcy(CharSequence data){
    checkModifiable();
    pointer.put("reimbTaxCcy",data);
  }

  public com.fendenor.api.TField getReimbTaxCcy(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reimbTaxCcy");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reimbTaxCcy",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reimbTaxCcy",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reimbTaxCcy",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReimbTaxAcctCat(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reimbTaxAcctCat",data);
  }

  public void setReimbTaxAcctCat(CharSequence data){
    checkModifiable();
    pointer.put("reimbTaxAcctCat",data);
  }

  public com.fendenor.api.TField getReimbTaxAcctCat(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reimbTaxAcctCat");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reimbTaxAcctCat",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reimbTaxAcctCat",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reimbTaxAcctCat",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReimbTaxExcRate(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reimbTaxExcRate",data);
  }

  public void setReimbTaxExcRate(CharSequence data){
    checkModifiable();
    pointer.put("reimbTaxExcRate",data);
  }

  public com.fendenor.api.TField getReimbTaxExcRate(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reimbTaxExcRate");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reimbTaxExcRate",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reimbTaxExcRate",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reimbTaxExcRate",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReimbTaxAmtLccy(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reimbTaxAmtLccy",data);
  }

  public void setReimbTaxAmtLccy(CharSequence data){
    checkModifiable();
    pointer.put("reimbTaxAmtLccy",data);
  }

  public com.fendenor.api.TField getReimbTaxAmtLccy(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reimbTaxAmtLccy");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reimbTaxAmtLccy",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reimbTaxAmtLccy",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reimbTaxAmtLccy",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReimbCuAccount(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reimbCuAccount",data);
  }

  public void setReimbCuAccount(CharSequence data){
    checkModifiable();
    pointer.put("reimbCuAccount",data);
  }

  public com.fendenor.api.TField getReimbCuAccount(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reimbCuAccount");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reimbCuAccount",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reimbCuAccount",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reimbCuAccount",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReimbCuAccCcy(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reimbCuAccCcy",data);
  }

  public void setReimbCuAccCcy(CharSequence data){
    checkModifiable();
    pointer.put("reimbCuAccCcy",data);
  }

  public com.fendenor.api.TField getReimbCuAccCcy(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reimbCuAccCcy");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reimbCuAccCcy",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reimbCuAccCcy",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reimbCuAccCcy",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReimbCuExcRate(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reimbCuExcRate",data);
  }

  public void setReimbCuExcRate(CharSequence data){
    checkModifiable();
    pointer.put("reimbCuExcRate",data);
  }

  public com.fendenor.api.TField getReimbCuExcRate(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reimbCuExcRate");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reimbCuExcRate",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reimbCuExcRate",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reimbCuExcRate",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReimbTaxCuAccy(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reimbTaxCuAccy",data);
  }

  public void setReimbTaxCuAccy(CharSequence data){
    checkModifiable();
    pointer.put("reimbTaxCuAccy",data);
  }

  public com.fendenor.api.TField getReimbTaxCuAccy(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reimbTaxCuAccy");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reimbTaxCuAccy",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reimbTaxCuAccy",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reimbTaxCuAccy",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setFtId(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("ftId",data);
  }

  public void setFtId(CharSequence data){
    checkModifiable();
    pointer.put("ftId",data);
  }

  public com.fendenor.api.TField getFtId(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("ftId");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("ftId",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("ftId",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("ftId",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReserved5(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reserved5",data);
  }

  public void setReserved5(CharSequence data){
    checkModifiable();
    pointer.put("reserved5",data);
  }

  public com.fendenor.api.TField getReserved5(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reserved5");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reserved5",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reserved5",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reserved5",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReserved4(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reserved4",data);
  }

  public void setReserved4(CharSequence data){
    checkModifiable();
    pointer.put("reserved4",data);
  }

  public com.fendenor.api.TField getReserved4(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reserved4");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reserved4",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reserved4",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reserved4",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReserved3(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reserved3",data);
  }

  public void setReserved3(CharSequence data){
    checkModifiable();
    pointer.put("reserved3",data);
  }

  public com.fendenor.api.TField getReserved3(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reserved3");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reserved3",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reserved3",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reserved3",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReserved2(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reserved2",data);
  }

  public void setReserved2(CharSequence data){
    checkModifiable();
    pointer.put("reserved2",data);
  }

  public com.fendenor.api.TField getReserved2(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reserved2");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reserved2",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reserved2",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reserved2",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public void setReserved1(com.fendenor.api.TField data){
    checkModifiable();
    pointer.put("reserved1",data);
  }

  public void setReserved1(CharSequence data){
    checkModifiable();
    pointer.put("reserved1",data);
  }

  public com.fendenor.api.TField getReserved1(){
    com.fendenor.api.TField _tmp;
    try{
      Object optional = pointer.opt("reserved1");
      if(optional == null){
        optional = new com.fendenor.api.TField("");
        pointer.put("reserved1",optional); 
      }else if(!(optional instanceof com.fendenor.api.TField)){
        optional = new com.fendenor.api.TField(optional.toString());
        pointer.put("reserved1",optional); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(optional, __isUnmodifiable());
      return (com.fendenor.api.TField)optional;
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new com.fendenor.api.TField();
      pointer.put("reserved1",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

  public com.fendenor.api.TField getOverride(int pos){
    return getOverride().get(pos);
  }

  public java.util.List<com.fendenor.api.TField> getOverride(){
    JSONArray _array = pointer.optJSONArray("override");
    List<com.fendenor.api.TField> _list = new ArrayList<com.fendenor.api.TField>();
    if(null != _array){

      Method m = null;
      int i = 0;
      for(Object _tmp : _array){
        com.fendenor.api.TField arrayItem ;
        try{
          Object item = _tmp;
          
          if(!(item instanceof com.fendenor.api.TField)){
            item = new com.fendenor.api.TField(item.toString());      
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            _array.put(i,item);
          }
          _list.add(((com.fendenor.api.TField)item));          
        }catch(Exception e){
          com.fendenor.api.TField dummy = new com.fendenor.api.TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
		      try{
            if(m == null){
              m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              m.setAccessible(true);
            }
		      	m.invoke(dummy, new T24CoreException(e.getMessage()));
            arrayItem = dummy;
            _list.add(arrayItem);
        	}catch(Exception exp){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(_list);  
  }

  public void addOverride(com.fendenor.api.TField data){
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if(array == null){
      array = new JSONArray();
      pointer.put("override",array);
    }
    array.put(data);
  }

  public void insertOverride(com.fendenor.api.TField item, int position){
    setOverride(item,ensureArrayPosition(com.fendenor.api.TField.class,"override",position));
  }

  public void addOverride(CharSequence data){
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if(array == null){
      array = new JSONArray();
      pointer.put("override",array);
    }
    array.put(data);
  }

  public void insertOverride(CharSequence item, int position){
    setOverride(item,ensureArrayPosition(CharSequence.class,"override",position));
  }

  public void setOverride(com.fendenor.api.TField data, int pos){
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if(array == null){
      array = new JSONArray();
      pointer.put("override",array);
    }
    array.put(pos,data);
  }

  public void setOverride(CharSequence data, int pos){
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if(array == null){
      array = new JSONArray();
      pointer.put("override",array);
    }
    array.put(pos,data);
  }

  public void removeOverride(int pos){
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if(array == null){
      return;
    }
    array.remove(pos);
  }

  public void clearOverride(){
    checkModifiable();
     pointer.put("override",new JSONArray());
  }

  public String getRecordStatus(){
    String _tmp;
    try{
      return new String(pointer.optString("recordStatus"));
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new String();
      pointer.put("recordStatus",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }
  

  public String getCurrNo(){
    String _tmp;
    try{
      return new String(pointer.optString("currNo"));
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new String();
      pointer.put("currNo",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }
  

  public String getInputter(int pos){
    return getInputter().get(pos);
  }

  public java.util.List<String> getInputter(){
    JSONArray _array = pointer.optJSONArray("inputter");
    List<String> _list = new ArrayList<String>();
    if(null != _array){

      Method m = null;
      int i = 0;
      for(Object _tmp : _array){
        String arrayItem ;
        try{
          Object item = _tmp;
          
          _list.add(new String((String)item));          
        }catch(Exception e){
          String dummy = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
		      try{
            if(m == null){
              m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              m.setAccessible(true);
            }
		      	m.invoke(dummy, new T24CoreException(e.getMessage()));
            arrayItem = dummy;
            _list.add(arrayItem);
        	}catch(Exception exp){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(_list);  
  }

  public String getDateTime(int pos){
    return getDateTime().get(pos);
  }

  public java.util.List<String> getDateTime(){
    JSONArray _array = pointer.optJSONArray("dateTime");
    List<String> _list = new ArrayList<String>();
    if(null != _array){

      Method m = null;
      int i = 0;
      for(Object _tmp : _array){
        String arrayItem ;
        try{
          Object item = _tmp;
          
          _list.add(new String((String)item));          
        }catch(Exception e){
          String dummy = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
		      try{
            if(m == null){
              m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              m.setAccessible(true);
            }
		      	m.invoke(dummy, new T24CoreException(e.getMessage()));
            arrayItem = dummy;
            _list.add(arrayItem);
        	}catch(Exception exp){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(_list);  
  }

  public String getAuthoriser(){
    String _tmp;
    try{
      return new String(pointer.optString("authoriser"));
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new String();
      pointer.put("authoriser",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }
  

  public String getCoCode(){
    String _tmp;
    try{
      return new String(pointer.optString("coCode"));
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new String();
      pointer.put("coCode",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }
  

  public String getDeptCode(){
    String _tmp;
    try{
      return new String(pointer.optString("deptCode"));
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new String();
      pointer.put("deptCode",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }
  

  public String getAuditorCode(){
    String _tmp;
    try{
      return new String(pointer.optString("auditorCode"));
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new String();
      pointer.put("auditorCode",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }
  

  public String getAuditDateTime(){
    String _tmp;
    try{
      return new String(pointer.optString("auditDateTime"));
    }catch(Exception Ex){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(Ex.getMessage());
      }
      _tmp = new String();
      pointer.put("auditDateTime",_tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
      return _tmp;    
    }
  }

	protected boolean hasNextInsertion(){

		if(T24TypesConvertibleHelper.hasNextInsertion(_customer)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxType)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_adjType)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_transDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_TxnId)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reimbTaxCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reimbTaxAcctCat)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reimbTaxExcRate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reimbTaxAmtLccy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reimbCuAccount)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reimbCuAccCcy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reimbCuExcRate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reimbTaxCuAccy)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ftId)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){return true;}
		if(LocalRefHelper.hasNextInsertion(_LocalRef)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){return true;}

		return false;	
	}

  protected boolean isNull(){
    
    if (_customer != null){return false;}
    if (_taxType != null){return false;}
    if (_adjType != null){return false;}
    if (_transDate != null){return false;}
    if (_taxCcy != null){return false;}
    if (_TxnIds.size() > 0 ){return false;}
    if (_reimbTaxCcy != null){return false;}
    if (_reimbTaxAcctCat != null){return false;}
    if (_reimbTaxExcRate != null){return false;}
    if (_reimbTaxAmtLccy != null){return false;}
    if (_reimbCuAccount != null){return false;}
    if (_reimbCuAccCcy != null){return false;}
    if (_reimbCuExcRate != null){return false;}
    if (_reimbTaxCuAccy != null){return false;}
    if (_ftId != null){return false;}
    if (_reserved5 != null){return false;}
    if (_reserved4 != null){return false;}
    if (_reserved3 != null){return false;}
    if (_reserved2 != null){return false;}
    if (_reserved1 != null){return false;}
    if (_LocalRefs.size() > 0 ){return false;}
    if (_override != null){return false;}
    if (_recordStatus != null){return false;}
    if (_currNo != null){return false;}
    if (_inputter != null){return false;}
    if (_dateTime != null){return false;}
    if (_authoriser != null){return false;}
    if (_coCode != null){return false;}
    if (_deptCode != null){return false;}
    if (_auditorCode != null){return false;}
    if (_auditDateTime != null){return false;}
    return true;
  }

  protected String toJson(String dynArray){
    return toJson(FM,dynArray);
  }

  protected String toJson(char attributeMarker,String dynArray){
    DynTreeWalker parent = new DynTreeWalker(attributeMarker, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb,parent,false);
    return sb.toString();
  }

  
  protected String toDynArray(){
    return toDynArray(FM);
  }

  protected String toDynArray(char attributeMarker){
    StringBuilder sb = new StringBuilder();

    parse(pointer,_field_type,attributeMarker,sb);

    String string = sb.toString();
    int length = 0;

    // drop lower-level marks directly followed by a higher-level mark until nothing changes
    do{
      length = string.length();
      string = string.replace(SMVM,sVM);
      string = string.replace(SMFM,sFM);
      string = string.replace(VMFM,sFM);
    }while(length != string.length());

    string = string.replace("\\r","\r");
    string = string.replace("\\n","\n");
    string = string.replace("\\\"","\"");
    string = string.replace("\\\\","\\");

    return string;
  }

  @Deprecated
  protected String toDynArrayXX(char attributeMarker){
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> _list = new ArrayList<StringBuilder>();

    boolean first = true;
    parse(pointer,_field_type,attributeMarker,_list);


    for( StringBuilder str : _list){
      if(!first){
        sb.append(attributeMarker);
      }
      sb.append(str.toString());
      first = false;
    }

    return sb.toString();
  }

  protected static void parse(Object data,FIELD_TYPE  _field_type,char attrMkr,List<StringBuilder> list) throws org.json.JSONException{
    parse(data, _field_type, attrMkr, list, false);
  }
    
    protected static void parse(Object data,FIELD_TYPE  _field_type,char attrMkr,List<StringBuilder> list, boolean isMulti) throws org.json.JSONException{

    if(data == null){
      parse((JSONObject)data,_field_type,attrMkr,list);
      return;
    }

    int i = 1;

    
    JSONObject lst[];
    
    if(data instanceof JSONArray){

      attrMkr--;
      int _max = ((JSONArray)data).length();
      lst = new JSONObject[_max];
      for(i=0; i< lst.length ; i++){
        lst[i] = ((JSONArray)data).optJSONObject(i);
      }
    }else if(data instanceof JSONObject){
      lst = new JSONObject[]{(JSONObject)data};
    }else{
      return;
    }

    i = 0;

      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"customer");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"taxType");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"adjType");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"transDate");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"taxCcy");
      i++;
      List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        
      boolean first = true;
      
        
      for(JSONObject obj: lst){
        if(!first){
          for(StringBuilder __str : tmpList){
            __str.append(attrMkr);
          }
        }
        Object _array = obj.optJSONArray("TxnId");
          if(_array == null){
            _array = obj.optJSONObject("TxnId");
          }
          if(_array == null){
            _array = new JSONArray("[{}]");
          }
        TxnIdClass.parse(_array,_field_type,attrMkr,tmpList, true);
        first = false;
      }
      
      ComplexTypeHelper.mergeFields(tmpList,list,i);
      i+=TxnIdClass.getNbFields();
      
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reimbTaxCcy");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reimbTaxAcctCat");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reimbTaxExcRate");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reimbTaxAmtLccy");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reimbCuAccount");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reimbCuAccCcy");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reimbCuExcRate");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reimbTaxCuAccy");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"ftId");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reserved5");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reserved4");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reserved3");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reserved2");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"reserved1");
      i++;
      tmpList = new ArrayList<StringBuilder>();
        
      first = true;
      
        
      for(JSONObject obj: lst){
        if(!first){
          for(StringBuilder __str : tmpList){
            __str.append(attrMkr);
          }
        }
        Object _array = obj.optJSONArray("LocalRef");
          if(_array == null){
            _array = obj.optJSONObject("LocalRef");
          }
          if(_array == null){
            _array = new JSONArray("[{}]");
          }
        LocalRefHelper.parse(_array,_field_type,attrMkr,tmpList, true);
        first = false;
      }
      
      ComplexTypeHelper.mergeFields(tmpList,list,i);
      i+=LocalRefHelper.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(lst,true,_field_type,attrMkr,list,i,"override");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"recordStatus");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"currNo");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,true,_field_type,attrMkr,list,i,"inputter");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,true,_field_type,attrMkr,list,i,"dateTime");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"authoriser");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"coCode");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"deptCode");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"auditorCode");
      i++;
      ComplexTypeHelper.process_parsePrimitive(lst,false,_field_type,attrMkr,list,i,"auditDateTime");
      i++;  

  }


  protected static void parse(JSONArray data,FIELD_TYPE  _field_type,char attrMkr,StringBuilder sb) throws org.json.JSONException{
    
    if(data == null)
      return;

    boolean first = true;
    int _cnt = data.length();
    for(int i = 0; i<_cnt; i++){
      if(!first){
        sb.append(attrMkr);
      }
      parse(data.optJSONObject(i),_field_type,(char)(attrMkr-1),sb);
      first = false;
    }
  }
    
  protected static void parse(JSONObject data,FIELD_TYPE  _field_type,char attrMkr,StringBuilder sb) throws org.json.JSONException{

    StringBuilder temp = new StringBuilder();
    StringBuilder sm_sb = new StringBuilder();

    if(data != null){
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,true,sb,"customer");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"taxType");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"adjType");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"transDate");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"taxCcy");
    

    temp.setLength(0);

    JSONArray _array = data.optJSONArray("TxnId");


    List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
    
    if(_array != null){
      tmpList.add(temp);
    }

    TxnIdClass.parse(_array, _field_type, attrMkr, tmpList,true);

    for(int __i=1; __i< tmpList.size(); __i++){
      temp.append(attrMkr).append(tmpList.get(__i));
    }


    
    if(temp.length() > 0){
      sb.append(sm_sb);
      sm_sb.setLength(0);
      sb.append(attrMkr);
      sb.append(temp);
    }else{
      sm_sb.append(attrMkr);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reimbTaxCcy");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reimbTaxAcctCat");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reimbTaxExcRate");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reimbTaxAmtLccy");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reimbCuAccount");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reimbCuAccCcy");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reimbCuExcRate");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reimbTaxCuAccy");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"ftId");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reserved5");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reserved4");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"reserved1");
    

    temp.setLength(0);

    _array = data.optJSONArray("LocalRef");


    tmpList = new ArrayList<StringBuilder>();
    
    if(_array != null){
      tmpList.add(temp);
    }

    LocalRefHelper.parse(_array, _field_type, attrMkr, tmpList,true);

    for(int __i=1; __i< tmpList.size(); __i++){
      temp.append(attrMkr).append(tmpList.get(__i));
    }


    
    if(temp.length() > 0){
      sb.append(sm_sb);
      sm_sb.setLength(0);
      sb.append(attrMkr);
      sb.append(temp);
    }else{
      sm_sb.append(attrMkr);
    }
    
    ComplexTypeHelper.process_parseMultiPrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"override");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(data,temp,sm_sb,_field_type,attrMkr,false,sb,"auditDateTime");
    }
  }

  protected static void parse(JSONObject data,FIELD_TYPE  _field_type,char attrMkr,List<StringBuilder> list) throws org.json.JSONException{
    if(data == null){
      // one empty entry per field, complex groups expanded by their own parsers
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
      TxnIdClass.parse((JSONObject)null,_field_type,attrMkr,tmpList);
      for(StringBuilder __str : tmpList){
        list.add(__str);
      }
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      tmpList = new ArrayList<StringBuilder>();
      LocalRefHelper.parse((JSONObject)null,_field_type,attrMkr,tmpList);
      for(StringBuilder __str : tmpList){
        list.add(__str);
      }
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
    }
    list.add(new StringBuilder(data.optString("customer")));
    list.add(new StringBuilder(data.optString("taxType")));
    list.add(new StringBuilder(data.optString("adjType")));
    list.add(new StringBuilder(data.optString("transDate")));
    list.add(new StringBuilder(data.optString("taxCcy")));
    JSONArray _array = data.optJSONArray("TxnId");
    List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
    TxnIdClass.parse(_array,_field_type,attrMkr,tmpList);
    for(StringBuilder __str : tmpList){
      list.add(__str);
    }
    list.add(new StringBuilder(data.optString("reimbTaxCcy")));
    list.add(new StringBuilder(data.optString("reimbTaxAcctCat")));
    list.add(new StringBuilder(data.optString("reimbTaxExcRate")));
    list.add(new StringBuilder(data.optString("reimbTaxAmtLccy")));
    list.add(new StringBuilder(data.optString("reimbCuAccount")));
    list.add(new StringBuilder(data.optString("reimbCuAccCcy")));
    list.add(new StringBuilder(data.optString("reimbCuExcRate")));
    list.add(new StringBuilder(data.optString("reimbTaxCuAccy")));
    list.add(new StringBuilder(data.optString("ftId")));
    list.add(new StringBuilder(data.optString("reserved5")));
    list.add(new StringBuilder(data.optString("reserved4")));
    list.add(new StringBuilder(data.optString("reserved3")));
    list.add(new StringBuilder(data.optString("reserved2")));
    list.add(new StringBuilder(data.optString("reserved1")));
    _array = data.optJSONArray("LocalRef");
    tmpList = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(_array,_field_type,attrMkr,tmpList);
    for(StringBuilder __str : tmpList){
      list.add(__str);
    }
    list.add(ComplexTypeHelper.parseArray(data.optJSONArray("override"),_field_type,attrMkr));
    list.add(new StringBuilder(data.optString("recordStatus")));
    list.add(new StringBuilder(data.optString("currNo")));
    list.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"),_field_type,attrMkr));
    list.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"),_field_type,attrMkr));
    list.add(new StringBuilder(data.optString("authoriser")));
    list.add(new StringBuilder(data.optString("coCode")));
    list.add(new StringBuilder(data.optString("deptCode")));
    list.add(new StringBuilder(data.optString("auditorCode")));
    list.add(new StringBuilder(data.optString("auditDateTime")));
  }

  protected static String[] _getMetadata(){
    String[] _metaData = new String[59];

    _metaData [ 0] = "customer";
    _metaData [ 1] = "taxType";
    _metaData [ 2] = "adjType";
    _metaData [ 3] = "transDate";
    _metaData [ 4] = "taxCcy";
    _metaData [ 5] = "TxnId"+'\u0009'+"txnId";
    _metaData [ 6] = "TxnId"+'\u0009'+"securityNo";
    _metaData [ 7] = "TxnId"+'\u0009'+"eventType";
    _metaData [ 8] = "TxnId"+'\u0009'+"sourceLocal";
    _metaData [ 9] = "TxnId"+'\u0009'+"entTransDate";
    _metaData [ 10] = "TxnId"+'\u0009'+"entTransCcy";
    _metaData [ 11] = "TxnId"+'\u0009'+"entitlementAmt";
    _metaData [ 12] = "TxnId"+'\u0009'+"whtIncome";
    _metaData [ 13] = "TxnId"+'\u0009'+"taxRate";
    _metaData [ 14] = "TxnId"+'\u0009'+"taxAmount";
    _metaData [ 15] = "TxnId"+'\u0009'+"cuAcctNo";
    _metaData [ 16] = "TxnId"+'\u0009'+"cuAcctCcy";
    _metaData [ 17] = "TxnId"+'\u0009'+"cuNetAmt";
    _metaData [ 18] = "TxnId"+'\u0009'+"taxAccount";
    _metaData [ 19] = "TxnId"+'\u0009'+"taxAmountCcy";
    _metaData [ 20] = "TxnId"+'\u0009'+"newIncomeCcy";
    _metaData [ 21] = "TxnId"+'\u0009'+"newWhtIncome";
    _metaData [ 22] = "TxnId"+'\u0009'+"newIncExcRate";
    _metaData [ 23] = "TxnId"+'\u0009'+"newIncTxnCcy";
    _metaData [ 24] = "TxnId"+'\u0009'+"newTaxRate";
    _metaData [ 25] = "TxnId"+'\u0009'+"newTaxTxnCcy";
    _metaData [ 26] = "TxnId"+'\u0009'+"newTaxExcRate";
    _metaData [ 27] = "TxnId"+'\u0009'+"adjTaxCcy";
    _metaData [ 28] = "TxnId"+'\u0009'+"adjTaxLccy";
    _metaData [ 29] = "TxnId"+'\u0009'+"reserved10";
    _metaData [ 30] = "TxnId"+'\u0009'+"reserved9";
    _metaData [ 31] = "TxnId"+'\u0009'+"reserved8";
    _metaData [ 32] = "TxnId"+'\u0009'+"reserved7";
    _metaData [ 33] = "TxnId"+'\u0009'+"reserved6";
    _metaData [ 34] = "reimbTaxCcy";
    _metaData [ 35] = "reimbTaxAcctCat";
    _metaData [ 36] = "reimbTaxExcRate";
    _metaData [ 37] = "reimbTaxAmtLccy";
    _metaData [ 38] = "reimbCuAccount";
    _metaData [ 39] = "reimbCuAccCcy";
    _metaData [ 40] = "reimbCuExcRate";
    _metaData [ 41] = "reimbTaxCuAccy";
    _metaData [ 42] = "ftId";
    _metaData [ 43] = "reserved5";
    _metaData [ 44] = "reserved4";
    _metaData [ 45] = "reserved3";
    _metaData [ 46] = "reserved2";
    _metaData [ 47] = "reserved1";
    _metaData [ 48] = "LocalRef"+'\u0009'+"localRef";
    _metaData [ 49] = "override";
    _metaData [ 50] = "recordStatus";
    _metaData [ 51] = "currNo";
    _metaData [ 52] = "inputter";
    _metaData [ 53] = "dateTime";
    _metaData [ 54] = "authoriser";
    _metaData [ 55] = "coCode";
    _metaData [ 56] = "deptCode";
    _metaData [ 57] = "auditorCode";
    _metaData [ 58] = "auditDateTime";
    return _metaData;
  }
}
