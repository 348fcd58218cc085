/*
 * Maps one payment-type group of a record between a JSON object and a delimited dynamic-array
 * string: nine scalar text fields followed by a repeated PayProperty child group. The JSONObject
 * held in pointer is what the field and PayProperty accessors read and write. Dynamic-array text
 * enters through toJson, which walks it with a DynTreeWalker via initInsertion and then rebuilds
 * pointer from the JSON that toJson(StringBuilder) renders. toDynArray goes the other way,
 * flattening pointer with the static parse overloads and then collapsing redundant marks. The
 * field order used in init, initInsertion, toJson and parse must stay the same, because position
 * in the dynamic array is the only link to each JSON key.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields below only take part in converting from a dynamic array; after conversion the
 * public accessors work purely on pointer.
 */
public class PaymentTypeClass extends T24TypesAbstractConvertible {
    /**
     * Walker positions for the nine scalar fields, assigned by setJSONString, init or
     * initInsertion; until then they are null, which isNull relies on.
     */
    private DynTreeWalker _paymentType;
    private DynTreeWalker _billDate;
    private DynTreeWalker _billType;
    private DynTreeWalker _billFinalDate;
    private DynTreeWalker _paymentMethod;
    private DynTreeWalker _paymentAmount;
    private DynTreeWalker _paymentAmtLcy;
    private DynTreeWalker _paymentAmtBnk;
    private DynTreeWalker _reserved6;
    /**
     * Child cursor created in init and initInsertion so the nested group is walked in step with
     * this one's fields.
     */
    private PayPropertyClass _PayProperty;
    /**
     * Filled only by setJSONString and counted by isNull; getPayProperty builds its list from
     * pointer instead.
     */
    private List<PayPropertyClass> _PayPropertys = new  ArrayList<PayPropertyClass>();
    /**
     * Level handed to init or initInsertion, one lower when hasLevel is true; nextInsertion
     * advances the walkers at this level.
     */
    private int __level;
    private boolean isMulti;
    // Field, value and sub-value marks of the dynamic array
    private static final char FM = '\uf8fe';
    /**
     * String forms of the marks, combined below into the pairs that toDynArray collapses, such as
     * a value mark followed by a field mark becoming a single field mark.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for this record; the accessors change it in place, and asJSONObject hands out
     * the same object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; setFieldType also pushes it to child instances so they
     * convert with the same type when converted on their own.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Propagates to the cursor child and to every non-null child in _PayPropertys; children later
     * created by getPayProperty do not receive it.
     */
    protected void setFieldType(FIELD_TYPE type){
    	_field_type = type;
    	if ( _PayProperty != null){
		    _PayProperty.setFieldType( type);
    	}
    	if ( _PayPropertys != null){ 
    	  for ( PayPropertyClass _ppc:_PayPropertys){
    	    if ( _ppc != null){
    	  	  _ppc.setFieldType( type);
    	    }
    	  }
    	}
    }
    
    
    /**
     * Stores the given object as it is, so a child made in getPayProperty shares its JSONObject
     * with this record's PayProperty array and edits through it show up here.
     */
    protected void setPointer(JSONObject _pointer){
        pointer = _pointer;
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:27:07";
    }
    
