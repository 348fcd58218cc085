/*
 * Holds a ten-field record as a JSONObject in `pointer` and converts it to and from a delimited
 * string whose levels are split by mark characters. Input enters through setDynArray, _initialise
 * or setJSONString: JSON text is parsed directly, while delimited text goes through
 * toJson(String), which wraps it in a DynTreeWalker, binds one walker per field in initInsertion
 * and rebuilds JSON in toJson(StringBuilder). The getters and setters read and write `pointer`,
 * and toDynArray walks `pointer` back into delimited form through the parse overloads. Every stage
 * uses the same fixed field order as _getMetadata, and only inputter and dateTime are handled as
 * multi-valued.
 */
package com.fendenor.t24.api.records.stofreqonline;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoFreqOnlineRecord extends T24Record{
	/**
	 * Per-field walkers bound by setJSONString, init or initInsertion; they stay null after the
	 * no-argument and context constructors.
	 */
	private DynTreeWalker _executionTime;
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
  * Depth passed to nextField and moveNextInsertion; init and initInsertion lower it by one when
  * isMulti is set.
  */
 private int  level;
 private       boolean isMulti;
/**
 * Default top-level separator for toJson(String) and toDynArray(); parse(JSONArray...) moves one
 * code point down per nesting level, so sVM equals FM-1 and sSM equals FM-2.
 */
private static final char FM = '\uf8fe';
 private static final String  sFM = Character.toString(FM);
 private static final String  sVM = Character.toString('\uf8fd');
 private static final String  sSM = Character.toString('\uf8fc');
 /**
  * Two-mark pairs that toDynArray collapses into the single higher mark to drop empty trailing
  * lower-level values.
  */
 private static final String  VMFM = sVM + sFM;
 private static final String  SMFM = sSM + sFM;
 private static final String  SMVM = sSM + sVM;
 /**
  * Live JSON state read by every getter and setter; it is replaced as a whole by setPointer.
  */
 private JSONObject  pointer = null;
 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Chooses the FIELD_TYPE that toDynArray passes to parse.
   */
  protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
	}
 
 @Override
 protected void setPointer(JSONObject object)
 {
     // Keeps a local reference so the getters can use it directly, and also hands the object to
     // the superclass.
     pointer = object;     
     super.setPointer(object); 
 }
 public static String getBuildVersion(){
	    return "R20_AMR.0";
}
public static String getBuildDate(){
	    return "27 Apr 2020 21:27:21";
}
 /**
  * Returns the live object, so changes made by the caller show up in later getters.
  */
 protected JSONObject asJSONObject(){ return pointer;}
 @Override
 protected StoFreqOnlineRecord  setJSONString(String jsonObject, Class callObject)
   {
     // Each field gets a walker built from its optString value, which is "" when the key is
     // missing.
     Object JSONObject = null, restObject = null;
     try{
         JSONObject jsonObject1 = new JSONObject(jsonObject) ;
      _executionTime = new DynTreeWalker(jsonObject1.optString("executionTime"));
      _recordStatus = new DynTreeWalker(jsonObject1.optString("recordStatus"));
      _currNo = new DynTreeWalker(jsonObject1.optString("currNo"));
      _inputter = new DynTreeWalker(jsonObject1.optString("inputter"));
			    // inputter and dateTime may be JSON arrays; each element is added to the field's
			    // walker as its own child walker.
			    JSONArray jsonArray=jsonObject1.optJSONArray("inputter");
              if(jsonArray !=null){
            	  for (int i=0; i<jsonArray.length(); i++)
            	  {
            		  String singleValue = jsonArray.getString(i);
            		   _inputter.add(new DynTreeWalker(singleValue));
            	  }
            	 }
          _dateTime = new DynTreeWalker(jsonObject1.optString("dateTime"));
			    JSONArray jsonArray1=jsonObject1.optJSONArray("dateTime");
              if(jsonArray1 !=null){
            	  for (int i=0; i<jsonArray1.length(); i++)
            	  {
            		  String singleValue = jsonArray1.getString(i);
            		   _dateTime.add(new DynTreeWalker(singleValue));
            	  }
            	 }
      _authoriser = new DynTreeWalker(jsonObject1.optString("authoriser"));
      _coCode = new DynTreeWalker(jsonObject1.optString("coCode"));
      _deptCode = new DynTreeWalker(jsonObject1.optString("deptCode"));
      _auditorCode = new DynTreeWalker(jsonObject1.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(jsonObject1.optString("auditDateTime"));
      // Storing the parsed object last means `pointer` only changes once every field has been read
      // without an exception.
      setPointer(jsonObject1);
       return this;
     }catch (Exception ex){  
    		   // Any failure in the JSON path falls back to treating the input as delimited text;
    		   // toJson rebinds all walkers and sets `pointer`, and the result is then parsed
    		   // again and stored.
    		   setPointer(new JSONObject(this.toJson(jsonObject)));
     }
     return this;
    }  

    /**
     * Dereferences every walker without a null check, so it needs one of the binding methods to
     * have run first.
     */
    protected void reset(){
      _executionTime.reset();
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
    protected StoFreqOnlineRecord  setJSON(Object jsonObject, Class callObject)
    {
     // Works on the object's toString(), so a JSONObject or a JSON string both go through the same
     // parse-or-fallback path.
     return setJSONString(jsonObject.toString(), callObject);
    }
    protected String  toJSONString()
    {
        // Relies on `pointer` being non-null; every constructor sets it.
        return pointer.toString() ;
    }
    /**
     * The return value of toJson is ignored because toJson already stores its result through
     * setPointer; on failure the message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String value){
    	try{
    		toJson(value);
    	}catch(Exception e){
    		System.out.println("Failed to convert "+ value+ " to JSON");    		
    	}
    	return pointer;
    }
    @Override
    protected StoFreqOnlineRecord  setDynArray(String dynArrayValue)
     {
      // Only text wrapped in braces is tried as JSON; for example "{abc}" fails to parse, the
      // exception is swallowed, and the text then falls through to the delimited path.
      if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}") )
     {
    try{    	
	      JSONObject object = new JSONObject(dynArrayValue);
	      setPointer(object);
          return this;  
    	}catch(Exception e){}
      } 
         this.toJson(dynArrayValue);  
    return this;   
   }
public StoFreqOnlineRecord(T24Context context) {
	// Builds the superclass from the runtime for the given context, then starts with an empty
	// record.
	super(TAFJRuntimeFactory.getTAFJRuntime(context)); 
   setPointer(new JSONObject("{}"));
}
  public StoFreqOnlineRecord() {
  setPointer(new JSONObject("{}")); 
  }

   public StoFreqOnlineRecord (TStructure initialStructure){        
    super(initialStructure);    
    // Converts the structure to delimited text and loads it, so the fields come from the
    // structure's content.
    setDynArray(T24TypesConvertibleHelper.toDynArray(initialStructure));
  }

   public TStructure toStructure ()
   {
    // Writes the current record back in delimited form, then adds the local reference fields kept
    // by the superclass.
    TStructure value = new TStructure();
    T24TypesConvertibleHelper.setDynArray(value,this.toDynArray());
	T24TypesConvertibleHelper.storeObject(value, super.getLocRefFields());
    return value;
   }

   protected void _initialise(String dynArrayValue)
   {
    // Null or empty input gives an empty record instead of a parse attempt.
    if ( null == dynArrayValue || dynArrayValue.length() == 0)
    {
    setPointer(new JSONObject()); 
    }else
    if ( dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}") )
    {
   try{
	   // setJSONString catches its own failures, so this catch only sees exceptions thrown by that
	   // method's fallback path.
	   setJSONString(dynArrayValue, null);
      }catch(Exception e){
    	  setPointer(new JSONObject(this.toJson(dynArrayValue)));  
        }   
    }else
     setPointer(new JSONObject(this.toJson(dynArrayValue)));   

    }

     protected static int getNbFields()
     {
      // 10 + 9 gives 19.
      int nbf = 10;
      nbf = nbf+9;
      return nbf;
     }

   @Override
   public String toString(){
     return super.toString();
   }
  @Override
    protected StoFreqOnlineRecord init(DynTreeWalker walker, boolean multi, int scope) {
                  // When multi is set the level is one below scope; for example, scope 0 gives
                  // level -1.
                  isMulti = multi;
                  level=scope;
                  if(isMulti) level--;
                  // A null walker leaves the field walkers as they were, so isNull stays true on a
                  // fresh record.
                  if(walker==null)return this;
     // Binds fields by fixed position 0 to 9, in the same order as _getMetadata.
     _executionTime = walker.field(0);
    _recordStatus = walker.field(1);
    _currNo = walker.field(2);
    _inputter = walker.field(3);
    _dateTime = walker.field(4);
    _authoriser = walker.field(5);
    _coCode = walker.field(6);
    _deptCode = walker.field(7);
    _auditorCode = walker.field(8);
    _auditDateTime = walker.field(9);
    return this;
    }

   
    @Override
    protected StoFreqOnlineRecord initInsertion(DynTreeWalker walker, boolean multi, int scope) {
                  isMulti = multi;
                  level=scope;
                  if(isMulti) level--;
                  if(walker==null)return this;
      // The walkers are taken one after another in the field order used by parse, so reordering
      // these calls would shift every later field to the wrong position.
      _executionTime = walker.nextField(level);
              _executionTime.setInsertionMode(true); 
      _recordStatus = walker.nextField(level);
              _recordStatus.setInsertionMode(true); 
      _currNo = walker.nextField(level);
              _currNo.setInsertionMode(true); 
      // The multi-valued fields read one level deeper; with scope 0 and multi false, level is 0
      // and these calls use -1.
      _inputter = walker.nextField(level-1);
              _inputter.setInsertionMode(true); 
      _dateTime = walker.nextField(level-1);
              _dateTime.setInsertionMode(true); 
      _authoriser = walker.nextField(level);
              _authoriser.setInsertionMode(true); 
      _coCode = walker.nextField(level);
              _coCode.setInsertionMode(true); 
      _deptCode = walker.nextField(level);
              _deptCode.setInsertionMode(true); 
      _auditorCode = walker.nextField(level);
              _auditorCode.setInsertionMode(true); 
      _auditDateTime = walker.nextField(level);
              _auditDateTime.setInsertionMode(true); 
              // Passes the record's unmodifiable flag to the superclass after all walkers are
              // bound.
              super.setIsUnmodifiable(__isUnmodifiable());
    return this;
    }
    /**
     * Returns the whole of `result`, including anything it held before this call.
     */
    protected String toJson(StringBuilder result, DynTreeWalker editor,  boolean buildMultiFieldWalker) {
	                 initInsertion(editor,buildMultiFieldWalker,0);
                     setIsUnmodifiable(__isUnmodifiable());
					 toJson(result);
	return result.toString();
    }
    protected void toJson(StringBuilder result) {
		// firstElement is passed into each helper and replaced by its return value, so each later
		// helper knows whether an earlier field has already written output.
		boolean firstElement = true;
       StringBuilder sb = new StringBuilder();
	  int multiStart = 1, subStart = 1;
       sb.append("{");
	  {   
       firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_executionTime,"executionTime"); 
	  }
	   
	  {   
       firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_recordStatus,"recordStatus"); 
	  }
	   
	  {   
       firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_currNo,"currNo"); 
	  }
	   
	  {   
       // inputter and dateTime use the multi-value helper; the other eight fields use the
       // single-value one.
       firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement,sb,_inputter,"inputter"); 
	  }
	   
	  {   
       firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement,sb,_dateTime,"dateTime"); 
	  }
	   
	  {   
       firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_authoriser,"authoriser"); 
	  }
	   
	  {   
       firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_coCode,"coCode"); 
	  }
	   
	  {   
       firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_deptCode,"deptCode"); 
	  }
	   
	  {   
       firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_auditorCode,"auditorCode"); 
	  }
	   
	  {   
       firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,sb,_auditDateTime,"auditDateTime"); 
	  }
	   
	  sb.append("}");
					 // Parsing the built text both checks that it is valid JSON (a JSONException
					 // escapes otherwise) and makes it the new record state before it is appended.
					 setPointer(new JSONObject(sb.toString()));
       result.append(sb);       
    } 

   protected void nextInsertion () 
   { 
      // Advances every field walker at the stored level; moveNextInsertion does the same at a
      // depth chosen by the caller.
      T24TypesConvertibleHelper.moveNextInsertion(_executionTime,level );
	  
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level );
	  
      T24TypesConvertibleHelper.moveNextInsertion(_currNo,level );
	  
      T24TypesConvertibleHelper.moveNextInsertion(_inputter,level );
	  
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level );
	  
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level );
	  
      T24TypesConvertibleHelper.moveNextInsertion(_coCode,level );
	  
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level );
	  
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level );
	  
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level );
	  	  
	  } 
    /**
     * Same sequence as nextInsertion, but with the caller's scope instead of the stored level.
     */
    protected void moveNextInsertion(int scope) 
   { 
      T24TypesConvertibleHelper.moveNextInsertion(_executionTime,scope);
	  
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,scope);
	  
      T24TypesConvertibleHelper.moveNextInsertion(_currNo,scope);
	  
      T24TypesConvertibleHelper.moveNextInsertion(_inputter,scope);
	  
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime,scope);
	  
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser,scope);
	  
      T24TypesConvertibleHelper.moveNextInsertion(_coCode,scope);
	  
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode,scope);
	  
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,scope);
	  
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,scope);
	  	  
	  } 

       	/**
       	 * The table name and the local reference key are the same literal.
       	 */
       	protected String _getTableName(){ 
      		return "STO.FREQ.ONLINE";
      } 
	protected String _getLocRefKey(){ 
    	return "STO.FREQ.ONLINE"; 
    }


	 
      public void setExecutionTime(TField executionTime)
      {
       // Throws before the write when the record is unmodifiable.
       checkModifiable();
       pointer.put("executionTime",executionTime);
       }
      public void setExecutionTime(java.lang.CharSequence executionTime)
      {
       checkModifiable();
      // Stores the CharSequence as given; getExecutionTime wraps any non-TField value on its next
      // read.
      pointer.put("executionTime",executionTime);
       }
      /**
       * Returns a TField and writes it back into `pointer`, so later reads get the same object;
       * for example, a stored "X" becomes TField("X") on first read.
       */
      public TField getExecutionTime ()
      {
         try{
           Object object;
               object= pointer.opt("executionTime");
               if (object == null)
               {
               object =  new TField("");               
               pointer.put("executionTime",object );
                }else
               if( !(object instanceof TField) ) {
               object = new TField(object.toString());
               pointer.put("executionTime",object );
                }
               T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
               return  (TField)  object;
             }catch (Exception ex){
            	 // With type safety on, errors become T24CoreException; with it off, an empty
            	 // TField replaces the value.
            	 if (T24ApiSettings.getTypeSafety()){
            		 throw new T24CoreException(ex.getMessage());
            	 }
                    TField object = new TField();
                    pointer.put("executionTime",object);
                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                    return object;
             }

      }
	 
      /**
       * optString returns "" for a missing key, so a fresh record yields an empty string and no
       * exception.
       */
      public java.lang.String getRecordStatus ()
      {
         try{
               return new String(pointer.optString("recordStatus"));
             }catch (Exception ex){
            	 // With type safety off, an empty string is stored back and returned in place of
            	 // the value.
            	 if (T24ApiSettings.getTypeSafety()){
            		 throw new T24CoreException(ex.getMessage());
            	 }
                    java.lang.String object = new java.lang.String();
                    pointer.put("recordStatus",object);
                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                    return object;
             }

      }
	 
      public java.lang.String getCurrNo ()
      {
         try{
               return new String(pointer.optString("currNo"));
             }catch (Exception ex){
            	 if (T24ApiSettings.getTypeSafety()){
            		 throw new T24CoreException(ex.getMessage());
            	 }
                    java.lang.String object = new java.lang.String();
                    pointer.put("currNo",object);
                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                    return object;
             }

      }
	 
      public java.lang.String getInputter(int multiValueIndex)
      {
       // Builds the full list on every call; an index outside 0..size-1 throws
       // IndexOutOfBoundsException from List.get.
       return this.getInputter().get(multiValueIndex);
       }

      /**
       * A missing key or a non-array value yields an empty list.
       */
      public java.util.List <java.lang.String> getInputter ()
      {
      JSONArray  jsonArray = pointer.optJSONArray("inputter");
      
      java.util.List<java.lang.String>  values = new java.util.ArrayList<java.lang.String>(); 
           if( jsonArray !=null){
              int index = 0;
           for (Object object : (Iterable<?>) jsonArray) {
             try{
                 // A non-string element such as the number 5 fails the cast; the reflective call
                 // below also throws, because the target is a String and not a
                 // T24TypesAbstractConvertible, so the inner catch ends in T24CoreException.
                 values.add(new String((String)object));
              }catch (Exception e){
                    java.lang.String exception = new java.lang.String();
                    
            	  T24TypesConvertibleHelper.setIsUnmodifiable(exception,__isUnmodifiable());
               try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(exception, (new T24CoreException(e.getMessage())));
                    values.add(exception);   
              }catch(Exception t){
            	  throw new T24CoreException(e.getMessage());
              }
             }
              index++;
           }
       }
      // Callers get a read-only view; adding to it throws UnsupportedOperationException, and
      // writes have to go through `pointer`.
      return  Collections.unmodifiableList( values);

      }
	 
      public java.lang.String getDateTime(int multiValueIndex)
      {
       return this.getDateTime().get(multiValueIndex);
       }

      /**
       * Same approach as getInputter, applied to the dateTime array.
       */
      public java.util.List <java.lang.String> getDateTime ()
      {
      JSONArray  jsonArray = pointer.optJSONArray("dateTime");
      
      java.util.List<java.lang.String>  values = new java.util.ArrayList<java.lang.String>(); 
           if( jsonArray !=null){
              int index = 0;
           for (Object object : (Iterable<?>) jsonArray) {
             try{
                 values.add(new String((String)object));
              }catch (Exception e){
                    java.lang.String exception = new java.lang.String();
                    
            	  T24TypesConvertibleHelper.setIsUnmodifiable(exception,__isUnmodifiable());
               try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(exception, (new T24CoreException(e.getMessage())));
                    values.add(exception);   
              }catch(Exception t){
            	  throw new T24CoreException(e.getMessage());
              }
             }
              index++;
           }
       }
      return  Collections.unmodifiableList( values);

      }
	 
      /**
       * Same approach as getRecordStatus, for the authoriser key.
       */
      public java.lang.String getAuthoriser ()
      {
         try{
               return new String(pointer.optString("authoriser"));
             }catch (Exception ex){
            	 if (T24ApiSettings.getTypeSafety()){
            		 throw new T24CoreException(ex.getMessage());
            	 }
                    java.lang.String object = new java.lang.String();
                    pointer.put("authoriser",object);
                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                    return object;
             }

      }
	 
      public java.lang.String getCoCode ()
      {
         try{
               return new String(pointer.optString("coCode"));
             }catch (Exception ex){
            	 if (T24ApiSettings.getTypeSafety()){
            		 throw new T24CoreException(ex.getMessage());
            	 }
                    java.lang.String object = new java.lang.String();
                    pointer.put("coCode",object);
                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                    return object;
             }

      }
	 
      public java.lang.String getDeptCode ()
      {
         try{
               return new String(pointer.optString("deptCode"));
             }catch (Exception ex){
            	 if (T24ApiSettings.getTypeSafety()){
            		 throw new T24CoreException(ex.getMessage());
            	 }
                    java.lang.String object = new java.lang.String();
                    pointer.put("deptCode",object);
                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                    return object;
             }

      }
	 
      public java.lang.String getAuditorCode ()
      {
         try{
               return new String(pointer.optString("auditorCode"));
             }catch (Exception ex){
            	 if (T24ApiSettings.getTypeSafety()){
            		 throw new T24CoreException(ex.getMessage());
            	 }
                    java.lang.String object = new java.lang.String();
                    pointer.put("auditorCode",object);
                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                    return object;
             }

      }
	 
      public java.lang.String getAuditDateTime ()
      {
         try{
               return new String(pointer.optString("auditDateTime"));
             }catch (Exception ex){
            	 if (T24ApiSettings.getTypeSafety()){
            		 throw new T24CoreException(ex.getMessage());
            	 }
                    java.lang.String object = new java.lang.String();
                    pointer.put("auditDateTime",object);
                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                    return object;
             }

      }

	protected  boolean hasNextInsertion() 
	{

	// True as soon as any field walker reports more to insert; fields are checked in record order.
	if(T24TypesConvertibleHelper.hasNextInsertion(_executionTime))
		return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		return true;

	return false;

	}
     /**
      * True only when all ten walkers are null, which is the case after the no-argument or context
      * constructor and before any binding.
      */
     protected boolean isNull() {
	if(_executionTime != null)
		return false;

	if(_recordStatus != null)
		return false;

	if(_currNo != null)
		return false;

	if(_inputter != null)
		return false;

	if(_dateTime != null)
		return false;

	if(_authoriser != null)
		return false;

	if(_coCode != null)
		return false;

	if(_deptCode != null)
		return false;

	if(_auditorCode != null)
		return false;

	if(_auditDateTime != null)
		return false;

	return true;
}


	protected String toJson( String dynArray){
		// Uses FM as the top-level separator.
		return this.toJson(FM, dynArray);
	}
	
	protected String toJson(char FM, String dynArray){
		// buildMultiFieldWalker is false, so initInsertion runs at scope 0 and the single fields
		// use level 0.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray() );
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char FM){
		StringBuilder result = new StringBuilder();
	    // Fills `result` from `pointer` through the JSONObject overload; nothing is appended if
	    // `pointer` is null.
	    parse(pointer, _field_type, FM, result);
	    String  sValue = result.toString();
	    int min =0, max =0;   
	    // collapse trailing empty sub/multi-value markers until the string stops shrinking
	    do {
	    	max=sValue.length();
	    	// Each pass turns SM+VM into VM and SM+FM or VM+FM into FM; for example,
	    	// "A"+sSM+sVM+sFM+"B" becomes "A"+sFM+"B" in one pass, and the loop repeats until the
	    	// length stops changing.
	    	sValue = sValue.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);	    	
	    }while(max!=sValue.length()); 
	    // Turns escaped text back into raw characters: backslash-r, backslash-n, backslash-quote
	    // and double backslash.
	    return sValue.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	    
	}

	@Deprecated
	protected String toDynArrayXX(char FM){
		// Collects one entry per field and then joins them with FM; empty entries still produce a
		// separator.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
	    parse(pointer, _field_type, FM, list);
	    
		boolean firstElement = true;
       StringBuilder sb = new StringBuilder();
	  for(StringBuilder singleValue : list) {
       if(!firstElement){sb.append(FM);}
       sb.append(singleValue.toString());
       firstElement = false;
	  }
	    
	    return sb.toString();
	}
	protected static void parse(final Object object, final FIELD_TYPE type, final char FM, final List<StringBuilder> list)throws JSONException{
		parse(object, type, FM, list, false);
	}
	protected static void parse(final Object object, final FIELD_TYPE type, char depth, final List<StringBuilder> list, final  boolean isMultiField)throws JSONException{
	    if (object == null) {
	       // A null object goes to the list overload, which adds ten empty entries so field
	       // positions stay aligned.
	       parse((JSONObject)null, type, depth, list);
	    }else{
		int multiStart = 1, subStart = 1,level=0;
		JSONObject[] jsonObjects;
        if (object instanceof JSONArray) {
		// An array moves one separator level down, and each element that is not an object becomes
		// a null entry.
		depth--;
			jsonObjects = new JSONObject[((JSONArray)object).length()];
			for(int index =0; index<jsonObjects.length; index++) {
				jsonObjects[index] =  ((JSONArray)object).optJSONObject(index); 
			}
        }else if (object instanceof JSONObject) {
        	jsonObjects = new JSONObject[1];
        	jsonObjects[0] =  (JSONObject)object;
        }else{
			// Anything other than a JSONArray or JSONObject adds nothing to the list.
			return;
		}
		 // level increases by one per call, giving positions 0 to 9; the boolean marks inputter
		 // and dateTime as multi-valued.
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type,depth,list,level++,"executionTime");
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type,depth,list,level++,"recordStatus");
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type,depth,list,level++,"currNo");
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,type,depth,list,level++,"inputter");
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,type,depth,list,level++,"dateTime");
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type,depth,list,level++,"authoriser");
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type,depth,list,level++,"coCode");
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type,depth,list,level++,"deptCode");
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type,depth,list,level++,"auditorCode");
		 ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type,depth,list,level++,"auditDateTime");
	}
}
	protected static void  parse(JSONArray jsonObject, FIELD_TYPE type, char FM, StringBuilder result ) throws JSONException { 
          // A null array appends nothing.
          if (jsonObject == null) return ;
           boolean firstElement = true;
		   for(int index=0; index < jsonObject.length(); index++) {
			   if(!firstElement){result.append(FM);}			   
               parse(jsonObject.optJSONObject(index),type, (char) (FM-1), result);
               firstElement = false;
		   }
	}
	protected static void  parse(JSONObject  jsonObject, FIELD_TYPE type, char FM, StringBuilder result ) throws JSONException{ 
			// result1 and result2 are shared scratch buffers passed to all ten helper calls, so
			// those calls depend on each other's order.
			StringBuilder result1=new StringBuilder();
			StringBuilder result2=new StringBuilder();
	 		if(jsonObject !=null){
     		 // Only the first field is passed true, which marks the start of the record for the
     		 // helper.
     		 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result1,result2,type,FM,true,result,"executionTime");
     		 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result1,result2,type,FM,false,result,"recordStatus");
     		 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result1,result2,type,FM,false,result,"currNo");
     		 ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,result1,result2,type,FM,false,result,"inputter");
     		 ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,result1,result2,type,FM,false,result,"dateTime");
     		 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result1,result2,type,FM,false,result,"authoriser");
     		 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result1,result2,type,FM,false,result,"coCode");
     		 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result1,result2,type,FM,false,result,"deptCode");
     		 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result1,result2,type,FM,false,result,"auditorCode");
     		 ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result1,result2,type,FM,false,result,"auditDateTime");
            }
	} 
	
	 /**
	  * Always adds exactly ten entries in _getMetadata order, whether or not the object is null.
	  */
	 protected static void  parse(JSONObject jsonObject, FIELD_TYPE type, char FM, List<StringBuilder> list ) throws JSONException{ 
            String singleValue;
	 		if(jsonObject ==null){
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
      	 		singleValue = jsonObject.optString("executionTime");
     		list.add(new StringBuilder(singleValue));
      	 		singleValue = jsonObject.optString("recordStatus");
     		list.add(new StringBuilder(singleValue));
      	 		singleValue = jsonObject.optString("currNo");
     		list.add(new StringBuilder(singleValue));
     		StringBuilder stringBuilder;
			JSONArray jsonArray;
 		jsonArray=jsonObject.optJSONArray("inputter");
     	// The multi-valued fields are flattened by ComplexTypeHelper.parseArray using the given
     	// separator.
     	stringBuilder = ComplexTypeHelper.parseArray(jsonArray, type, FM);
     	list.add(stringBuilder);
 		jsonArray=jsonObject.optJSONArray("dateTime");
     	stringBuilder = ComplexTypeHelper.parseArray(jsonArray, type, FM);
     	list.add(stringBuilder);
      	 		singleValue = jsonObject.optString("authoriser");
     		list.add(new StringBuilder(singleValue));
      	 		singleValue = jsonObject.optString("coCode");
     		list.add(new StringBuilder(singleValue));
      	 		singleValue = jsonObject.optString("deptCode");
     		list.add(new StringBuilder(singleValue));
      	 		singleValue = jsonObject.optString("auditorCode");
     		list.add(new StringBuilder(singleValue));
      	 		singleValue = jsonObject.optString("auditDateTime");
     		list.add(new StringBuilder(singleValue));
	} 
	/**
	 * The array order defines each field's position, which init, initInsertion and every parse
	 * overload follow.
	 */
	protected static String[] _getMetadata(){  
      return new String[]{
      "executionTime",
      "recordStatus",
      "currNo",
      "inputter",
      "dateTime",
      "authoriser",
      "coCode",
      "deptCode",
      "auditorCode",
      "auditDateTime"};}
}
