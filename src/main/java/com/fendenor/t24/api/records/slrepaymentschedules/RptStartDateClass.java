/*
 * Holds one repayment-schedule record as a JSON object in `pointer` and converts it to and from a
 * T24 dynamic array, a string whose levels are split by field, value and subvalue mark characters.
 * Input arrives as JSON text through `setJSONString` or as a delimited string through
 * `setDynArray`/`_initialise`. For delimited input, `toJson` wraps the string in a
 * `DynTreeWalker`, `initInsertion` splits it into seven per-field walkers in a fixed order, and
 * `ComplexTypeHelper` writes JSON that replaces `pointer`. Getters and setters then work on
 * `pointer` alone, and `toDynArray` walks `pointer` back into a delimited string through the
 * `parse` overloads. The seven keys appear in the same order in every method, and that order is
 * the field position in the dynamic array.
 */
package com.fendenor.t24.api.records.slrepaymentschedules;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for seven schedule fields; every conversion method visits the fields in the order
 * rptStartDate, rptEndDate, rptFqy, rptAmount, rptPerc, nxtRptDate, nxtRptAmt.
 */
public class RptStartDateClass extends T24TypesAbstractConvertible {


	
	/**
	 * One walker per field, at positions 0 to 6 of the source array; they stay null until `init`,
	 * `initInsertion` or `setJSONString` assigns them.
	 */
	private DynTreeWalker _rptStartDate;
	private DynTreeWalker _rptEndDate;
	private DynTreeWalker _rptFqy;
	private DynTreeWalker _rptAmount;
	private DynTreeWalker _rptPerc;
	private DynTreeWalker _nxtRptDate;
	private DynTreeWalker _nxtRptAmt;

	/**
	 * Nesting level at which the walkers advance during insertion; when `isMulti` is set it is one
	 * less than the level the caller passed.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark separator; the value mark and subvalue mark below it are each one character
	 * lower, matching how `parse` lowers `fm` by one per nesting level.
	 */
	private static final char  FM  = ((char)0xf8fe);
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(((char)0xf8fd));
	private static final String sSM = Character.toString(((char)0xf8fc));
	/**
	 * Pairs of a lower mark directly followed by a higher one; `toDynArray` replaces each pair
	 * with the higher mark so empty trailing sub-levels disappear.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for the record; getters, setters, `toJSONString` and `toDynArray` all
	 * read or write it, and each `toJson` pass replaces it.
	 */
	private JSONObject pointer = null;

	
/**
 * Passed to every `parse` call so the helper knows how to render primitive values; defaults to
 * VALUE.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   
    protected void setFieldType(FIELD_TYPE _field_type){
	   this._field_type = _field_type;
}

   protected void setPointer(JSONObject containingObject){
   	this.pointer=containingObject;
                   }	    


	
	/**
	 * Returns a fixed build identifier string.
	 */
	public static String  getBuildVersion(){
	  return 
	  
	  "R20_AMR.0";
	  
	  }                           
	
  	public static String  getBuildDate(){
	  return 
	  
	  "27 Apr 2020 21:37:09";
	  
	  }                             
	



	protected JSONObject  asJSONObject(){
		return pointer;
	}
	
	/**
	 * Parses `value` as JSON, builds a walker from each key's string (`optString` yields "" for a
	 * missing key), and keeps the parsed object as `pointer`; if the text is not valid JSON, it is
	 * read as a dynamic array instead, with the field mark as the top separator.
	 */
	@Override
	protected RptStartDateClass setJSONString(String value,Class cast){
		Object obj = null;
		
		JSONObject dataObject = null;
		try
		{
				dataObject = new JSONObject(value);
				Object casted = null;
				Object temp = null;
				
				
				{
					this._rptStartDate = new DynTreeWalker(dataObject.optString("rptStartDate"));
				}
				{
					this._rptEndDate = new DynTreeWalker(dataObject.optString("rptEndDate"));
				}
				{
					this._rptFqy = new DynTreeWalker(dataObject.optString("rptFqy"));
				}
				{
					this._rptAmount = new DynTreeWalker(dataObject.optString("rptAmount"));
				}
				{
					this._rptPerc = new DynTreeWalker(dataObject.optString("rptPerc"));
				}
				{
					this._nxtRptDate = new DynTreeWalker(dataObject.optString("nxtRptDate"));
				}
				{
					this._nxtRptAmt = new DynTreeWalker(dataObject.optString("nxtRptAmt"));
				}
				
				
				  setPointer(dataObject);
				
		}
		catch (Exception e)
		{
				dataObject = new JSONObject(toJson(value));
				setPointer(dataObject);
		}
			
		return this;
		
	
		
	}
	
