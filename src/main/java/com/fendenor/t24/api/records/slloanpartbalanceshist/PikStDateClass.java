/*
 * Holds one entry of four values (pikStDate, pikEndDate, pikInt, pikCapIntAmt) in a JSONObject
 * kept in pointer, and converts between that JSON form and a dynamic-array string delimited by the
 * FM, VM and SM marks. Incoming text enters through setDynArray, _initialise or setJSONString:
 * text in braces is parsed as JSON, and any other text is walked by a DynTreeWalker in insertion
 * mode and rebuilt as JSON by toJson. Outgoing, toDynArray runs the static parse overloads, which
 * hand per-field formatting to ComplexTypeHelper, then collapses redundant marks. The typed
 * getters and setters read and write pointer directly, while the four walker fields are positioned
 * by init or initInsertion for walking nested data.
 */
package com.fendenor.t24.api.records.slloanpartbalanceshist;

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
import org.json.JSONObject;

/**
 * Represents a PIK_ST_DATE entry.
 *
 */
public class PikStDateClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over the dynamic-array text, one per field. They stay null until init, initInsertion
     * or a successful setJSONString sets them, which isNull relies on.
     */
    private DynTreeWalker _pikStDate;
    private DynTreeWalker _pikEndDate;
    private DynTreeWalker _pikInt;
    private DynTreeWalker _pikCapIntAmt;
    /**
     * Set by init and initInsertion; it is one less than the level passed in when the entry is
     * multi-valued, and it is the level nextInsertion advances at.
     */
    private int __level; // level within the structure
    private boolean isMulti;
    /**
     * FM is the top-level separator used by toJson(String) and toDynArray(). The one-character
     * strings and their pairs are the patterns toDynArray collapses.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = new String(new char[] {'\uf8fe'});
    private final static String sVM = new String(new char[] {'\uf8fd'});
    private final static String sSM = new String(new char[] {'\uf8fc'});
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

    /**
     * Backing store for all field values; every getter, setter and toDynArray reads from this
     * object, and the conversion methods replace it wholesale.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type)
    {
        this._field_type = type;
    }

    protected void setPointer(JSONObject obj)
    {
        this.pointer = obj;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }


    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:54";
    }


    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Parses value as JSON and builds a walker from each field's string; missing keys give empty
     * walkers because optString returns "" for them. Any exception, including non-JSON text, falls
     * through to treating value as a dynamic array.
     */
    @Override
    protected PikStDateClass setJSONString(String value, Class tmsType)
    {
        JSONObject obj;
        try{
            obj = new JSONObject(value);
            _pikStDate = new DynTreeWalker(obj.optString("pikStDate"));
            _pikEndDate = new DynTreeWalker(obj.optString("pikEndDate"));
            _pikInt = new DynTreeWalker(obj.optString("pikInt"));
            _pikCapIntAmt = new DynTreeWalker(obj.optString("pikCapIntAmt"));
            setPointer(obj);
            return this;
        }
        catch(Exception e)
        {
        }
        setPointer(new JSONObject(toJson(value)));
        return this;
    }

    /**
     * Requires all four walkers to be set, so it is only usable after init, initInsertion or a
     * successful setJSONString.
     */
    protected void reset()
    {
        _pikStDate.reset();
        _pikEndDate.reset();
        _pikInt.reset();
        _pikCapIntAmt.reset();
    }


    @Override
    protected PikStDateClass setJSON(Object value, Class tmsType)
    
    {
        return this.setJSONString(value.toString(),tmsType);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The result of toJson is not needed here because the toJson chain ends in
     * toJson(StringBuilder), which replaces pointer. On failure the message is printed and the
     * previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String rDynArray)
    {
        try
        {
            toJson(rDynArray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + rDynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PikStDateClass setDynArray(String rDynArray)
    {
        JSONObject obj = null;
        // Only text that both starts with "{" and ends with "}" is tried as JSON; if that parse
        // fails, the same text is converted as a dynamic array below.
        if(rDynArray.startsWith("{") && rDynArray.endsWith("}"))
        {
            try
            {
                obj = new JSONObject(rDynArray);
                setPointer(obj);
                return this;
            }
            catch(Exception ex){ }
        }

        toJson(rDynArray);
        return this;
    }

    /**
     * Create an empty PikStDateClass object.
     */
    public PikStDateClass()
    {
        // Walkers stay null here, so isNull reports true until a walker is attached.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Create an PikStDateClass object from a TStructure.
     */
    public PikStDateClass(TStructure srcStruct)
    {
        // The structure is flattened to dynamic-array text first, then loaded through the same
        // path as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(srcStruct));
    }

    /**
     * Transforms this object to a TStructure.
     *
     * @return a TStructure representing the data of this object
     */
    public TStructure toStructure()
    {
        TStructure d = new TStructure();
        T24TypesConvertibleHelper.setDynArray(d, toDynArray());
        return d;
    }


    protected void _initialise(String value)
    {
        // Null or empty input gives an empty entry rather than four empty fields.
        if((value == null) || (value.length() == 0))
        {
            setPointer(new JSONObject());
            return;
        }

        if(value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                // setJSONString already catches its own failures, so this catch only covers errors
                // thrown from its fallback path.
                setJSONString(value,null);
            }
            catch(Exception e)
            {
                setPointer(new JSONObject(toJson(value)));
            }
        }
        else
            setPointer(new JSONObject(toJson(value)));
   }

    /**
     * Returns number of fields in this class.
     * @return the number of fields.
     */
    protected static int getNbFields()
    {
        return 4;
    }

    /**
     * Return a string rendering of the object
     */
    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Fields are taken by fixed position 0 to 3 of the walker, so this order must match the order
     * used in parse and toJson. A null walker only records the level and multi flag.
     */
    @Override
    protected PikStDateClass init(DynTreeWalker _walker, boolean _isMulti, int _level)
    {
        isMulti = _isMulti;
        this.__level=_level;
        if (isMulti) this.__level--;

        if (_walker == null) return this;
        _pikStDate = _walker.field(0);
        _pikEndDate = _walker.field(1);
        _pikInt = _walker.field(2);
        _pikCapIntAmt = _walker.field(3);
        return this;
    }
    @Override
    protected PikStDateClass initInsertion(DynTreeWalker _walker, boolean _isMulti, int _level)
    {
        isMulti = _isMulti;
        this.__level=_level;
        if (isMulti) this.__level--;

        if (_walker == null) return this;
        // nextField is called once per field in sequence, so the call order decides which segment
        // each field receives; swapping two lines would swap their values.
        _pikStDate = _walker.nextField(__level);
        _pikStDate.setInsertionMode(true);
        _pikEndDate = _walker.nextField(__level);
        _pikEndDate.setInsertionMode(true);
        _pikInt = _walker.nextField(__level);
        _pikInt.setInsertionMode(true);
        _pikCapIntAmt = _walker.nextField(__level);
        _pikCapIntAmt.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0; the walker is positioned in insertion mode, then the JSON text is
     * built and stored in pointer by toJson(StringBuilder).
     */
    protected String toJson(StringBuilder s, DynTreeWalker _walker, boolean _isMulti) 
    {
        initInsertion(_walker,_isMulti,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(s);
        return s.toString();
    }

    protected void toJson(StringBuilder s)
    {
        // The helper returns the updated first flag so that each key is emitted with the right
        // separator after the opening brace. The finished text both replaces pointer and is
        // appended to the caller's builder.
        StringBuilder others = new StringBuilder();
        boolean first = true;
        others.append("{"); 

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, others, _pikStDate, "pikStDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, others, _pikEndDate, "pikEndDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, others, _pikInt, "pikInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, others, _pikCapIntAmt, "pikCapIntAmt");
        others.append("}");

        setPointer(new JSONObject(others.toString()));
        s.append(others);
    }

    /**
     * Advances every field walker at the stored level, whereas moveNextInsertion takes the level
     * from the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_pikStDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_pikEndDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_pikInt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_pikCapIntAmt,__level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_pikStDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_pikEndDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_pikInt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_pikCapIntAmt,level);
    }

    /**
     * Change the value of pikStDate.
     *
     * @param value the new value to be set
     */
    public void setPikStDate(TField value)
    {
        // checkModifiable runs before the write, so an entry flagged unmodifiable rejects the
        // change and leaves pointer as it was.
        checkModifiable();
        pointer.put("pikStDate", value);
    }

    /**
     * Change the value of pikStDate.
     * @param value the new value to be set
     */
    public void setPikStDate(CharSequence value)
    {
        checkModifiable();
        // A CharSequence is stored as is; getPikStDate wraps it into a TField on the next read.
        pointer.put("pikStDate", value);
    }

    /**
     * Get the value of pikStDate.
     *
     * @return the value
     */
    public TField getPikStDate()
    {
        try
        {
            // A missing key gets a new empty TField and any other stored value is wrapped with its
            // toString(); both are put back so later calls return the same instance. The entry's
            // unmodifiable flag is copied onto the returned field.
            Object o = pointer.opt("pikStDate");
            if(o==null) {o=new TField(""); pointer.put("pikStDate", o);}
            else    
            if(!(o instanceof TField)){o=new TField(o.toString()); pointer.put("pikStDate",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            // With type safety enabled the failure surfaces as T24CoreException; otherwise an
            // empty TField replaces whatever value was stored.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField f = new TField();
            this.pointer.put("pikStDate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }
    /**
     * Change the value of pikEndDate.
     *
     * @param value the new value to be set
     */
    public void setPikEndDate(TField value)
    {
        checkModifiable();
        pointer.put("pikEndDate", value);
    }

    /**
     * Change the value of pikEndDate.
     * @param value the new value to be set
     */
    public void setPikEndDate(CharSequence value)
    {
        checkModifiable();
        pointer.put("pikEndDate", value);
    }

    /**
     * Get the value of pikEndDate.
     *
     * @return the value
     */
    public TField getPikEndDate()
    {
        try
        {
            // Same lookup as getPikStDate: a missing key becomes an empty TField and a raw value
            // is wrapped and stored back.
            Object o = pointer.opt("pikEndDate");
            if(o==null) {o=new TField(""); pointer.put("pikEndDate", o);}
            else    
            if(!(o instanceof TField)){o=new TField(o.toString()); pointer.put("pikEndDate",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField f = new TField();
            this.pointer.put("pikEndDate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }
    /**
     * Change the value of pikInt.
     *
     * @param value the new value to be set
     */
    public void setPikInt(TField value)
    {
        checkModifiable();
        pointer.put("pikInt", value);
    }

    /**
     * Change the value of pikInt.
     * @param value the new value to be set
     */
    public void setPikInt(CharSequence value)
    {
        checkModifiable();
        pointer.put("pikInt", value);
    }

    /**
     * Get the value of pikInt.
     *
     * @return the value
     */
    public TField getPikInt()
    {
        try
        {
            // Same lookup as getPikStDate, applied to the pikInt key.
            Object o = pointer.opt("pikInt");
            if(o==null) {o=new TField(""); pointer.put("pikInt", o);}
            else    
            if(!(o instanceof TField)){o=new TField(o.toString()); pointer.put("pikInt",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField f = new TField();
            this.pointer.put("pikInt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }
    /**
     * Change the value of pikCapIntAmt.
     *
     * @param value the new value to be set
     */
    public void setPikCapIntAmt(TField value)
    {
        checkModifiable();
        pointer.put("pikCapIntAmt", value);
    }

    /**
     * Change the value of pikCapIntAmt.
     * @param value the new value to be set
     */
    public void setPikCapIntAmt(CharSequence value)
    {
        checkModifiable();
        pointer.put("pikCapIntAmt", value);
    }

    /**
     * Get the value of pikCapIntAmt.
     *
     * @return the value
     */
    public TField getPikCapIntAmt()
    {
        try
        {
            // Same lookup as getPikStDate, applied to the pikCapIntAmt key.
            Object o = pointer.opt("pikCapIntAmt");
            if(o==null) {o=new TField(""); pointer.put("pikCapIntAmt", o);}
            else    
            if(!(o instanceof TField)){o=new TField(o.toString()); pointer.put("pikCapIntAmt",o);}
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField)o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField f = new TField();
            this.pointer.put("pikCapIntAmt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * True as soon as any one of the four walkers still has an insertion pending, checked in field
     * order.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_pikStDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pikEndDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pikInt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pikCapIntAmt)) return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so an entry filled through setters but never
     * walked still reports true.
     */
    protected boolean isNull()
    {
        if (_pikStDate != null) return false;
        if (_pikEndDate != null) return false;
        if (_pikInt != null) return false;
        if (_pikCapIntAmt != null) return false;
        return true;
    }

    protected String toJson(String value)
    {
        return toJson(FM,value);
    }

    /**
     * The mark chosen becomes the walker's separator; toJson(String) passes FM, so the text is
     * split at the top level.
     */
    protected String toJson(char mark, String value)
    {
        DynTreeWalker _walker = new DynTreeWalker(mark,value.toCharArray());

        StringBuilder s = new StringBuilder();
        toJson(s, _walker, false);
        return s.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * The loop repeats until the length stops changing, because one pass can leave new pairs. For
     * example "a"+SM+SM+FM: SMFM is replaced once, giving "a"+SM+FM; the second pass gives "a"+FM;
     * the third pass changes nothing and ends the loop.
     */
    protected String toDynArray(char rFieldSepar)
    {
        StringBuilder sd = new StringBuilder();
        parse(pointer, _field_type, rFieldSepar, sd);
        int len = 0; 
        String s = sd.toString();
        do
        {
            len = s.length();
            s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(len != s.length());

        // Turns the escaped sequences for \r, \n, quote and backslash back into their literal
        // characters, with the double backslash handled last.
        return s.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
   }

   /**
    * Builds one list entry per field and joins the entries with rFieldSepar, with no mark
    * collapsing or unescaping.
    */
   @Deprecated
   protected String toDynArrayXX(char rFieldSepar)
    {
        StringBuilder sd = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, rFieldSepar, l);
        boolean v=true;
        for(StringBuilder sb : l)
        {
            if(!v) sd.append(rFieldSepar); v=false;
            sd.append(sb.toString());
        }
        return sd.toString();
   }

   protected static void parse(Object obj, FIELD_TYPE _field_type, char rFieldSepar, List<StringBuilder> _result) throws org.json.JSONException
   {
       parse(obj, _field_type, rFieldSepar, _result, false);
   }
   protected static void parse(Object obj, FIELD_TYPE _field_type, char rFieldSepar, List<StringBuilder> _result, boolean noBreak) throws org.json.JSONException
   {
       // A null object still yields four empty entries, through the JSONObject list overload.
       if(obj==null)
       {
           parse((JSONObject)obj,_field_type,rFieldSepar,_result);
           return;
       }

       JSONObject[] array = null;

       if (obj instanceof JSONArray)
       {
           // An array moves one mark lower by char arithmetic, so FM becomes the VM character.
           // Elements that are not objects become null entries in the array.
           rFieldSepar--;
           int size = ((JSONArray)obj).length();
           array = new JSONObject[size];
           for(int i=0;i<size;i++)
               array[i] = ((JSONArray)obj).optJSONObject(i);
       }
       else
       if (obj instanceof JSONObject)
       {
           array = new JSONObject[1];
           array[0] = (JSONObject)obj;
       }
       else
           return;

       // Field indices 0 to 3 must follow the same order as init and the list overload.
       ComplexTypeHelper.process_parsePrimitive(array, false,_field_type, rFieldSepar, _result, 0, "pikStDate");
       ComplexTypeHelper.process_parsePrimitive(array, false,_field_type, rFieldSepar, _result, 1, "pikEndDate");
       ComplexTypeHelper.process_parsePrimitive(array, false,_field_type, rFieldSepar, _result, 2, "pikInt");
       ComplexTypeHelper.process_parsePrimitive(array, false,_field_type, rFieldSepar, _result, 3, "pikCapIntAmt");
   }

   /**
    * Elements are joined with rFieldSepar and each is written one mark lower. A null or non-object
    * element writes nothing, so only its separator remains.
    */
   protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char rFieldSepar, StringBuilder _result) throws org.json.JSONException
   {
        if(obj==null)
            return;

        JSONObject s = null; 
        boolean v=true;
        for(int i=0,l=obj.length();i<l;i++)
        {
            if(!v) _result.append(rFieldSepar); v=false;
            s = obj.optJSONObject(i);
            parse(s,_field_type,(char)(rFieldSepar-1),_result);
        }
   }

   protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char rFieldSepar, StringBuilder _result) throws org.json.JSONException
   {
       // sb and sb1 are scratch builders shared by the four calls below; only the first call gets
       // true, marking the first field of the entry.
       StringBuilder sb1 = new StringBuilder();
       StringBuilder sb = new StringBuilder();

       if(obj==null)
           return ;


       ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb1,_field_type, rFieldSepar,true, _result, "pikStDate");
       ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb1,_field_type, rFieldSepar,false, _result, "pikEndDate");
       ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb1,_field_type, rFieldSepar,false, _result, "pikInt");
       ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,sb1,_field_type, rFieldSepar,false, _result, "pikCapIntAmt");
   }

   /**
    * Always adds exactly four entries in field order; a null object gives four empty builders so
    * later positions do not shift, and a missing key gives an empty entry because optString
    * returns "" for it.
    */
   protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char rFieldSepar, List<StringBuilder> _result) throws org.json.JSONException
   {
       if(obj==null)
       {
           _result.add( new StringBuilder("") );
           _result.add( new StringBuilder("") );
           _result.add( new StringBuilder("") );
           _result.add( new StringBuilder("") );
           return ;
       }


       _result.add( new StringBuilder(obj.optString("pikStDate")));
       _result.add( new StringBuilder(obj.optString("pikEndDate")));
       _result.add( new StringBuilder(obj.optString("pikInt")));
       _result.add( new StringBuilder(obj.optString("pikCapIntAmt")));
   }
}
