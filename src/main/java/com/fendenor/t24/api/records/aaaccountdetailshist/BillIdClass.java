/*
 * Maps a record of twelve named text values between three forms: a JSON object held in pointer, a
 * delimited string built from the FM, sVM and sSM separator characters, and a set of DynTreeWalker
 * cursors, one per value. Reading a delimited string goes through toJson, which positions the
 * walkers with initInsertion, writes each walker's value under its key into JSON text and stores
 * the parsed result in pointer. toDynArray goes the other way, flattening pointer with the static
 * parse overloads and collapsing separator runs such as sSM followed by sVM into the outer
 * separator. The public getters and setters work only on pointer, so edits show up in the next
 * toDynArray or toStructure call but not in the walkers. The key order is the same in init,
 * initInsertion, toJson and parse, and that shared order keeps each value in its slot.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillIdClass extends T24TypesAbstractConvertible
{
    /**
     * Cursor for the billId value, taken from slot 0 of the parent walker in init. All twelve
     * walker fields stay null until setJSONString, init or initInsertion assigns them, and isNull
     * reports on exactly that.
     */
    private DynTreeWalker                _billId;
    private DynTreeWalker               _activityRef;
    private DynTreeWalker                  _billDate;
    private DynTreeWalker                 _deferDate;
    private DynTreeWalker                _expiryDate;
    private DynTreeWalker                  _billType;
    private DynTreeWalker                _payMethod;
    private DynTreeWalker                _billStatus;
    private DynTreeWalker                _setStatus;
    private DynTreeWalker               _agingStatus;
    private DynTreeWalker               _nxtAgeDate;
    private DynTreeWalker               _chaserDate;
    /**
     * Depth passed to nextField and moveNextInsertion. It is the level argument of init or
     * initInsertion, lowered by one when forChange is true.
     */
    private int __level;
    /**
     * Holds the forChange flag given to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Outer separator used by toJson and toDynArray when no other separator is given. The shown
     * code relies on sVM and sSM being this char minus one and minus two, because the JSONArray
     * parse overloads step the separator down by one per nesting level.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three separators, used for the string replacements in toDynArray.
     */
    private static final String sFM = Character.toString(FM); 
    private static final String sVM = Character.toString('\uf8fd'); 
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is an inner separator directly followed by an outer one. toDynArray replaces such
     * a pair with the outer separator alone, so an empty innermost tail does not leave a stray
     * inner separator in the output.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object that backs every getter and setter. setJSONString, setDynArray, toJson and
     * the constructors replace it, and toDynArray serialises it.
     */
    private JSONObject pointer = null;
    /**
     * Mode passed unchanged to every parse call made by toDynArray. It is VALUE unless a subclass
     * or a caller in the package changes it with setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){ _field_type = field_type;}
    protected void setPointer(JSONObject pointer) {this.pointer = pointer;}
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:07"; }
    /**
     * Returns the live pointer object itself, so changes made through the result also change this
     * instance.
     */
    protected JSONObject asJSONObject(){return pointer;}
    /**
     * Reads JSON text in two ways at once. Each key's string, or an empty string when the key is
     * absent, seeds a new walker, and the parsed object becomes pointer. If the text does not
     * parse, the catch treats the input as a delimited string and uses toJson to rebuild both the
     * walkers and pointer from it.
     */
    @Override
    protected BillIdClass setJSONString(String json, Class clazz) 
    {
        Object p = null;
        try 
        {       
            JSONObject jp = new JSONObject(json);
            
            Object o = null;
            Object inxt = null;
            
            // The walkers built here wrap only the text of each value, not a position in a parent
            // walker, so later insertion moves act on these standalone walkers.
            this._billId = new DynTreeWalker(jp.optString("billId"));
                                          
            this._activityRef = new DynTreeWalker(jp.optString("activityRef"));
                                          
            this._billDate = new DynTreeWalker(jp.optString("billDate"));
                                          
            this._deferDate = new DynTreeWalker(jp.optString("deferDate"));
                                          
            this._expiryDate = new DynTreeWalker(jp.optString("expiryDate"));
                                          
            this._billType = new DynTreeWalker(jp.optString("billType"));
                                          
            this._payMethod = new DynTreeWalker(jp.optString("payMethod"));
                                          
            this._billStatus = new DynTreeWalker(jp.optString("billStatus"));
                                          
            this._setStatus = new DynTreeWalker(jp.optString("setStatus"));
                                          
            this._agingStatus = new DynTreeWalker(jp.optString("agingStatus"));
                                          
            this._nxtAgeDate = new DynTreeWalker(jp.optString("nxtAgeDate"));
                                          
            this._chaserDate = new DynTreeWalker(jp.optString("chaserDate"));

            setPointer(jp);
            return this;    
        } 
        catch (Exception ae) 
        {
            // toJson already sets pointer while it runs. Re-parsing its returned text gives
            // pointer a fresh object holding the same content.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }


    /**
     * Rewinds all twelve walkers. It needs them assigned first: after the no-argument constructor
     * they are still null, and the first call here would throw NullPointerException.
     */
    protected void reset()
    {
        _billId.reset();
        _activityRef.reset();
        _billDate.reset();
        _deferDate.reset();
        _expiryDate.reset();
        _billType.reset();
        _payMethod.reset();
        _billStatus.reset();
        _setStatus.reset();
        _agingStatus.reset();
        _nxtAgeDate.reset();
        _chaserDate.reset();
    }


    @Override
    protected BillIdClass setJSON(Object json, Class clazz)
    {
        // Any object whose toString gives JSON text or a delimited string works here, because
        // setJSONString handles both.
        return setJSONString(json.toString(), clazz);
         }    
    /**
     * Serialises pointer rather than the walkers, so values set through the setters appear here.
     */
    protected String toJSONString() 
    {
        return pointer.toString();
    }
    /**
     * Fills pointer as a side effect of toJson and returns it. If the conversion throws, a message
     * goes to standard output and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json)
    {
    
        try 
        {
            toJson(json);            
        } 
        catch (Exception ae) 
        {
            System.out.println("Failed to convert "+json+" to JSON");
        }
        
        return pointer;
    }
    
    /**
     * Treats input wrapped in braces as JSON and uses it directly as pointer. Anything else, or
     * braced text that fails to parse, is read as a delimited string through toJson, which sets
     * both the walkers and pointer.
     */
    @Override
    protected BillIdClass setDynArray(String dynArray)
    {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {                
            try
            {
                JSONObject jp = new JSONObject(dynArray);
                setPointer(jp);
                return this;
            }
            catch (Exception e) 
            {
                // Ignore
            }
        }
        toJson(dynArray);
        return this;
    }
    
    /**
     * Creates a new and empty instance.
     */
    public BillIdClass()
    {
        // Starts with an empty object, so getters create empty TField entries on first access
        // instead of failing.
        JSONObject p = new JSONObject("{}");
        setPointer(p);
    }


    /**
     * Creates a new instance from another structure. 
     * @param structure The structure constructed from a complex type.
     */
    public BillIdClass(TStructure structure)
    {
        // Goes from the structure to a delimited string and then through setDynArray, so the same
        // parsing rules apply as for a raw delimited string.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Convert this type to a TStructure
     * @return TStructure 
     */
    public TStructure toStructure()
    {
        // The reverse of the TStructure constructor: pointer is flattened with toDynArray and the
        // resulting string is loaded into a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
        /**
         * Picks the reader from the input's shape. A null or empty string gives an empty object,
         * text wrapped in braces goes to setJSONString, and anything else is read as a delimited
         * string. For example, "{}" takes the JSON branch while "A" followed by FM and "B" takes
         * the delimited branch.
         */
        protected void _initialise(String dynArray) 
        {
            if (dynArray == null || dynArray.length() == 0)
            {
                setPointer(new JSONObject());
            }
            else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            {                
                try
                {
                    this.setJSONString(dynArray, null);
                }
                catch (Exception e) 
                {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else
            {
               setPointer(new JSONObject(toJson(dynArray)));
            }
        }    
    
    

    /**
     * Matches the twelve walkers and the twelve keys that every parse overload handles.
     */
    protected static int getNbFields() {return 12;}


    @Override
    public String toString() {
        return super.toString();
    }
        

    
    
    
    
    /**
     * Binds each walker to a fixed slot of the parent, 0 for billId up to 11 for chaserDate, so
     * the slot numbers here must match the key order used by toJson and parse. For example, level
     * 2 with forChange true stores 1 in __level. With a null parent the walkers keep their earlier
     * values.
     */
    @Override
    protected BillIdClass init(DynTreeWalker dtwParent, boolean forChange, int level)
    {
        this.isMulti = forChange;
        this.__level = level;
        if (forChange)
            this.__level--; // decrease level if forChange is true
        
        if (dtwParent == null) return this;
        else {
                    this._billId = dtwParent.field(0);
                    this._activityRef = dtwParent.field(1);
                    this._billDate = dtwParent.field(2);
                    this._deferDate = dtwParent.field(3);
                    this._expiryDate = dtwParent.field(4);
                    this._billType = dtwParent.field(5);
                    this._payMethod = dtwParent.field(6);
                    this._billStatus = dtwParent.field(7);
                    this._setStatus = dtwParent.field(8);
                    this._agingStatus = dtwParent.field(9);
                    this._nxtAgeDate = dtwParent.field(10);
                    this._chaserDate = dtwParent.field(11);
                }
        
        
        return this;
    }

	/**
	 * Unlike init, this claims slots by calling nextField twice for nothing: each call returns the
	 * next field at __level, so the order of these calls alone decides which part of the parent
	 * each key receives. Swapping two lines would swap those two values. Each walker is put into
	 * insertion mode, which the insertion helpers below work with.
	 */
	@Override
	protected BillIdClass initInsertion(DynTreeWalker dtwParent, boolean forChange, int level) 
    {

        this.isMulti = forChange;
        this.__level = level;
        if (forChange)
            this.__level--; // decrease level if forChange is true
        
        if (dtwParent == null) return this;
        else
        {
                    this._billId = dtwParent.nextField(__level);
                    _billId.setInsertionMode(true);
                    this._activityRef = dtwParent.nextField(__level);
                    _activityRef.setInsertionMode(true);
                    this._billDate = dtwParent.nextField(__level);
                    _billDate.setInsertionMode(true);
                    this._deferDate = dtwParent.nextField(__level);
                    _deferDate.setInsertionMode(true);
                    this._expiryDate = dtwParent.nextField(__level);
                    _expiryDate.setInsertionMode(true);
                    this._billType = dtwParent.nextField(__level);
                    _billType.setInsertionMode(true);
                    this._payMethod = dtwParent.nextField(__level);
                    _payMethod.setInsertionMode(true);
                    this._billStatus = dtwParent.nextField(__level);
                    _billStatus.setInsertionMode(true);
                    this._setStatus = dtwParent.nextField(__level);
                    _setStatus.setInsertionMode(true);
                    this._agingStatus = dtwParent.nextField(__level);
                    _agingStatus.setInsertionMode(true);
                    this._nxtAgeDate = dtwParent.nextField(__level);
                    _nxtAgeDate.setInsertionMode(true);
                    this._chaserDate = dtwParent.nextField(__level);
                    _chaserDate.setInsertionMode(true);
        }        
        
        return this;
    }

    /**
     * Level 0 becomes -1 when insertion is true, because initInsertion lowers the level for
     * forChange. The unmodifiable state is re-applied after the walkers are replaced, and then the
     * JSON is written and returned.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtwParent, boolean insertion)
    {   
        initInsertion(dtwParent, insertion, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    

   
    /**
     * Writes the twelve walker values as one JSON object, in a fixed key order. The boolean
     * returned by each helper call is passed into the next call, starting from true. The text is
     * then parsed into a new pointer, so if the helper writes malformed text, a JSONException
     * stops this method before anything is appended to data.
     */
    protected void toJson(StringBuilder data)
    {
        StringBuilder sb = new StringBuilder();
        boolean K = true;
      int Y = 1, X = 1;
        sb.append("{");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_billId,"billId");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_activityRef,"activityRef");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_billDate,"billDate");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_deferDate,"deferDate");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_expiryDate,"expiryDate");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_billType,"billType");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_payMethod,"payMethod");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_billStatus,"billStatus");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_setStatus,"setStatus");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_agingStatus,"agingStatus");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_nxtAgeDate,"nxtAgeDate");
        K=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(K,sb,_chaserDate,"chaserDate");
        sb.append("}");
        JSONObject pointer = new JSONObject(sb.toString());
        setPointer(pointer);
        
        data.append(sb);
    }

    
    
    /**
     * Advances every walker by one insertion step at the depth stored in __level. All twelve move
     * together so they stay on the same entry.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_billId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activityRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_setStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agingStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtAgeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chaserDate, __level);
    }

	/**
	 * Same as nextInsertion, but the caller chooses the depth instead of using __level.
	 */
	protected void moveNextInsertion(int immediate)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_billId, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_activityRef, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_billDate, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDate, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_billType, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_payMethod, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_billStatus, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_setStatus, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_agingStatus, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtAgeDate, immediate);
        T24TypesConvertibleHelper.moveNextInsertion(_chaserDate, immediate);
    }

	

    /**
     * Stores the TField as it is under billId after checking that the object may be modified. The
     * walkers are not updated, so only pointer-based output such as toDynArray or toJSONString
     * sees the new value.
     */
    public void setBillId(TField billId)
    {
       this.checkModifiable();
            pointer.put("billId",billId);
    }
    /**
     * Stores the raw character sequence. getBillId turns it into a TField on its next call and
     * writes that TField back.
     */
    public void setBillId(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("billId", value);
            }
    /**
     * Lazily normalises the stored value. A missing entry becomes an empty TField and any other
     * non-TField value is wrapped through its string form. Either way the result is written back
     * to pointer, so even a read adds the key. The returned field takes on this object's
     * unmodifiable flag. On failure, strict type safety raises T24CoreException, otherwise a new
     * empty TField replaces the entry and is returned.
     */
    public TField getBillId()
    {
        try{
            Object s = pointer.opt("billId");
            if(s==null){ s=new TField(""); pointer.put("billId",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("billId",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("billId",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * activityRef is slot 1 in init and second in the toJson and parse order. Like the other
     * TField setters, it is refused by checkModifiable when the object is locked.
     */
    public void setActivityRef(TField activityRef)
    {
       this.checkModifiable();
            pointer.put("activityRef",activityRef);
    }
    public void setActivityRef(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("activityRef", value);
            }
    /**
     * Same lazy TField normalisation as getBillId, applied to the activityRef key.
     */
    public TField getActivityRef()
    {
        try{
            Object s = pointer.opt("activityRef");
            if(s==null){ s=new TField(""); pointer.put("activityRef",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("activityRef",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("activityRef",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * billDate is slot 2 in init. The value is stored as given, with no date checking here.
     */
    public void setBillDate(TField billDate)
    {
       this.checkModifiable();
            pointer.put("billDate",billDate);
    }
    public void setBillDate(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("billDate", value);
            }
    /**
     * Normalises billDate to a TField and writes it back to pointer on every call.
     */
    public TField getBillDate()
    {
        try{
            Object s = pointer.opt("billDate");
            if(s==null){ s=new TField(""); pointer.put("billDate",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("billDate",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("billDate",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * deferDate is slot 3 in init and the fourth key that parse writes.
     */
    public void setDeferDate(TField deferDate)
    {
       this.checkModifiable();
            pointer.put("deferDate",deferDate);
    }
    public void setDeferDate(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("deferDate", value);
            }
    /**
     * Normalises deferDate. An absent key becomes an empty TField that is stored in pointer.
     */
    public TField getDeferDate()
    {
        try{
            Object s = pointer.opt("deferDate");
            if(s==null){ s=new TField(""); pointer.put("deferDate",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("deferDate",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("deferDate",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * expiryDate is slot 4 in init.
     */
    public void setExpiryDate(TField expiryDate)
    {
       this.checkModifiable();
            pointer.put("expiryDate",expiryDate);
    }
    public void setExpiryDate(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("expiryDate", value);
            }
    /**
     * Normalises expiryDate to a TField that carries this object's unmodifiable flag.
     */
    public TField getExpiryDate()
    {
        try{
            Object s = pointer.opt("expiryDate");
            if(s==null){ s=new TField(""); pointer.put("expiryDate",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("expiryDate",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("expiryDate",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * billType is slot 5 in init.
     */
    public void setBillType(TField billType)
    {
       this.checkModifiable();
            pointer.put("billType",billType);
    }
    public void setBillType(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("billType", value);
            }
    /**
     * Normalises billType. With type safety off, a failure leaves an empty TField in place of the
     * stored value.
     */
    public TField getBillType()
    {
        try{
            Object s = pointer.opt("billType");
            if(s==null){ s=new TField(""); pointer.put("billType",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("billType",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("billType",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * payMethod is slot 6 in init.
     */
    public void setPayMethod(TField payMethod)
    {
       this.checkModifiable();
            pointer.put("payMethod",payMethod);
    }
    public void setPayMethod(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("payMethod", value);
            }
    /**
     * Normalises payMethod to a TField, writing any wrapped value back to pointer.
     */
    public TField getPayMethod()
    {
        try{
            Object s = pointer.opt("payMethod");
            if(s==null){ s=new TField(""); pointer.put("payMethod",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("payMethod",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("payMethod",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * billStatus is slot 7 in init.
     */
    public void setBillStatus(TField billStatus)
    {
       this.checkModifiable();
            pointer.put("billStatus",billStatus);
    }
    public void setBillStatus(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("billStatus", value);
            }
    /**
     * Normalises billStatus. Under strict type safety a failure raises T24CoreException instead of
     * returning an empty field.
     */
    public TField getBillStatus()
    {
        try{
            Object s = pointer.opt("billStatus");
            if(s==null){ s=new TField(""); pointer.put("billStatus",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("billStatus",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("billStatus",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * setStatus is slot 8 in init. The key name repeats the word "set", and the method name keeps
     * it.
     */
    public void setSetStatus(TField setStatus)
    {
       this.checkModifiable();
            pointer.put("setStatus",setStatus);
    }
    public void setSetStatus(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("setStatus", value);
            }
    /**
     * Normalises the setStatus key in the same way as the other getters.
     */
    public TField getSetStatus()
    {
        try{
            Object s = pointer.opt("setStatus");
            if(s==null){ s=new TField(""); pointer.put("setStatus",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("setStatus",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("setStatus",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * agingStatus is slot 9 in init.
     */
    public void setAgingStatus(TField agingStatus)
    {
       this.checkModifiable();
            pointer.put("agingStatus",agingStatus);
    }
    public void setAgingStatus(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("agingStatus", value);
            }
    /**
     * Normalises agingStatus to a TField stored back in pointer.
     */
    public TField getAgingStatus()
    {
        try{
            Object s = pointer.opt("agingStatus");
            if(s==null){ s=new TField(""); pointer.put("agingStatus",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("agingStatus",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("agingStatus",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * nxtAgeDate is slot 10 in init.
     */
    public void setNxtAgeDate(TField nxtAgeDate)
    {
       this.checkModifiable();
            pointer.put("nxtAgeDate",nxtAgeDate);
    }
    public void setNxtAgeDate(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("nxtAgeDate", value);
            }
    /**
     * Normalises nxtAgeDate. A missing value is returned as an empty TField.
     */
    public TField getNxtAgeDate()
    {
        try{
            Object s = pointer.opt("nxtAgeDate");
            if(s==null){ s=new TField(""); pointer.put("nxtAgeDate",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("nxtAgeDate",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("nxtAgeDate",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    /**
     * chaserDate is slot 11 in init, the last of the twelve keys.
     */
    public void setChaserDate(TField chaserDate)
    {
       this.checkModifiable();
            pointer.put("chaserDate",chaserDate);
    }
    public void setChaserDate(CharSequence value) 
    {
                this.checkModifiable();
                pointer.put("chaserDate", value);
            }
    /**
     * Normalises chaserDate, the last key, in the same way as the other getters.
     */
    public TField getChaserDate()
    {
        try{
            Object s = pointer.opt("chaserDate");
            if(s==null){ s=new TField(""); pointer.put("chaserDate",s);}
            else if (!(s instanceof TField)) {s = new TField(s.toString()); pointer.put("chaserDate",s);}           
            T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
            return (TField)s;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){ throw new T24CoreException(e.getMessage());}
            TField value = new TField(); pointer.put("chaserDate",value); T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()); return(value);
        }
             }
    
    
    
    
    
    
    /**
     * Reports more entries if any single walker has another insertion. The checks stop at the
     * first walker that answers true, so the later walkers are not asked.
     */
    protected boolean hasNextInsertion() 
    {
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_billId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_activityRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_billDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deferDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_billType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_payMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_billStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_setStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_agingStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_nxtAgeDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chaserDate)) return true;
        
        return false;
    }
    
    

    /**
     * True only when none of the twelve walkers has been assigned, for example after the
     * no-argument constructor or after init with a null parent. Values held only in pointer do not
     * count.
     */
    protected boolean isNull()
    {
        
        if(_billId != null) return false;
        if(_activityRef != null) return false;
        if(_billDate != null) return false;
        if(_deferDate != null) return false;
        if(_expiryDate != null) return false;
        if(_billType != null) return false;
        if(_payMethod != null) return false;
        if(_billStatus != null) return false;
        if(_setStatus != null) return false;
        if(_agingStatus != null) return false;
        if(_nxtAgeDate != null) return false;
        if(_chaserDate != null) return false;
        
        return true;
    }
    

    /**
     * Reads a delimited string whose outermost separator is FM.
     */
    protected String toJson(String dynArray) 
    { 
        return toJson(FM, dynArray); 
    }

    /**
     * Wraps the characters in a new walker and runs the non-insertion path, so initInsertion
     * starts at level 0 and pointer is replaced as part of the run.
     */
    protected String toJson(char fm, String dynArray) 
    { 
        DynTreeWalker dtwParent = new DynTreeWalker(fm, dynArray.toCharArray()); 
        StringBuilder sb = new StringBuilder();
        this.toJson(sb,dtwParent,false);
        return sb.toString();
    }
        
    protected String toDynArray() {return toDynArray(FM);}
    
    
    
    /**
     * Flattens pointer and then repeats the three pair replacements until a pass no longer
     * shortens the string. For example, "a" followed by sSM, sVM and FM becomes "a" + sVM + FM
     * after the SMVM step and "a" + FM after the VMFM step in the same pass, going from length 4
     * to 2. The next pass changes nothing, so the loop ends. After that, escaped carriage returns,
     * newlines, quotes and backslashes are turned back into their plain characters, with
     * backslashes handled last.
     */
    protected String toDynArray(char fm) 
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String dynArray = sb.toString();
        
        int prevLength = 0;
        while (prevLength != dynArray.length())
        {
            prevLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
        }
        
        return dynArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\", "\\");

    }


    /**
     * Older list-based flattening. Each parsed value becomes one list entry, and the entries are
     * joined with fm but without the separator collapsing or unescaping that toDynArray applies.
     * For a null pointer the list holds twelve empty entries, giving eleven fm characters.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) 
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> arr = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, arr);
        boolean first = true;
        for (StringBuilder sb2: arr)
        {
            if (!first) sb.append(fm);
            sb.append(sb2.toString());
            first = false;
        }
        return sb.toString();
    }
    


        
    /**
     * Convenience form that passes false for the reversed flag.
     */
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> arr) throws JSONException{parse(p, field_type, fm,arr, false);}
        
    /**
     * Accepts a single object or an array of objects and hands the list to the helper once per
     * key, with t running from 0 to 11 in the shared key order. For an array the separator drops
     * by one, so FM becomes sVM. Array elements that are not objects appear as null entries. A
     * null input falls through to the JSONObject overload, which adds twelve empty entries, and
     * any other type adds nothing.
     */
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> arr, boolean reversed) throws JSONException 
        {
                if (p == null)
                {
                    parse((JSONObject)p, field_type, fm, arr);
                    return;
                }
                
                JSONObject[] plist = null;
                if (p instanceof JSONArray)
                {
                    fm--;
                    int len = ((JSONArray)p).length();
                    plist = new JSONObject[len];
                    for (int i = 0; i < len; i++) {plist[i] = ((JSONArray)p).optJSONObject(i);}
                }
                else if (p instanceof JSONObject)
                {
                    plist = new JSONObject[1];
                    plist[0] = (JSONObject) p;
                }
                else return;                
                    
                int t = 0;
                
                                
                Object subp = null;
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "billId");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "activityRef");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "billDate");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "deferDate");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "expiryDate");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "billType");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "payMethod");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "billStatus");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "setStatus");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "agingStatus");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "nxtAgeDate");
                ComplexTypeHelper.process_parsePrimitive(plist, false, field_type,fm,arr, t++, "chaserDate");

        }

    
    

    
    
    
    /**
     * Joins the elements with fm and parses each one one separator level deeper. For example, with
     * fm equal to FM, each element is written with sVM and the elements are separated by FM. A
     * null or empty array appends nothing.
     */
    protected static void parse(JSONArray p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
    {
        if (p == null) return;
        boolean first = true;
        int len = p.length();
        for (int i = 0; i < len; i++)
        {
            if (!first) sb.append(fm);
            parse(p.optJSONObject(i), field_type, (char)(fm -1), sb);
            first = false;
        }
    }
    

    /**
     * Writes the twelve values into sb in key order through the helper. Only the billId call is
     * passed true, marking it as the first key. The two scratch builders are shared by all twelve
     * calls. A null object appends nothing.
     */
    protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException 
    {
            
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        
        StringBuilder sbb = new StringBuilder();
        StringBuilder sbb2 = new StringBuilder();
        
        if (p != null)
        {
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,true, sb, "billId");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "activityRef");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "billDate");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "deferDate");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "expiryDate");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "billType");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "payMethod");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "billStatus");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "setStatus");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "agingStatus");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "nxtAgeDate");
          ComplexTypeHelper.process_parseSinglePrimitive(p,sbb, sbb2, field_type,fm,false, sb, "chaserDate");

        
        }
    }

    

    

    /**
     * Adds exactly twelve entries in key order, so the list positions match the slot numbers used
     * by init. A null object gives twelve empty entries, and a missing key gives an empty string
     * through optString.
     */
    protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> arr) throws JSONException 
        {

        String value = null;

                
        if (p == null)
        {
                
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
                                arr.add(new StringBuilder(""));
                            
            return;
        }
        
        
                
                // Each value is added as its own entry with no escaping or separator handling.
                value = p.optString("billId");
                arr.add(new StringBuilder(value));
            
                value = p.optString("activityRef");
                arr.add(new StringBuilder(value));
            
                value = p.optString("billDate");
                arr.add(new StringBuilder(value));
            
                value = p.optString("deferDate");
                arr.add(new StringBuilder(value));
            
                value = p.optString("expiryDate");
                arr.add(new StringBuilder(value));
            
                value = p.optString("billType");
                arr.add(new StringBuilder(value));
            
                value = p.optString("payMethod");
                arr.add(new StringBuilder(value));
            
                value = p.optString("billStatus");
                arr.add(new StringBuilder(value));
            
                value = p.optString("setStatus");
                arr.add(new StringBuilder(value));
            
                value = p.optString("agingStatus");
                arr.add(new StringBuilder(value));
            
                value = p.optString("nxtAgeDate");
                arr.add(new StringBuilder(value));
            
                value = p.optString("chaserDate");
                // chaserDate is the twelfth and final entry, at index 11.
                arr.add(new StringBuilder(value));
            
    }

    
}