	/**
	 * Rewinds all seven walkers; call it only after the walkers have been assigned, because the
	 * no-argument constructor leaves them null.
	 */
	protected void reset()
	{
		
				_rptStartDate.reset();
				_rptEndDate.reset();
				_rptFqy.reset();
				_rptAmount.reset();
				_rptPerc.reset();
				_nxtRptDate.reset();
				_nxtRptAmt.reset();
	}
	
	
	@Override
	protected RptStartDateClass setJSON(Object value,Class cast)
	{

		// Converts `value` to text and parses it again, so a `JSONObject` argument is serialized
		// and then reparsed rather than kept by reference.
		return setJSONString(value.toString(),cast);
	}
	
	protected String toJSONString()
	{
		return pointer.toString(); 
	}
	

	
	/**
	 * The string result is discarded, but `toJson` replaces `pointer` as a side effect, so the
	 * returned `pointer` reflects the conversion; on failure a message is printed and the previous
	 * `pointer` is returned.
	 */
	protected JSONObject toJsonObject(String value)
	{
		
		try{
				String result = toJson(value);
		} catch (Exception e)
		{
				System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
			
	@Override
	protected RptStartDateClass setDynArray(String value)
	{
		// Text wrapped in braces is tried as JSON first; if that parse throws, or the text has no
		// braces, it is read as a dynamic array, and `toJson` updates `pointer` on the way.
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try 
			{

					setPointer(new JSONObject(value));
					return this;
			} catch (Exception e) {}
		}
		String result = toJson(value);
		return this;
		
	}


	
	
	/**
	 * Starts with an empty JSON object; the walkers stay null, so `isNull` reports true until one
	 * of the init methods runs.
	 */
	public RptStartDateClass()
	{
				setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through `setDynArray`.
	 */
	public RptStartDateClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the `TStructure` constructor: serializes `pointer` with the field mark and stores
	 * the result in a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}
	
        /**
         * Null or empty input gives an empty record; brace-wrapped text takes the JSON path, and
         * anything else is treated as a dynamic array.
         */
        protected void _initialise(String value){ 

		if (value == null || value.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try {
				setJSONString(value,null);
			} catch (Exception e)
			{
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else
		{
				setPointer(new JSONObject(toJson(value)));
		}
	 }
 

	/**
	 * Matches the seven walkers and the count produced by `counter`.
	 */
	protected static int getNbFields(){
	     return 7;
        }
	

	
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	
	
	
	/**
	 * Binds each walker directly to positions 0 to 6 of `wrapper`; for example, level 2 with
	 * `isArray` true stores level 1. A null wrapper sets only the level and flag and leaves the
	 * walkers unchanged.
	 */
	@Override
	protected RptStartDateClass init(DynTreeWalker  wrapper, boolean isArray, int __level)
	{

				this.isMulti = isArray;
				this.__level = __level;
				if(this.isMulti){
					this.__level = this.__level-1;
				}
				
				if (wrapper == null){
					return this;
				}

				_rptStartDate = wrapper.field(0);
				_rptEndDate = wrapper.field(1);
				_rptFqy = wrapper.field(2);
				_rptAmount = wrapper.field(3);
				_rptPerc = wrapper.field(4);
				_nxtRptDate = wrapper.field(5);
				_nxtRptAmt = wrapper.field(6);

				return this;
	}
	
	/**
	 * Takes seven consecutive fields from `wrapper` at the stored level and puts each in insertion
	 * mode; the order of the `nextField` calls must match the key order in `toJson` and `parse`,
	 * or values land under the wrong keys.
	 */
	@Override
	protected RptStartDateClass initInsertion(DynTreeWalker  wrapper,boolean isArray,int __level)
	{

				this.isMulti = isArray;
				this.__level = __level;
				if(this.isMulti){
					this.__level = this.__level-1;
				}
				
				if (wrapper == null){
					return this;
				}

				_rptStartDate = wrapper.nextField(this.__level);
				_rptStartDate.setInsertionMode(true);

				_rptEndDate = wrapper.nextField(this.__level);
				_rptEndDate.setInsertionMode(true);

				_rptFqy = wrapper.nextField(this.__level);
				_rptFqy.setInsertionMode(true);

				_rptAmount = wrapper.nextField(this.__level);
				_rptAmount.setInsertionMode(true);

				_rptPerc = wrapper.nextField(this.__level);
				_rptPerc.setInsertionMode(true);

				_nxtRptDate = wrapper.nextField(this.__level);
				_nxtRptDate.setInsertionMode(true);

				_nxtRptAmt = wrapper.nextField(this.__level);
				_nxtRptAmt.setInsertionMode(true);

				return this;
	}
	
	/**
	 * Starts at level 0, passes this object's unmodifiable state on, then appends the generated
	 * JSON to `stringBuilder` and returns the whole builder content.
	 */
	protected String toJson(StringBuilder stringBuilder,  DynTreeWalker wrapper, boolean isArray)
	{
				initInsertion(wrapper,isArray,0);
				setIsUnmodifiable(__isUnmodifiable());
				toJson(stringBuilder);	
				return stringBuilder.toString();

	}
	
	/**
	 * Builds one JSON object from the seven walkers in field order, passing `lastArray` from each
	 * helper call into the next; the result replaces `pointer`, discarding whatever it held
	 * before.
	 */
	protected void toJson(StringBuilder stringBuilder)
	{
					StringBuilder sb = new StringBuilder();
					boolean lastArray= true;
					int levelSpan = 1 ;
					int jsonArrayLevel = 1;
					sb.append("{");
					lastArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastArray, sb,_rptStartDate,"rptStartDate");
					lastArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastArray, sb,_rptEndDate,"rptEndDate");
					lastArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastArray, sb,_rptFqy,"rptFqy");
					lastArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastArray, sb,_rptAmount,"rptAmount");
					lastArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastArray, sb,_rptPerc,"rptPerc");
					lastArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastArray, sb,_nxtRptDate,"nxtRptDate");
					lastArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastArray, sb,_nxtRptAmt,"nxtRptAmt");
					sb.append("}"); 
					setPointer(new JSONObject(sb.toString()));
					stringBuilder .append(sb);
	}
	
	
	/**
	 * Advances every walker to its next insertion point at the stored `__level`;
	 * `moveNextInsertion` does the same at a level the caller supplies.
	 */
	protected void nextInsertion()
	{
				T24TypesConvertibleHelper.moveNextInsertion(_rptStartDate,__level);
				T24TypesConvertibleHelper.moveNextInsertion(_rptEndDate,__level);
				T24TypesConvertibleHelper.moveNextInsertion(_rptFqy,__level);
				T24TypesConvertibleHelper.moveNextInsertion(_rptAmount,__level);
				T24TypesConvertibleHelper.moveNextInsertion(_rptPerc,__level);
				T24TypesConvertibleHelper.moveNextInsertion(_nxtRptDate,__level);
				T24TypesConvertibleHelper.moveNextInsertion(_nxtRptAmt,__level);
	}
	
	protected void moveNextInsertion(int insertionLevel)
	{
				T24TypesConvertibleHelper.moveNextInsertion(_rptStartDate,insertionLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_rptEndDate,insertionLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_rptFqy,insertionLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_rptAmount,insertionLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_rptPerc,insertionLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_nxtRptDate,insertionLevel);
				T24TypesConvertibleHelper.moveNextInsertion(_nxtRptAmt,insertionLevel);
	}
	

		/**
		 * `checkModifiable` runs before the put, so an unmodifiable record is checked before
		 * `pointer` changes.
		 */
		public	void setRptStartDate(TField value){
				checkModifiable();
				pointer.put("rptStartDate",value);
		}
		

		/**
		 * Stores the raw character sequence; the getter wraps it in a `TField` on its next call.
		 */
		public	void setRptStartDate(CharSequence _str){
				checkModifiable();
				pointer.put("rptStartDate",_str);
		}
		
		/**
		 * A missing key gets an empty `TField`, and a non-`TField` value such as the string "100"
		 * becomes `TField("100")`; either way the result is written back so later calls return the
		 * same instance. On an exception, type safety mode rethrows as `T24CoreException`;
		 * otherwise an empty `TField` replaces the entry.
		 */
		public	TField getRptStartDate() 
		{
					try {
									Object object = pointer.opt("rptStartDate");
									if (object == null)
									{
										object = new TField("");
										pointer.put("rptStartDate",object);
									}
									else
									if (!(object instanceof TField))
									{
										object = new TField(object.toString());
										pointer.put("rptStartDate",object);
									}
									T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
									return (TField) object;
					}
					catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage()); }
						
						TField field = new TField();
						pointer.put("rptStartDate",field);
						T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
						return field;
					}
	}
	
		public	void setRptEndDate(TField value){
				checkModifiable();
				pointer.put("rptEndDate",value);
		}
		

		public	void setRptEndDate(CharSequence _str){
				checkModifiable();
				pointer.put("rptEndDate",_str);
		}
		
		/**
		 * Same lookup, wrap and store-back steps as `getRptStartDate`, for the rptEndDate key.
		 */
		public	TField getRptEndDate() 
		{
					try {
									Object object = pointer.opt("rptEndDate");
									if (object == null)
									{
										object = new TField("");
										pointer.put("rptEndDate",object);
									}
									else
									if (!(object instanceof TField))
									{
										object = new TField(object.toString());
										pointer.put("rptEndDate",object);
									}
									T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
									return (TField) object;
					}
					catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage()); }
						
						TField field = new TField();
						pointer.put("rptEndDate",field);
						T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
						return field;
					}
	}
	
		public	void setRptFqy(TField value){
				checkModifiable();
				pointer.put("rptFqy",value);
		}
		

		public	void setRptFqy(CharSequence _str){
				checkModifiable();
				pointer.put("rptFqy",_str);
		}
		
		/**
		 * Same pattern as `getRptStartDate`, for the rptFqy key.
		 */
		public	TField getRptFqy() 
		{
					try {
									Object object = pointer.opt("rptFqy");
									if (object == null)
									{
										object = new TField("");
										pointer.put("rptFqy",object);
									}
									else
									if (!(object instanceof TField))
									{
										object = new TField(object.toString());
										pointer.put("rptFqy",object);
									}
									T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
									return (TField) object;
					}
					catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage()); }
						
						TField field = new TField();
						pointer.put("rptFqy",field);
						T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
						return field;
					}
	}
	
		public	void setRptAmount(TField value){
				checkModifiable();
				pointer.put("rptAmount",value);
		}
		

		public	void setRptAmount(CharSequence _str){
				checkModifiable();
				pointer.put("rptAmount",_str);
		}
		
		/**
		 * Same pattern as `getRptStartDate`, for the rptAmount key.
		 */
		public	TField getRptAmount() 
		{
					try {
									Object object = pointer.opt("rptAmount");
									if (object == null)
									{
										object = new TField("");
										pointer.put("rptAmount",object);
									}
									else
									if (!(object instanceof TField))
									{
										object = new TField(object.toString());
										pointer.put("rptAmount",object);
									}
									T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
									return (TField) object;
					}
					catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage()); }
						
						TField field = new TField();
						pointer.put("rptAmount",field);
						T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
						return field;
					}
	}
	
		public	void setRptPerc(TField value){
				checkModifiable();
				pointer.put("rptPerc",value);
		}
		

		public	void setRptPerc(CharSequence _str){
				checkModifiable();
				pointer.put("rptPerc",_str);
		}
		
		/**
		 * Same pattern as `getRptStartDate`, for the rptPerc key.
		 */
		public	TField getRptPerc() 
		{
					try {
									Object object = pointer.opt("rptPerc");
									if (object == null)
									{
										object = new TField("");
										pointer.put("rptPerc",object);
									}
									else
									if (!(object instanceof TField))
									{
										object = new TField(object.toString());
										pointer.put("rptPerc",object);
									}
									T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
									return (TField) object;
					}
					catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage()); }
						
						TField field = new TField();
						pointer.put("rptPerc",field);
						T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
						return field;
					}
	}
	
		public	void setNxtRptDate(TField value){
				checkModifiable();
				pointer.put("nxtRptDate",value);
		}
		

		public	void setNxtRptDate(CharSequence _str){
				checkModifiable();
				pointer.put("nxtRptDate",_str);
		}
		
		/**
		 * Same pattern as `getRptStartDate`, for the nxtRptDate key.
		 */
		public	TField getNxtRptDate() 
		{
					try {
									Object object = pointer.opt("nxtRptDate");
									if (object == null)
									{
										object = new TField("");
										pointer.put("nxtRptDate",object);
									}
									else
									if (!(object instanceof TField))
									{
										object = new TField(object.toString());
										pointer.put("nxtRptDate",object);
									}
									T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
									return (TField) object;
					}
					catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage()); }
						
						TField field = new TField();
						pointer.put("nxtRptDate",field);
						T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
						return field;
					}
	}
	
		public	void setNxtRptAmt(TField value){
				checkModifiable();
				pointer.put("nxtRptAmt",value);
		}
		

		public	void setNxtRptAmt(CharSequence _str){
				checkModifiable();
				pointer.put("nxtRptAmt",_str);
		}
		
		/**
		 * Same pattern as `getRptStartDate`, for the nxtRptAmt key.
		 */
		public	TField getNxtRptAmt() 
		{
					try {
									Object object = pointer.opt("nxtRptAmt");
									if (object == null)
									{
										object = new TField("");
										pointer.put("nxtRptAmt",object);
									}
									else
									if (!(object instanceof TField))
									{
										object = new TField(object.toString());
										pointer.put("nxtRptAmt",object);
									}
									T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
									return (TField) object;
					}
					catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage()); }
						
						TField field = new TField();
						pointer.put("nxtRptAmt",field);
						T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
						return field;
					}
	}
	
	
	
	
	/**
	 * True as soon as any walker reports another insertion, checked in field order; false only
	 * when none of the seven has one.
	 */
	protected boolean hasNextInsertion()
	{
				if(T24TypesConvertibleHelper.hasNextInsertion(_rptStartDate))
					return true;
				if(T24TypesConvertibleHelper.hasNextInsertion(_rptEndDate))
					return true;
				if(T24TypesConvertibleHelper.hasNextInsertion(_rptFqy))
					return true;
				if(T24TypesConvertibleHelper.hasNextInsertion(_rptAmount))
					return true;
				if(T24TypesConvertibleHelper.hasNextInsertion(_rptPerc))
					return true;
				if(T24TypesConvertibleHelper.hasNextInsertion(_nxtRptDate))
					return true;
				if(T24TypesConvertibleHelper.hasNextInsertion(_nxtRptAmt))
					return true;
				return false;
		}
	
	/**
	 * True only when all seven walkers are null, for example after the no-argument constructor and
	 * before any init call.
	 */
	protected boolean isNull()
	{
				if(_rptStartDate != null)
					return false;
				if(_rptEndDate != null)
					return false;
				if(_rptFqy != null)
					return false;
				if(_rptAmount != null)
					return false;
				if(_rptPerc != null)
					return false;
				if(_nxtRptDate != null)
					return false;
				if(_nxtRptAmt != null)
					return false;
				return true;
		}
	
	/**
	 * Uses the field mark as the top-level separator.
	 */
	protected String toJson(String value){
				return toJson(FM,value);
	}
	

	/**
	 * Wraps the delimited text in a walker and runs the insertion conversion; besides returning
	 * the JSON text, this replaces `pointer`.
	 */
	protected String toJson(char fm, String value)
	{
		DynTreeWalker wrapper = new DynTreeWalker(fm,value.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder,wrapper,false);

		return stringBuilder.toString();

	}	
	
	protected String toDynArray()
	{
			   return toDynArray(FM);
	}
   

	/**
	 * `parse` writes `pointer` into the builder, and the loop repeats the pair replacements until
	 * the length stops shrinking. For example, SM SM VM becomes SM VM after one pass and VM after
	 * the next. The final replacements turn the escaped sequences backslash-r, backslash-n,
	 * backslash-quote and double backslash back into carriage return, newline, quote and single
	 * backslash.
	 */
	protected String toDynArray(char fm)
	{
							StringBuilder stringBuilder = new StringBuilder();
							parse(pointer,_field_type,fm,stringBuilder);
							String output = stringBuilder.toString();
							int i = 0;
							int last =0;
							do
							{
								last = output.length();
								output =  output.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);

							}while(last != output.length());
							
							return output.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
			}

	/**
	 * List-based variant: collects one builder per field and joins the entries with `fm`.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
							StringBuilder stringBuilder = new StringBuilder();
							List<StringBuilder> list = new ArrayList<StringBuilder>();
							parse(pointer,_field_type,fm,list);
							boolean first = true;
							for (StringBuilder element : list)
							{
									if (!first)
									{
											stringBuilder.append(fm);
									}
									stringBuilder.append(element.toString());
									first = false;
							}
							return stringBuilder.toString();
			}
	
	
	/**
	 * Starts the list-based walk with `isArray` set to false.
	 */
	protected static void parse(Object object, FIELD_TYPE _field_type,char fm, List<StringBuilder> elementList) throws JSONException{
		parse(object,_field_type,fm,elementList,false);
	}
	
	/**
	 * A null object goes to the `JSONObject` overload, which adds one empty entry per field. A
	 * `JSONArray` lowers `fm` by one level and collects its elements, where `optJSONObject` gives
	 * null for non-object items. Any other type adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE _field_type,char fm, List<StringBuilder> elementList,boolean isArray) throws JSONException{
			
			if (object == null)
			{
				parse((JSONObject)object,_field_type,fm,elementList);
				return;
			}
			int i = 0;
			Object inter = null;
			JSONObject[] sourceObject = null;
			boolean lastArray = true;
			Object prim = null;
			
			if(object instanceof JSONArray)
			{
				fm--;
				int size = ((JSONArray)object).length();
				sourceObject = new JSONObject[size];
				for (int __i = 0 ; __i < size; ++__i) {
						sourceObject[__i] = ((JSONArray)object).optJSONObject(__i);
				}
			}
			else if(	object instanceof JSONObject)
			{
					sourceObject = new JSONObject[1];
					sourceObject[0] = (JSONObject) object;
			}
			else
			{
				return;
			}

							{
								// Each field is handed to the helper with its position `i`, from 0
								// to 6 in the fixed field order.
								ComplexTypeHelper.process_parsePrimitive(sourceObject,false,		_field_type, fm, elementList,i, "rptStartDate");
								i++;				
							}
							{
								ComplexTypeHelper.process_parsePrimitive(sourceObject,false,		_field_type, fm, elementList,i, "rptEndDate");
								i++;				
							}
							{
								ComplexTypeHelper.process_parsePrimitive(sourceObject,false,		_field_type, fm, elementList,i, "rptFqy");
								i++;				
							}
							{
								ComplexTypeHelper.process_parsePrimitive(sourceObject,false,		_field_type, fm, elementList,i, "rptAmount");
								i++;				
							}
							{
								ComplexTypeHelper.process_parsePrimitive(sourceObject,false,		_field_type, fm, elementList,i, "rptPerc");
								i++;				
							}
							{
								ComplexTypeHelper.process_parsePrimitive(sourceObject,false,		_field_type, fm, elementList,i, "nxtRptDate");
								i++;				
							}
							{
								ComplexTypeHelper.process_parsePrimitive(sourceObject,false,		_field_type, fm, elementList,i, "nxtRptAmt");
								i++;				
							}
	}
	
	/**
	 * Writes each array element as a record using the next lower mark and separates elements with
	 * `fm`; for example, two objects produce the fields of the first, then `fm`, then the fields
	 * of the second. A null array appends nothing.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE _field_type,char fm, StringBuilder elementList) throws JSONException{
	    
												
												
												if (object == null)
													return;
				
												boolean first = true;
					
												int size = object.length();
												for (int i = 0 ; i < size; ++i) {
													if (!first)
														elementList.append(fm);
													parse(object.optJSONObject(i),_field_type,(char)(fm-1), elementList);
													first = false;
												}
				
							}  
	


	  
	/**
	 * Emits the seven fields in order; the first call gets true and the rest false, so the helper
	 * can tell the leading field from those that follow. A null object appends nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type,char fm, StringBuilder elementList) throws JSONException{
	    
	        Object source = null;
						JSONArray jsonArray = null;
						String string;
						boolean propertyArray = true;
						boolean lastArray = true;
						JSONObject jsonObject = null;
						StringBuilder temp = new StringBuilder(); 
						StringBuilder temp2 = new StringBuilder();
						int i=0;
						if (object != null)														{
								{
								ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp2, _field_type, fm, true,elementList, "rptStartDate");
								i++;
								}
								{
								ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp2, _field_type, fm, false,elementList, "rptEndDate");
								i++;
								}
								{
								ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp2, _field_type, fm, false,elementList, "rptFqy");
								i++;
								}
								{
								ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp2, _field_type, fm, false,elementList, "rptAmount");
								i++;
								}
								{
								ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp2, _field_type, fm, false,elementList, "rptPerc");
								i++;
								}
								{
								ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp2, _field_type, fm, false,elementList, "nxtRptDate");
								i++;
								}
								{
								ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp2, _field_type, fm, false,elementList, "nxtRptAmt");
								i++;
								}
						}
			}

		
	/**
	 * A null object yields seven empty entries through `prepareList`; otherwise each key adds its
	 * string value, with "" for a missing key.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type,char fm, List<StringBuilder> elementList) throws JSONException{
			
			Object source = null;
			JSONArray jsonArray = null;
			boolean lastArray = true;

			if (object == null)
			{
				// one empty entry per field
				prepareList(object,_field_type,fm,elementList);
				return;
			}
			int i = 0;
			String interstr = null;
						
																{
			interstr = object.optString("rptStartDate");
			elementList.add(new StringBuilder(interstr)) ;		
			}												{
			interstr = object.optString("rptEndDate");
			elementList.add(new StringBuilder(interstr)) ;		
			}												{
			interstr = object.optString("rptFqy");
			elementList.add(new StringBuilder(interstr)) ;		
			}												{
			interstr = object.optString("rptAmount");
			elementList.add(new StringBuilder(interstr)) ;		
			}												{
			interstr = object.optString("rptPerc");
			elementList.add(new StringBuilder(interstr)) ;		
			}												{
			interstr = object.optString("nxtRptDate");
			elementList.add(new StringBuilder(interstr)) ;		
			}												{
			interstr = object.optString("nxtRptAmt");
			elementList.add(new StringBuilder(interstr)) ;		
			}												
	}
					
	/**
	 * Adds as many empty builders as `counter` reports, seven for this record.
	 */
	private static void prepareList(JSONObject object,FIELD_TYPE _field_type,char fm, List<StringBuilder> elementList)
	{
		int value = counter(object,_field_type,'\0',0);
		int i=0;
		while ( i < value)
		{
			elementList.add(new StringBuilder());
			i++;
		}
		
	}		
	/**
	 * Adds one per field to `superCount`, so a start of 0 gives 7, matching `getNbFields`.
	 */
	private static int counter(JSONObject object ,FIELD_TYPE _field_type, char fm, int superCount)
	{
		int count = superCount;
																		
																								count += 1;
																							
																								count += 1;
																							
																								count += 1;
																							
																								count += 1;
																							
																								count += 1;
																							
																								count += 1;
																							
																								count += 1;
																							
		
		
		
		return count;
	}

}