    /**
     * Returns the live backing object, not a copy.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    protected PaymentTypeClass setJSONString(String json, Class clz){
        JSONObject _object = null;
        try{
          _object = new JSONObject(json);
          // optString yields an empty string for a missing key, so every walker is created even
          // when the key is absent.
          _paymentType = new DynTreeWalker(_object.optString("paymentType"));
          _billDate = new DynTreeWalker(_object.optString("billDate"));
          _billType = new DynTreeWalker(_object.optString("billType"));
          _billFinalDate = new DynTreeWalker(_object.optString("billFinalDate"));
          _paymentMethod = new DynTreeWalker(_object.optString("paymentMethod"));
          _paymentAmount = new DynTreeWalker(_object.optString("paymentAmount"));
          _paymentAmtLcy = new DynTreeWalker(_object.optString("paymentAmtLcy"));
          _paymentAmtBnk = new DynTreeWalker(_object.optString("paymentAmtBnk"));
          _reserved6 = new DynTreeWalker(_object.optString("reserved6"));
          JSONArray _array =_object.optJSONArray("PayProperty");
          
          PayPropertyClass _ppc =  null;
          
          // Cleared first so repeated calls do not pile up children from earlier input.
          _PayPropertys.clear();
          
          if ( _array != null){
            for (int i=0; i<_array.length(); i++){
              JSONObject _tmp = _array.optJSONObject(i);
              // An element that is not a JSON object, such as a plain string, is handed to the
              // helper's toJson as dynamic-array text for the child.
              if ( _tmp == null){
            	_ppc = new PayPropertyClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(_ppc, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(_ppc, _array.getString(i));
                _PayPropertys.add(_ppc);
                // Each child's walkers are reset after it is filled, matching the reset this class
                // offers its own parent.
                _ppc.reset();
              } else {
                _ppc = new PayPropertyClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(_ppc, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(_ppc, _tmp.toString(), null);
                _PayPropertys.add(_ppc);
                _ppc.reset();
              }
            }
          }
          // The parsed object itself becomes the backing JSON, so keys outside the nine scalars
          // and PayProperty are kept as given.
          setPointer(_object);
          return this;
        } catch ( Exception e){
          // toJson(json) already replaces pointer through toJson(StringBuilder); wrapping its
          // result in a new JSONObject replaces it once more with an equal object.
          setPointer( new JSONObject(toJson(json)));
        }

        return this;
    }
    
    /**
     * Precondition: the walkers must have been assigned by setJSONString, init or initInsertion;
     * after the no-argument constructor they are null and the first call here throws
     * NullPointerException.
     */
    protected void reset(){
       _paymentType.reset();
       _billDate.reset();
       _billType.reset();
       _billFinalDate.reset();
       _paymentMethod.reset();
       _paymentAmount.reset();
       _paymentAmtLcy.reset();
       _paymentAmtBnk.reset();
       _reserved6.reset();
    }

    @Override
    protected PaymentTypeClass setJSON(Object json, Class clz){
        // Goes through toString, so both a JSONObject and a JSON string end up in setJSONString.
        return setJSONString(json.toString(), clz);    
    }

    /**
     * Serialises the backing JSON; pointer is set by every constructor, so it is not null after
     * construction.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Used for its side effect: toJson replaces pointer, and the string it returns is discarded.
     * On failure the message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
      try
      {
        toJson(dynArray);
      }   
      catch (Exception e) {
        System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      
      return pointer;
    }
    
    @Override
    protected PaymentTypeClass setDynArray(String _dynArray){
        if ( _dynArray.startsWith("{") && _dynArray.endsWith("}")){
            try{
               setPointer(new JSONObject(_dynArray));
               return this;
            } catch ( Exception e){
                // Do Nothing -> not a JSON.
            }
        }
        // Fills pointer as a side effect of rendering the walked fields.
        toJson(_dynArray);
        return this;
    }
    
    public PaymentTypeClass(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * Routes the structure through setDynArray, so a structure whose text is JSON in braces is
     * taken as JSON rather than as a dynamic array.
     */
    public PaymentTypeClass(TStructure _strct){
        setDynArray(T24TypesConvertibleHelper.toDynArray(_strct));
    }

    /**
     * Built from toDynArray, so only what is in pointer reaches the structure.
     */
    public TStructure toStructure(){
        TStructure _tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_tstruct, toDynArray());
        return _tstruct;
    }
  
    /**
     * Null or empty text gives an empty object; braced text goes to setJSONString, which handles
     * its own parse failures, so this catch only sees exceptions its fallback throws; any other
     * text is read as a dynamic array.
     */
    protected void _initialise(String txt){
        if ( txt == null || txt.length() == 0){
            setPointer( new JSONObject());
            return;
        }
        if ( txt.startsWith("{") && txt.endsWith("}")){
            try{
               setJSONString(txt,null);
               return;
            } catch ( Exception e){
                setPointer(new JSONObject(toJson(txt)));
                return;
            }
        } else {
            setPointer(new JSONObject(toJson(txt)));
        }
    }

    /**
     * Total column count: the nine scalars here plus the child's own count; parse uses the child's
     * count to step past its columns. If PayPropertyClass reported 3, this would return 12.
     */
    protected static int getNbFields(){
        int _nbFields = 0;
        _nbFields += 9;
        _nbFields += PayPropertyClass.getNbFields();
        return _nbFields;
    }

    @Override
    public String toString(){
        return super.toString();
    }
    
    @Override
    protected PaymentTypeClass init(DynTreeWalker dw, boolean hasLevel, int level){
        isMulti = hasLevel ;
        __level = level;
        if ( isMulti){
           __level--;
        }
        if ( dw == null){
           return this;
        }
        _paymentType = dw.field(0);
        _billDate = dw.field(1);
        _billType = dw.field(2);
        _billFinalDate = dw.field(3);
        _paymentMethod = dw.field(4);
        _paymentAmount = dw.field(5);
        _paymentAmtLcy = dw.field(6);
        _paymentAmtBnk = dw.field(7);
        _reserved6 = dw.field(8);
        _PayProperty = new PayPropertyClass();
        T24TypesConvertibleHelper.initInsertion(_PayProperty, dw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PayProperty, __isUnmodifiable());
        return this;
    }

    @Override
    protected PaymentTypeClass initInsertion(DynTreeWalker dw, boolean hasLevel, int level){
        isMulti = hasLevel ;
        __level = level;
        if ( isMulti){
           __level--;
        }
        if ( dw == null){
           return this;
        }
        _paymentType = dw.nextField(__level);
        _paymentType.setInsertionMode(true);
        _billDate = dw.nextField(__level);
        _billDate.setInsertionMode(true);
        _billType = dw.nextField(__level);
        _billType.setInsertionMode(true);
        _billFinalDate = dw.nextField(__level);
        _billFinalDate.setInsertionMode(true);
        _paymentMethod = dw.nextField(__level);
        _paymentMethod.setInsertionMode(true);
        _paymentAmount = dw.nextField(__level);
        _paymentAmount.setInsertionMode(true);
        _paymentAmtLcy = dw.nextField(__level);
        _paymentAmtLcy.setInsertionMode(true);
        _paymentAmtBnk = dw.nextField(__level);
        _paymentAmtBnk.setInsertionMode(true);
        _reserved6 = dw.nextField(__level);
        _reserved6.setInsertionMode(true);
        // The child is started after the nine scalars, so it walks from the position the last
        // nextField left.
        _PayProperty = new PayPropertyClass();
        T24TypesConvertibleHelper.initInsertion(_PayProperty, dw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PayProperty, __isUnmodifiable());
        return this;
    }

    /**
     * Starts the walk at level 0; the path from toJson(char, String) passes hasLevel false, so
     * __level stays 0.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dw, boolean hasLevel){
        initInsertion(dw, hasLevel, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Renders each scalar as a JSON member; the helper takes and returns the first flag so it can
     * decide where separators go. PayProperty is rendered last as a repeated complex member, and
     * the result both becomes pointer and is appended to the caller's builder.
     */
    protected void toJson(StringBuilder json){
        StringBuilder _tmp = new StringBuilder();
        boolean first = true;
        int nbOccs = 1;
        int posvm = 1;
        _tmp.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tmp, _paymentType, "paymentType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tmp, _billDate, "billDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tmp, _billType, "billType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tmp, _billFinalDate, "billFinalDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tmp, _paymentMethod, "paymentMethod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tmp, _paymentAmount, "paymentAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tmp, _paymentAmtLcy, "paymentAmtLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tmp, _paymentAmtBnk, "paymentAmtBnk");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tmp, _reserved6, "reserved6");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _tmp, _PayProperty, "PayProperty");
        _tmp.append("}");
        posvm = 0;
        // Reparsing the built text makes the dynamic-array input the new backing JSON for the
        // accessors.
        setPointer(new JSONObject(_tmp.toString()));
        json.append(_tmp);
    }
    
    /**
     * Advances every walker, the child included, at this instance's own __level; moveNextInsertion
     * below does the same at a level the caller chooses.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billFinalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtBnk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PayProperty, __level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_paymentType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_billDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_billFinalDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtBnk, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PayProperty, level);
    }
    /**
     * checkModifiable runs before the put, so a read-only instance is rejected before its JSON
     * changes.
     */
    public void setPaymentType(TField field){
    	checkModifiable();
    	pointer.put("paymentType",field);
    }
    
    /**
     * The raw CharSequence is stored; getPaymentType later wraps it in a TField and stores that
     * back.
     */
    public void setPaymentType(CharSequence field){
    	checkModifiable();
    	pointer.put("paymentType",field);
    }
    
    /**
     * Normalises on read: a missing key becomes an empty TField, and any other value, for example
     * the String "ABC" stored by the CharSequence setter, is replaced by new TField("ABC"); both
     * are written back so later calls return the same instance. The write-back does not call
     * checkModifiable, so reading can change the JSON of a read-only instance.
     */
    public TField getPaymentType(){
        try {
          Object _tmp = pointer.opt("paymentType");
          if ( _tmp == null){
        	 _tmp = new TField("");
             pointer.put("paymentType",_tmp);
          } else if ( ! (_tmp instanceof TField)){
        	 _tmp = new TField(_tmp.toString());
             pointer.put("paymentType",_tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
          return (TField) _tmp;
        } catch ( Exception e){
          if ( T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
          }        	
          TField value = new TField();
          pointer.put("paymentType",value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
    }
    
    
    public void setBillDate(TField field){
    	checkModifiable();
    	pointer.put("billDate",field);
    }
    
    public void setBillDate(CharSequence field){
    	checkModifiable();
    	pointer.put("billDate",field);
    }
    
    /**
     * Same read-time conversion and fallback as getPaymentType, for the billDate key.
     */
    public TField getBillDate(){
        try {
          Object _tmp = pointer.opt("billDate");
          if ( _tmp == null){
        	 _tmp = new TField("");
             pointer.put("billDate",_tmp);
          } else if ( ! (_tmp instanceof TField)){
        	 _tmp = new TField(_tmp.toString());
             pointer.put("billDate",_tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
          return (TField) _tmp;
        } catch ( Exception e){
          if ( T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
          }        	
          TField value = new TField();
          pointer.put("billDate",value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
    }
    
    
    public void setBillType(TField field){
    	checkModifiable();
    	pointer.put("billType",field);
    }
    
    public void setBillType(CharSequence field){
    	checkModifiable();
    	pointer.put("billType",field);
    }
    
    /**
     * Same read-time conversion and fallback as getPaymentType, for the billType key.
     */
    public TField getBillType(){
        try {
          Object _tmp = pointer.opt("billType");
          if ( _tmp == null){
        	 _tmp = new TField("");
             pointer.put("billType",_tmp);
          } else if ( ! (_tmp instanceof TField)){
        	 _tmp = new TField(_tmp.toString());
             pointer.put("billType",_tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
          return (TField) _tmp;
        } catch ( Exception e){
          if ( T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
          }        	
          TField value = new TField();
          pointer.put("billType",value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
    }
    
    
    public void setBillFinalDate(TField field){
    	checkModifiable();
    	pointer.put("billFinalDate",field);
    }
    
    public void setBillFinalDate(CharSequence field){
    	checkModifiable();
    	pointer.put("billFinalDate",field);
    }
    
    /**
     * Same pattern as getPaymentType, for billFinalDate.
     */
    public TField getBillFinalDate(){
        try {
          Object _tmp = pointer.opt("billFinalDate");
          if ( _tmp == null){
        	 _tmp = new TField("");
             pointer.put("billFinalDate",_tmp);
          } else if ( ! (_tmp instanceof TField)){
        	 _tmp = new TField(_tmp.toString());
             pointer.put("billFinalDate",_tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
          return (TField) _tmp;
        } catch ( Exception e){
          if ( T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
          }        	
          TField value = new TField();
          pointer.put("billFinalDate",value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
    }
    
    
    public void setPaymentMethod(TField field){
    	checkModifiable();
    	pointer.put("paymentMethod",field);
    }
    
    public void setPaymentMethod(CharSequence field){
    	checkModifiable();
    	pointer.put("paymentMethod",field);
    }
    
    /**
     * Same pattern as getPaymentType, for paymentMethod.
     */
    public TField getPaymentMethod(){
        try {
          Object _tmp = pointer.opt("paymentMethod");
          if ( _tmp == null){
        	 _tmp = new TField("");
             pointer.put("paymentMethod",_tmp);
          } else if ( ! (_tmp instanceof TField)){
        	 _tmp = new TField(_tmp.toString());
             pointer.put("paymentMethod",_tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
          return (TField) _tmp;
        } catch ( Exception e){
          if ( T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
          }        	
          TField value = new TField();
          pointer.put("paymentMethod",value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
    }
    
    
    public void setPaymentAmount(TField field){
    	checkModifiable();
    	pointer.put("paymentAmount",field);
    }
    
    public void setPaymentAmount(CharSequence field){
    	checkModifiable();
    	pointer.put("paymentAmount",field);
    }
    
    /**
     * Same pattern as getPaymentType, for paymentAmount.
     */
    public TField getPaymentAmount(){
        try {
          Object _tmp = pointer.opt("paymentAmount");
          if ( _tmp == null){
        	 _tmp = new TField("");
             pointer.put("paymentAmount",_tmp);
          } else if ( ! (_tmp instanceof TField)){
        	 _tmp = new TField(_tmp.toString());
             pointer.put("paymentAmount",_tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
          return (TField) _tmp;
        } catch ( Exception e){
          if ( T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
          }        	
          TField value = new TField();
          pointer.put("paymentAmount",value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
    }
    
    
    public void setPaymentAmtLcy(TField field){
    	checkModifiable();
    	pointer.put("paymentAmtLcy",field);
    }
    
    public void setPaymentAmtLcy(CharSequence field){
    	checkModifiable();
    	pointer.put("paymentAmtLcy",field);
    }
    
    /**
     * Same pattern as getPaymentType, for paymentAmtLcy.
     */
    public TField getPaymentAmtLcy(){
        try {
          Object _tmp = pointer.opt("paymentAmtLcy");
          if ( _tmp == null){
        	 _tmp = new TField("");
             pointer.put("paymentAmtLcy",_tmp);
          } else if ( ! (_tmp instanceof TField)){
        	 _tmp = new TField(_tmp.toString());
             pointer.put("paymentAmtLcy",_tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
          return (TField) _tmp;
        } catch ( Exception e){
          if ( T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
          }        	
          TField value = new TField();
          pointer.put("paymentAmtLcy",value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
    }
    
    
    public void setPaymentAmtBnk(TField field){
    	checkModifiable();
    	pointer.put("paymentAmtBnk",field);
    }
    
    public void setPaymentAmtBnk(CharSequence field){
    	checkModifiable();
    	pointer.put("paymentAmtBnk",field);
    }
    
    /**
     * Same pattern as getPaymentType, for paymentAmtBnk.
     */
    public TField getPaymentAmtBnk(){
        try {
          Object _tmp = pointer.opt("paymentAmtBnk");
          if ( _tmp == null){
        	 _tmp = new TField("");
             pointer.put("paymentAmtBnk",_tmp);
          } else if ( ! (_tmp instanceof TField)){
        	 _tmp = new TField(_tmp.toString());
             pointer.put("paymentAmtBnk",_tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
          return (TField) _tmp;
        } catch ( Exception e){
          if ( T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
          }        	
          TField value = new TField();
          pointer.put("paymentAmtBnk",value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
    }
    
    
    public void setReserved6(TField field){
    	checkModifiable();
    	pointer.put("reserved6",field);
    }
    
    public void setReserved6(CharSequence field){
    	checkModifiable();
    	pointer.put("reserved6",field);
    }
    
    /**
     * Same pattern as getPaymentType, for reserved6.
     */
    public TField getReserved6(){
        try {
          Object _tmp = pointer.opt("reserved6");
          if ( _tmp == null){
        	 _tmp = new TField("");
             pointer.put("reserved6",_tmp);
          } else if ( ! (_tmp instanceof TField)){
        	 _tmp = new TField(_tmp.toString());
             pointer.put("reserved6",_tmp);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
          return (TField) _tmp;
        } catch ( Exception e){
          if ( T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
          }        	
          TField value = new TField();
          pointer.put("reserved6",value);
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          return value;
        }
    }
    
    
    /**
     * Builds the whole list and then indexes it, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public PayPropertyClass getPayProperty(int i){
        return getPayProperty().get(i);
    }
    
    /**
     * Returns fresh wrappers each call, one per array element, each pointing at that element's
     * JSONObject, so edits through a wrapper change this record. The list itself cannot be
     * changed, and a missing array yields an empty list. An element that is not a JSON object
     * fails the cast.
     */
    public List<PayPropertyClass> getPayProperty(){
      JSONArray _values = pointer.optJSONArray("PayProperty");
      List<PayPropertyClass> _list = new ArrayList<PayPropertyClass>();
      if ( _values != null ){
        PayPropertyClass _inst =  null;
        for ( Iterator<?> _iter = _values.iterator(); _iter.hasNext(); ) {
           _inst = new PayPropertyClass();
           _inst.setPointer((JSONObject) _iter.next());
           T24TypesConvertibleHelper.setIsUnmodifiable(_inst, __isUnmodifiable());
           _list.add(_inst);
        } 
      }
      return Collections.unmodifiableList(_list);
    }
    
    /**
     * Creates the array on first use and appends the child's JSON object at the end.
     */
    public void addPayProperty(PayPropertyClass _element){
    	checkModifiable();
       JSONArray _array = pointer.optJSONArray("PayProperty");
       if ( _array == null ){
          _array = new JSONArray();
          pointer.put("PayProperty", _array);
       }
       _array.put(T24TypesConvertibleHelper.asJSONObject(_element));
    }
    
    /**
     * The index comes from ensureArrayPosition in the superclass, and setPayProperty then writes
     * into that slot.
     */
    public void insertPayProperty(PayPropertyClass _element, int i){
      setPayProperty(_element, ensureArrayPosition(PayPropertyClass.class, "PayProperty", i));
    }
    
    /**
     * JSONArray.put with an index replaces the element there; an index past the end pads the gap
     * with null entries, and a negative index throws.
     */
    public void setPayProperty(PayPropertyClass _element, int i){
    	checkModifiable();
       JSONArray _array = pointer.optJSONArray("PayProperty");
       if ( _array == null ){
           _array = new JSONArray();
           pointer.put("PayProperty", _array);
       }
       _array.put(i,T24TypesConvertibleHelper.asJSONObject(_element));
    }
    
    /**
     * A missing array is a no-op; JSONArray.remove ignores an index that is out of range.
     */
    public void removePayProperty(int i){
    	checkModifiable();
       JSONArray _array = pointer.optJSONArray("PayProperty");
       if ( _array == null ){
        return;
       }
       _array.remove(i);
    }
    
    /**
     * Replaces the key with an empty array rather than removing it, so getPayProperty then returns
     * an empty list.
     */
    public void clearPayProperty(){
    	checkModifiable();
       pointer.put("PayProperty", new JSONArray());
    }

    /**
     * True as soon as any walker, checked in field order, or the child cursor still has an
     * insertion left.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentType)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billType)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billFinalDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmount)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmtLcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmtBnk)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PayProperty)){
            return true;
        }
        return false;
    }

    /**
     * Tests the walkers and _PayPropertys, not pointer, so an instance filled only through the
     * setters still reports true.
     */
    protected boolean isNull(){
        if (_paymentType != null){
            return false;
        }
        if (_billDate != null){
            return false;
        }
        if (_billType != null){
            return false;
        }
        if (_billFinalDate != null){
            return false;
        }
        if (_paymentMethod != null){
            return false;
        }
        if (_paymentAmount != null){
            return false;
        }
        if (_paymentAmtLcy != null){
            return false;
        }
        if (_paymentAmtBnk != null){
            return false;
        }
        if (_reserved6 != null){
            return false;
        }
        if (_PayPropertys.size() > 0) return false;
        return true;
    }

    /**
     * Uses the class's field mark as the top-level delimiter.
     */
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }
    
    /**
     * The parameter hides the constant, letting a caller walk text whose top level uses a
     * different mark.
     */
    protected String toJson(char FM, String dynArray){
        DynTreeWalker dw = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder _json = new StringBuilder();

        toJson(_json, dw, false);
        return _json.toString();
    }
    
    protected String toDynArray(){
       return toDynArray(FM);	
    }
        
    /**
     * Flattens pointer with the StringBuilder overload of parse, then tidies the marks and undoes
     * JSON-style escapes.
     */
    protected String toDynArray(char FM){
        StringBuilder _tmp = new StringBuilder();

        parse(pointer, _field_type, FM,  _tmp);
        String _s = _tmp.toString();
        int _l = 0;
        // Collapse trailing empty sub-values and values until nothing changes
        do {
            _l = _s.length();
            _s = _s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while( _l != _s.length());
        
        // Turns a backslash followed by r, n, a quote or a backslash back into a carriage return,
        // line feed, quote or single backslash, so the two characters backslash and n become one
        // line feed. quoteReplacement keeps a backslash or dollar sign in the result from being
        // read as replacement syntax.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_s)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));        
    }
    
    @Deprecated
    protected String toDynArrayXX( char FM){
        StringBuilder _tmp = new StringBuilder();
        List<StringBuilder> _values = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, FM, _values);
        boolean first = true;
        for (StringBuilder s:_values){
            if ( ! first) _tmp.append(FM);
            _tmp.append(s.toString());
            first = false;
        }
       return _tmp.toString();
    }
  
    /**
     * Entry point for callers holding an Object; the extra flag is passed as false.
     */
    protected static void parse(Object _object, FIELD_TYPE field_type, char FM, List<StringBuilder> _values) throws JSONException{
       parse(_object, field_type,  FM, _values, false);
    }
 
    /**
     * Accepts one object or an array of them and builds the values list column by column. A null
     * input falls back to the JSONObject list overload, which adds blank entries; any other type
     * adds nothing.
     */
    protected static void parse(Object _object, FIELD_TYPE field_type, char FM, List<StringBuilder> _values, boolean dor) throws JSONException{
        if( _object == null){
          parse((JSONObject)_object, field_type, FM, _values);
          return;
        }
        int nbOccs = 0;
        int posvm = 0;
        JSONObject[] _objectArray = null;

        if ( _object instanceof JSONArray){
           // Occurrences of an array are separated one mark lower: with the field mark passed in,
           // they are joined by the value mark.
           FM = (char) (FM - 1);
           nbOccs = ((JSONArray)_object).length();
           _objectArray = new JSONObject[nbOccs];
           for (int i=0; i<nbOccs;i++){                
               _objectArray[i] = ((JSONArray)_object).optJSONObject(i);
           }
        } else if ( _object instanceof JSONObject){
           nbOccs = 1;
           _objectArray = new JSONObject[nbOccs];
           _objectArray[0] = (JSONObject)_object;
        } else {
          // Not in the correct Format
          return;
        }
        // posvm is the column index each scalar writes to, 0 for paymentType up to 8 for
        // reserved6.
        ComplexTypeHelper.process_parsePrimitive(_objectArray, false, field_type, FM, _values, posvm, "paymentType");
        posvm++;
        ComplexTypeHelper.process_parsePrimitive(_objectArray, false, field_type, FM, _values, posvm, "billDate");
        posvm++;
        ComplexTypeHelper.process_parsePrimitive(_objectArray, false, field_type, FM, _values, posvm, "billType");
        posvm++;
        ComplexTypeHelper.process_parsePrimitive(_objectArray, false, field_type, FM, _values, posvm, "billFinalDate");
        posvm++;
        ComplexTypeHelper.process_parsePrimitive(_objectArray, false, field_type, FM, _values, posvm, "paymentMethod");
        posvm++;
        ComplexTypeHelper.process_parsePrimitive(_objectArray, false, field_type, FM, _values, posvm, "paymentAmount");
        posvm++;
        ComplexTypeHelper.process_parsePrimitive(_objectArray, false, field_type, FM, _values, posvm, "paymentAmtLcy");
        posvm++;
        ComplexTypeHelper.process_parsePrimitive(_objectArray, false, field_type, FM, _values, posvm, "paymentAmtBnk");
        posvm++;
        ComplexTypeHelper.process_parsePrimitive(_objectArray, false, field_type, FM, _values, posvm, "reserved6");
        posvm++;

        List<StringBuilder> _payPropertyList = new ArrayList<StringBuilder>();
        boolean first = true;
        Object _ob = null;
        // Child columns are collected per occurrence; before each occurrence after the first, the
        // current mark is appended to every child builder so values of the same column stay in
        // step.
        for (JSONObject _jsonObj:_objectArray){
            if ( ! first){
              for (StringBuilder _sb : _payPropertyList){
                 _sb.append(FM);
              }
            }
            // PayProperty may be an array or a single object.
            _ob = _jsonObj.optJSONArray("PayProperty");
            if ( _ob == null){
              _ob = _jsonObj.optJSONObject("PayProperty");
            }
            // A missing PayProperty is parsed as one empty object so this occurrence still takes
            // its place in the child columns.
            if ( _ob == null){
              _ob = new JSONArray("[{}]");
            }
            PayPropertyClass.parse(_ob, field_type, FM,  _payPropertyList, true);
            first = false;
        }
        // The child's columns are merged into the main list starting after the nine scalars, at
        // column 9.
        ComplexTypeHelper.mergeFields(_payPropertyList,  _values, posvm);
        posvm = posvm + PayPropertyClass.getNbFields();
        return;
    }

    /**
     * Writes each array element one mark lower and separates elements with the given mark; a null
     * array writes nothing. A non-object element gives a null object, which the JSONObject
     * overload skips, leaving only its separator.
     */
    protected static void parse(JSONArray _array, FIELD_TYPE field_type, char FM, StringBuilder _string) throws JSONException{
        if( _array == null) return;
        boolean first = true;

        for(int i = 0, l = _array.length(); i < l; i++){
          if ( !first){
            _string.append(FM);
          }
          parse(_array.optJSONObject(i), field_type, (char)(FM - 1), _string);
          first = false;
        }
    }

    /**
     * Appends one object's fields to the buffer in fixed order, with _mv holding delimiters not
     * yet written. Because _mv is local, delimiters still pending when the method returns are
     * dropped, which leaves trailing empty fields out.
     */
    protected static void parse(JSONObject _jsonObj, FIELD_TYPE field_type, char FM,  StringBuilder _buffer) throws JSONException{
     
        StringBuilder _sb = new StringBuilder();
        StringBuilder _res = null;
        StringBuilder _mv = new StringBuilder();
        String _strTmp = null;
        if (_jsonObj != null){
            // Only paymentType is passed true, marking it as the first field of the object.
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _sb, _mv, field_type, FM, true, _buffer, "paymentType");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _sb, _mv, field_type, FM, false, _buffer, "billDate");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _sb, _mv, field_type, FM, false, _buffer, "billType");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _sb, _mv, field_type, FM, false, _buffer, "billFinalDate");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _sb, _mv, field_type, FM, false, _buffer, "paymentMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _sb, _mv, field_type, FM, false, _buffer, "paymentAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _sb, _mv, field_type, FM, false, _buffer, "paymentAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _sb, _mv, field_type, FM, false, _buffer, "paymentAmtBnk");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _sb, _mv, field_type, FM, false, _buffer, "reserved6");

            // _sb is reused to gather the child's text, so whatever the scalar helpers left in it
            // is cleared.
            _sb.setLength(0);
            JSONArray _array = _jsonObj.optJSONArray("PayProperty");

            List<StringBuilder> _values = new ArrayList<StringBuilder>();
            // When the array exists, _sb is seeded as the first list entry so the child's first
            // column lands in it directly; the entries after it are joined on with the mark.
            if ( _array != null){
              _values.add(_sb);
            }
            PayPropertyClass.parse(_array, field_type, FM, _values, true);
            for (int i=1; i<_values.size(); i++){
              _sb.append(FM).append(_values.get(i));
            }
            // If the child produced text, the pending delimiters are flushed before a mark and the
            // child text; otherwise one more mark is only queued in _mv.
            if ( _sb.length() > 0){
              _buffer.append(_mv);
              _mv.setLength(0);
              _buffer.append(FM);
              _buffer.append(_sb);
            } else {
              _mv.append(FM);
            }
        }
    }

    /**
     * Adds one entry per scalar in fixed order, with optString giving an empty string for a
     * missing key, then the child's entries for its PayProperty array.
     */
    protected static void parse(JSONObject _jsonObj, FIELD_TYPE field_type, char FM,  List<StringBuilder> _list) throws JSONException{
        StringBuilder _s = null;
        String _strTmp = null;
        List<StringBuilder> _tmpList = null;
        if (_jsonObj != null){
            _strTmp = _jsonObj.optString("paymentType");
            _s = new StringBuilder(_strTmp);
            _list.add(_s);
            _strTmp = _jsonObj.optString("billDate");
            _s = new StringBuilder(_strTmp);
            _list.add(_s);
            _strTmp = _jsonObj.optString("billType");
            _s = new StringBuilder(_strTmp);
            _list.add(_s);
            _strTmp = _jsonObj.optString("billFinalDate");
            _s = new StringBuilder(_strTmp);
            _list.add(_s);
            _strTmp = _jsonObj.optString("paymentMethod");
            _s = new StringBuilder(_strTmp);
            _list.add(_s);
            _strTmp = _jsonObj.optString("paymentAmount");
            _s = new StringBuilder(_strTmp);
            _list.add(_s);
            _strTmp = _jsonObj.optString("paymentAmtLcy");
            _s = new StringBuilder(_strTmp);
            _list.add(_s);
            _strTmp = _jsonObj.optString("paymentAmtBnk");
            _s = new StringBuilder(_strTmp);
            _list.add(_s);
            _strTmp = _jsonObj.optString("reserved6");
            _s = new StringBuilder(_strTmp);
            _list.add(_s);

            JSONArray _array = _jsonObj.optJSONArray("PayProperty");
            List<StringBuilder> _results = new ArrayList<StringBuilder>();
            PayPropertyClass.parse(_array, field_type, FM, _results);
            for (StringBuilder _sbTmp:_results){
                _list.add(_sbTmp);
            }
        } else {
            // A null object still yields nine empty scalar entries, followed by whatever the child
            // returns for a null array, so the scalar columns keep their positions.
            _s = new StringBuilder("");
            _list.add(_s);
            _s = new StringBuilder("");
            _list.add(_s);
            _s = new StringBuilder("");
            _list.add(_s);
            _s = new StringBuilder("");
            _list.add(_s);
            _s = new StringBuilder("");
            _list.add(_s);
            _s = new StringBuilder("");
            _list.add(_s);
            _s = new StringBuilder("");
            _list.add(_s);
            _s = new StringBuilder("");
            _list.add(_s);
            _s = new StringBuilder("");
            _list.add(_s);
            List<StringBuilder> _results = new ArrayList<StringBuilder>();
            PayPropertyClass.parse(null, field_type, FM, _results);
            for (StringBuilder _sbTmp:_results){
                _list.add(_sbTmp);
            }
        }
    }
}
