/*
 * Maps one six-field record between three forms: a delimited string built from the descending
 * marker characters below, a JSONObject held in pointer, and a TStructure. Incoming delimited text
 * goes through toJson(String), which wraps it in a DynTreeWalker, positions one walker per field
 * with initInsertion, turns those walkers into JSON text through ComplexTypeHelper and stores the
 * parsed result as pointer. Getters and setters work only on pointer: the first three keys hold
 * one value each and the last three hold JSONArrays, and getters lazily turn stored values into
 * TField objects. toDynArray writes pointer back out through the static parse overloads and then
 * tidies redundant markers. The walkers and pointer are shared state, and the walkers stay null
 * until init, initInsertion or setJSONString has run.
 */
package com.fendenor.t24.api.records.limitcrossusage;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Complex type class for LIMIT.CROSS.USAGE
*/
public class ProductSeqNoClass extends T24TypesAbstractConvertible
{

    /**
     * Walkers over the six record positions, bound in field order 0 to 5 by init and by successive
     * nextField calls in initInsertion; the last three belong to the keys stored as arrays in
     * pointer. They stay null after the no-argument constructor, which is what isNull tests.
     */
    private DynTreeWalker _productSeqNo;
    private DynTreeWalker _nxtProdLink;
    private DynTreeWalker _nxtCrossLimit;
    private DynTreeWalker _seqNosUsed;
    private DynTreeWalker _crossLimits;
    private DynTreeWalker _subLimits;

    /**
     * Depth handed to nextField and the move helpers; init and initInsertion store the given level
     * and lower it by one when isMulti is set, so level 1 with isMulti true becomes 0.
     */
    private int __level;
    private boolean isMulti;
    
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd'); // multi
    private static final String sSM = Character.toString('\uf8fc'); // subvalue
    /**
     * Pairs of a lower marker directly followed by a higher one; toDynArray replaces each such
     * pair by its higher marker.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON form that the getters, setters, add, insert, remove and clear methods read or write
     * and that toDynArray serialises; setPointer replaces it as a whole.
     */
    private JSONObject pointer = null;

    /**
     * Handed unchanged to the parse helpers when the delimited string is built; stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        // set field type
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion()
    {
    	return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
    	return "27 Apr 2020 21:33:00";
    }

    protected JSONObject asJSONObject()
    {
        // Returns pointer itself, so changes the caller makes to it show up in later getters and
        // in toDynArray.
        return pointer;
    }

    @Override
    protected ProductSeqNoClass setJSONString(String JSONString, Class clazz)
    {
        // Parses the text as JSON and rebuilds all six walkers from it, using each key's value as
        // a string; optString gives an empty string for an absent key. For the three array keys
        // one child walker per element is then added under the parent walker.
        try
        {
            // Generate an JSON object for the entire message
            JSONObject newObj = new JSONObject(JSONString);
            JSONArray arr = null;

            _productSeqNo = new DynTreeWalker(newObj.optString("productSeqNo"));
            _nxtProdLink = new DynTreeWalker(newObj.optString("nxtProdLink"));
            _nxtCrossLimit = new DynTreeWalker(newObj.optString("nxtCrossLimit"));
            _seqNosUsed = new DynTreeWalker(newObj.optString("seqNosUsed"));

            // Only taken when the key really holds a JSONArray; for a scalar value optJSONArray
            // returns null and the parent walker built above is all there is. getString fails on a
            // non-string element, which sends control to the catch below.
            arr = newObj.optJSONArray("seqNosUsed");
            if (arr != null)
            {
                for (int i = 0; i < arr.length(); i++)
                {
                    String subObj = arr.getString(i);
                    _seqNosUsed.add(new DynTreeWalker(subObj));
                }
            }

            _crossLimits = new DynTreeWalker(newObj.optString("crossLimits"));

            arr = newObj.optJSONArray("crossLimits");
            if (arr != null)
            {
                for (int i = 0; i < arr.length(); i++)
                {
                    String subObj = arr.getString(i);
                    _crossLimits.add(new DynTreeWalker(subObj));
                }
            }

            _subLimits = new DynTreeWalker(newObj.optString("subLimits"));

            arr = newObj.optJSONArray("subLimits");
            if (arr != null)
            {
                for (int i = 0; i < arr.length(); i++)
                {
                    String subObj = arr.getString(i);
                    _subLimits.add(new DynTreeWalker(subObj));
                }
            }

            // pointer is set only after all walkers are built, so a failure part-way leaves the
            // old pointer until the catch replaces it.
            setPointer(newObj);

            return this; // done
        }
        catch (Exception e)
        {
            // Not valid JSON, so treat this as a dyn array string
            setPointer(new JSONObject(toJson(JSONString)));
        }

        // Reached only through the catch; toJson has already set pointer as a side effect, and the
        // catch then replaces it with a fresh parse of the text toJson returned.
        return this;
    }

    protected void reset()
    {
        // Calls reset on each of the six walkers in field order, so each one must be non-null, as
        // after init, initInsertion or setJSONString.
        _productSeqNo.reset();
        _nxtProdLink.reset();
        _nxtCrossLimit.reset();
        _seqNosUsed.reset();
        _crossLimits.reset();
        _subLimits.reset();
    }

    @Override
    protected ProductSeqNoClass setJSON(Object JSONobject, Class clazz)
    {
        // Goes through the object's text form, so any value whose toString is valid JSON takes the
        // full parse path and anything else is treated as a delimited string.
        return setJSONString(JSONobject.toString(), clazz);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            // The returned text is not kept because the call chain ends in toJson(StringBuilder),
            // which stores the parsed result in pointer; on failure the message is printed and the
            // previous pointer is returned.
            toJson(dynArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    @Override
    protected ProductSeqNoClass setDynArray(String dynArray)
    {
        // Check that this is JSON then try to parse it and set that else do the standard stuff
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                // Text framed by braces is stored as pointer directly and the walkers are left as
                // they were; only a parse failure falls through to the delimited path.
                setPointer(new JSONObject(dynArray));

                return this;
            }
            catch (Exception e)
            {
                // ignore this is not valid JSON so do the rest of this method
            }
        }

        // pointer is set inside toJson(StringBuilder), so the returned string is not needed here.
        toJson(dynArray);

        return this;
    }

    /**
     * Creates empty complex type
     */
    public ProductSeqNoClass()
    {
        // Starts from an empty object with all six walkers null, so isNull reports true until a
        // parse or init runs.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates complex type based on TStructure
     * 
     * @param structure Input structure
     */
    public ProductSeqNoClass(TStructure structure)
    {
        // Round-trips through the delimited string form; toStructure does the reverse with
        // toDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Converts structure into a TStructure representation
     *
     * @return a TStructure representation
     */
    public TStructure toStructure()
    {
        TStructure result = new TStructure();
        // pointer is serialised with FM as the outer marker, with collapsed markers and unescaped
        // text, before being loaded into the new structure.
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    /**
     * Convert a DynArray str (or a JSON string) into JSONObject.
     * 
     * @param param DynArray Str.
     */

    protected void _initialise(String param)
    {

        // Null or empty text gives an empty object; text framed by braces goes through
        // setJSONString, which also rebuilds the walkers; anything else goes through toJson, and
        // its returned text is parsed again into pointer.
        if (param != null && param.length() != 0)
        {
            if (param.startsWith("{") && param.endsWith("}"))
            {
                try
                {
                    setJSONString(param, null);
                }
                catch (Exception e)
                {
                    setPointer(new JSONObject(toJson(param)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(param)));
            }
        }
        else
        {
            setPointer(new JSONObject());
        }

    }

    /**
     * The number of fields in the enty
     * 
     * @return number of fields
     */
    protected static int getNbFields()
    {
        // Matches the six positions 0 to 5 used by init, initInsertion and the parse overloads.
        return 6;
    }

    @Override
    public String toString()
    {
        // Defers to the inherited form; the record's JSON text is available through toJSONString
        // instead.
        return super.toString();
    }

    @Override
    protected ProductSeqNoClass init(DynTreeWalker dataTree, boolean isMulti, int level)
    {
        // Binds each walker to a fixed position of the tree with field(i), whereas initInsertion
        // takes its walkers from repeated nextField calls.
        this.isMulti = isMulti;
        __level = level;

        if (isMulti)
        {
            __level--;
        }

        // A null tree only records isMulti and the level; the walkers keep whatever they held
        // before.
        if (dataTree == null)
        {
            // reset has been called
            return this;
        }

        _productSeqNo = dataTree.field(0);
        _nxtProdLink = dataTree.field(1);
        _nxtCrossLimit = dataTree.field(2);
        _seqNosUsed = dataTree.field(3);
        _crossLimits = dataTree.field(4);
        _subLimits = dataTree.field(5);

        return this;
    }

    @Override
    protected ProductSeqNoClass initInsertion(DynTreeWalker dataTree, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;

        if (isMulti)
        {
            __level--;
        }


        if (dataTree == null)
        {
            // reset has been called
            return this;
        }

        // The three single-value fields are taken at __level and the three array fields at __level
        // - 1; coming from toJson(String) the call passes level 0 with isMulti false, so these are
        // levels 0 and -1. Each walker is put into insertion mode as soon as it is obtained.
        _productSeqNo = dataTree.nextField(__level);
        _productSeqNo.setInsertionMode(true);

        _nxtProdLink = dataTree.nextField(__level);
        _nxtProdLink.setInsertionMode(true);

        _nxtCrossLimit = dataTree.nextField(__level);
        _nxtCrossLimit.setInsertionMode(true);

        _seqNosUsed = dataTree.nextField(__level - 1); 
        _seqNosUsed.setInsertionMode(true);

        _crossLimits = dataTree.nextField(__level - 1); 
        _crossLimits.setInsertionMode(true);

        _subLimits = dataTree.nextField(__level - 1); 
        _subLimits.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder jsonStringBuilder, DynTreeWalker dataTree, boolean isMulti)
    {

        // Positions the walkers at level 0, copies this object's unmodifiable flag through
        // setIsUnmodifiable, then serialises; the result is the caller's whole builder, including
        // anything it held before.
        initInsertion(dataTree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonStringBuilder);

        return jsonStringBuilder.toString();
    }

    protected void toJson(StringBuilder jsonStringBuilder)
    {

        // Builds the object text in a local builder so pointer is set from exactly this record's
        // text, then appends the same text to the caller's builder. Each helper call receives the
        // flag returned by the previous one; single-value helpers serve the first three keys and
        // multi-value helpers the three array keys. The walkers must already be set, normally by
        // initInsertion.
        StringBuilder builder = new StringBuilder();
        boolean firstProperty = true;

        builder.append("{");

        firstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstProperty,builder,_productSeqNo,"productSeqNo");
        firstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstProperty,builder,_nxtProdLink,"nxtProdLink");
        firstProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstProperty,builder,_nxtCrossLimit,"nxtCrossLimit");
        firstProperty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstProperty,builder,_seqNosUsed,"seqNosUsed");
        firstProperty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstProperty,builder,_crossLimits,"crossLimits");
        firstProperty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstProperty,builder,_subLimits,"subLimits");

        builder.append("}");

        // new JSONObject throws if the helpers produced invalid text, and then neither pointer nor
        // the caller's builder is changed.
        setPointer(new JSONObject(builder.toString()));
        jsonStringBuilder.append(builder);
    }

       
    protected void nextInsertion() {
        // Advances all six walkers to the stored __level so they stay in step; moveNextInsertion
        // does the same for a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_productSeqNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtProdLink, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtCrossLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_seqNosUsed, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crossLimits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subLimits, __level);
    }

    protected void moveNextInsertion(int toLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_productSeqNo, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtProdLink, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtCrossLimit, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_seqNosUsed, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_crossLimits, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_subLimits, toLevel);
    }

    /**
    * Set Property:productSeqNo
    *
    * @param productSeqNo the productSeqNo
    */
    public void setProductSeqNo(TField productSeqNo)
    {
        // Stores the TField object itself; getProductSeqNo hands back that same object after
        // setting its unmodifiable flag.
        checkModifiable();
        pointer.put("productSeqNo", productSeqNo);
    }
    

    public void setProductSeqNo(CharSequence productSeqNo)
    {
        // A CharSequence is stored as given and is wrapped in a TField only the next time the
        // getter reads it.
        checkModifiable();
        pointer.put("productSeqNo", productSeqNo);
    }

    public TField getProductSeqNo()
    {
        try 
        {
        
            // Reads lazily: an absent key gets an empty TField, and any non-TField value, such as
            // a String from parsed JSON, is replaced by a TField of its toString. Both are written
            // back to pointer so later calls return the same object, and the returned field's
            // unmodifiable flag is set to match this object.
            Object attr = pointer.opt("productSeqNo");

            if (attr == null) 
            {
                attr = new TField("");
                pointer.put("productSeqNo", attr);
            } 
            else 
            {
                if (!(attr instanceof TField)) 
                {
                    attr = new TField(attr.toString());
                    pointer.put("productSeqNo", attr);        
                }
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField)attr;
        }
        catch (Exception exception)
        {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the key is
            // reset to a fresh TField, discarding the stored value, and that field is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(exception.getMessage()); 
            }
            TField attr = new TField();
            pointer.put("productSeqNo", attr);
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return attr;
        }
    }
    
         
    /**
    * Set Property:nxtProdLink
    *
    * @param nxtProdLink the nxtProdLink
    */
    public void setNxtProdLink(TField nxtProdLink)
    {
        checkModifiable();
        pointer.put("nxtProdLink", nxtProdLink);
    }
    

    public void setNxtProdLink(CharSequence nxtProdLink)
    {
        checkModifiable();
        pointer.put("nxtProdLink", nxtProdLink);
    }

    public TField getNxtProdLink()
    {
        try 
        {
        
            // Same lazy conversion, write-back and error handling as getProductSeqNo, applied to
            // the nxtProdLink key.
            Object attr = pointer.opt("nxtProdLink");

            if (attr == null) 
            {
                attr = new TField("");
                pointer.put("nxtProdLink", attr);
            } 
            else 
            {
                if (!(attr instanceof TField)) 
                {
                    attr = new TField(attr.toString());
                    pointer.put("nxtProdLink", attr);        
                }
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField)attr;
        }
        catch (Exception exception)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(exception.getMessage()); 
            }
            TField attr = new TField();
            pointer.put("nxtProdLink", attr);
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return attr;
        }
    }
    
         
    /**
    * Set Property:nxtCrossLimit
    *
    * @param nxtCrossLimit the nxtCrossLimit
    */
    public void setNxtCrossLimit(TField nxtCrossLimit)
    {
        checkModifiable();
        pointer.put("nxtCrossLimit", nxtCrossLimit);
    }
    

    public void setNxtCrossLimit(CharSequence nxtCrossLimit)
    {
        checkModifiable();
        pointer.put("nxtCrossLimit", nxtCrossLimit);
    }

    public TField getNxtCrossLimit()
    {
        try 
        {
        
            // Same lazy conversion, write-back and error handling as getProductSeqNo, applied to
            // the nxtCrossLimit key.
            Object attr = pointer.opt("nxtCrossLimit");

            if (attr == null) 
            {
                attr = new TField("");
                pointer.put("nxtCrossLimit", attr);
            } 
            else 
            {
                if (!(attr instanceof TField)) 
                {
                    attr = new TField(attr.toString());
                    pointer.put("nxtCrossLimit", attr);        
                }
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField)attr;
        }
        catch (Exception exception)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(exception.getMessage()); 
            }
            TField attr = new TField();
            pointer.put("nxtCrossLimit", attr);
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return attr;
        }
    }
    

    /**
     * Get Multi-Value of property:seqNosUsed
     * 
     * @return the seqNosUsed
     */
    public TField getSeqNosUsed(int n)
    {
        // Builds and converts the whole list and then indexes it, so an n outside 0 to size-1
        // throws IndexOutOfBoundsException from List.get.
        return getSeqNosUsed().get(n);
    }
    
    public List<TField> getSeqNosUsed()
    {
        // An absent or non-array key gives an empty list. Each element that is not yet a TField is
        // wrapped, written back at the same index and given this object's unmodifiable flag;
        // elements that already are TFields are added as they stand. The list is read-only but
        // holds the same TField objects stored in the array.
        JSONArray attr = pointer.optJSONArray("seqNosUsed");
        List<TField> attrList = new ArrayList<TField>();

        if (attr != null)
        {
        
            Iterator<Object> iterator = attr.iterator();
            // i counts the elements read so the write-back lands on the element just converted; it
            // also advances after a failure, so later indexes stay aligned.
            int i = 0;
            
            while (iterator.hasNext())
            {
            
                try {
                    Object obj = iterator.next();
                    
                if (!(obj instanceof TField))
	            {
	                obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	                attr.put(i, obj);
	            }
            
                attrList.add((TField)obj);
                }
                catch (Exception e)
                {
                    // A failing element yields an empty TField that carries the error through the
                    // inherited setRuntimeException, reached by reflection with setAccessible, so
                    // one bad element does not hide the rest of the list. If the reflective call
                    // itself fails, the original message is thrown.
                    TField attrob = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(attrob, this.__isUnmodifiable());
                    try
	                {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	                    method.setAccessible(true);
	                    method.invoke(attrob, new Object[] { new T24CoreException(e.getMessage()) });
	                    attrList.add(attrob);
	                }
	                catch (Exception e2) 
	                {
	                    throw new T24CoreException(e.getMessage());
	                }
                
                }
            
                i++;
            }
        }
        return Collections.unmodifiableList(attrList);
    }
            
    /**
     * Adds property:seqNosUsed
     * 
     * @param seqNosUsed
     */
    public void addSeqNosUsed(TField seqNosUsed)
    {
        checkModifiable();
        // Appends after the last element, creating and storing the array first if the key is
        // absent; a non-array value under the key is replaced by the new array, losing that value.
        JSONArray arr = pointer.optJSONArray("seqNosUsed");

        if (arr == null) 
        {
            arr = new JSONArray();
            pointer.put("seqNosUsed", arr);
        }
        arr.put(seqNosUsed);
    }
    
    /**
    * Sets property:seqNosUsed at position i
    * 
    * @param seqNosUsed
    * @param int i starting with 0 for the first occurence
    */
     
    public void insertSeqNosUsed(TField seqNosUsed, int i)
    { 
        // The write is a replace done by setSeqNosUsed at whatever position the inherited
        // ensureArrayPosition returns for index i.
        setSeqNosUsed(seqNosUsed, ensureArrayPosition(TField.class, "seqNosUsed", i));
    }
        
    /**
     * Adds property:seqNosUsed
     * 
     * @param seqNosUsed
     */
    public void addSeqNosUsed(CharSequence seqNosUsed)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("seqNosUsed");

        if (arr == null) 
        {
            arr = new JSONArray();
            pointer.put("seqNosUsed", arr);
        }

        arr.put(seqNosUsed);
    }
    
    /**
     * Sets property:seqNosUsed at position i
     * 
     * @param seqNosUsed
     * @param int i starting with 0 for the first occurence
     */
    
    public void insertSeqNosUsed(CharSequence seqNosUsed, int i)
    { 
        setSeqNosUsed(seqNosUsed, ensureArrayPosition(CharSequence.class, "seqNosUsed", i));
    }
                
    /**
     * Replaces the element at pos; org.json pads the gap with JSONObject.NULL when pos is past the
     * end and throws JSONException for a negative pos.
     */
    public void setSeqNosUsed(TField value, int pos)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("seqNosUsed");

        if (arr == null) 
        {
            arr = new JSONArray(); 	
            pointer.put("seqNosUsed", arr);
        }
        arr.put(pos, value);
    }
    
    public void setSeqNosUsed(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("seqNosUsed");

        if (arr == null) 
        {
            arr = new JSONArray(); 	
            pointer.put("seqNosUsed", arr);
        }
        arr.put(pos, value);
    }
    
                
    /**
     * Does nothing when the key holds no array; otherwise the later elements shift down by one, so
     * indexes read from getSeqNosUsed earlier no longer match.
     */
    public void removeSeqNosUsed(int pos)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("seqNosUsed");

        if (arr == null)  return; 	

        arr.remove(pos);
    }
    
    public void clearSeqNosUsed() {
        checkModifiable();
        // Stores an empty array rather than removing the key, so getSeqNosUsed returns an empty
        // list and the serialisers see an empty array.
        pointer.put("seqNosUsed", new JSONArray());
    }
    
    /**
     * Get Multi-Value of property:crossLimits
     * 
     * @return the crossLimits
     */
    public TField getCrossLimits(int n)
    {
        return getCrossLimits().get(n);
    }
    
    public List<TField> getCrossLimits()
    {
        // Same conversion, write-back and per-element error handling as getSeqNosUsed, applied to
        // the crossLimits array.
        JSONArray attr = pointer.optJSONArray("crossLimits");
        List<TField> attrList = new ArrayList<TField>();

        if (attr != null)
        {
        
            Iterator<Object> iterator = attr.iterator();
            int i = 0;
            
            while (iterator.hasNext())
            {
            
                try {
                    Object obj = iterator.next();
                    
                if (!(obj instanceof TField))
	            {
	                obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	                attr.put(i, obj);
	            }
            
                attrList.add((TField)obj);
                }
                catch (Exception e)
                {
                    TField attrob = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(attrob, this.__isUnmodifiable());
                    try
	                {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	                    method.setAccessible(true);
	                    method.invoke(attrob, new Object[] { new T24CoreException(e.getMessage()) });
	                    attrList.add(attrob);
	                }
	                catch (Exception e2) 
	                {
	                    throw new T24CoreException(e.getMessage());
	                }
                
                }
            
                i++;
            }
        }
        return Collections.unmodifiableList(attrList);
    }
            
    /**
     * Adds property:crossLimits
     * 
     * @param crossLimits
     */
    public void addCrossLimits(TField crossLimits)
    {
        checkModifiable();
        // Creates and stores the crossLimits array on first use, then appends, as addSeqNosUsed
        // does.
        JSONArray arr = pointer.optJSONArray("crossLimits");

        if (arr == null) 
        {
            arr = new JSONArray();
            pointer.put("crossLimits", arr);
        }
        arr.put(crossLimits);
    }
    
    /**
    * Sets property:crossLimits at position i
    * 
    * @param crossLimits
    * @param int i starting with 0 for the first occurence
    */
     
    public void insertCrossLimits(TField crossLimits, int i)
    { 
        setCrossLimits(crossLimits, ensureArrayPosition(TField.class, "crossLimits", i));
    }
        
    /**
     * Adds property:crossLimits
     * 
     * @param crossLimits
     */
    public void addCrossLimits(CharSequence crossLimits)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("crossLimits");

        if (arr == null) 
        {
            arr = new JSONArray();
            pointer.put("crossLimits", arr);
        }

        arr.put(crossLimits);
    }
    
    /**
     * Sets property:crossLimits at position i
     * 
     * @param crossLimits
     * @param int i starting with 0 for the first occurence
     */
    
    public void insertCrossLimits(CharSequence crossLimits, int i)
    { 
        setCrossLimits(crossLimits, ensureArrayPosition(CharSequence.class, "crossLimits", i));
    }
                
    public void setCrossLimits(TField value, int pos)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("crossLimits");

        if (arr == null) 
        {
            arr = new JSONArray(); 	
            pointer.put("crossLimits", arr);
        }
        // Replaces at pos with the same padding and negative-index behaviour as setSeqNosUsed.
        arr.put(pos, value);
    }
    
    public void setCrossLimits(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("crossLimits");

        if (arr == null) 
        {
            arr = new JSONArray(); 	
            pointer.put("crossLimits", arr);
        }
        arr.put(pos, value);
    }
    
                
    public void removeCrossLimits(int pos)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("crossLimits");

        // Missing array means nothing to remove; otherwise later crossLimits elements shift down
        // by one.
        if (arr == null)  return; 	

        arr.remove(pos);
    }
    
    public void clearCrossLimits() {
        checkModifiable();
        pointer.put("crossLimits", new JSONArray());
    }
    
    /**
     * Get Multi-Value of property:subLimits
     * 
     * @return the subLimits
     */
    public TField getSubLimits(int n)
    {
        return getSubLimits().get(n);
    }
    
    public List<TField> getSubLimits()
    {
        // Same conversion, write-back and per-element error handling as getSeqNosUsed, applied to
        // the subLimits array.
        JSONArray attr = pointer.optJSONArray("subLimits");
        List<TField> attrList = new ArrayList<TField>();

        if (attr != null)
        
        {
        
            Iterator<Object> iterator = attr.iterator();
            int i = 0;
            
            while (iterator.hasNext())
            {
            
                try {
                    Object obj = iterator.next();
                    
                if (!(obj instanceof TField))
	            {
	                obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	                attr.put(i, obj);
	            }
            
                attrList.add((TField)obj);
                }
                catch (Exception e)
                {
                    TField attrob = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(attrob, this.__isUnmodifiable());
                    try
	                {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	                    method.setAccessible(true);
	                    method.invoke(attrob, new Object[] { new T24CoreException(e.getMessage()) });
	                    attrList.add(attrob);
	                }
	                catch (Exception e2) 
	                {
	                    throw new T24CoreException(e.getMessage());
	                }
                
                }
            
                i++;
            }
        }
        return Collections.unmodifiableList(attrList);
    }
            
    /**
     * Adds property:subLimits
     * 
     * @param subLimits
     */
    public void addSubLimits(TField subLimits)
    {
        checkModifiable();
        // Creates and stores the subLimits array on first use, then appends.
        JSONArray arr = pointer.optJSONArray("subLimits");

        if (arr == null) 
        {
            arr = new JSONArray();
            pointer.put("subLimits", arr);
        }
        arr.put(subLimits);
    }
    
    /**
    * Sets property:subLimits at position i
    * 
    * @param subLimits
    * @param int i starting with 0 for the first occurence
    */
     
    public void insertSubLimits(TField subLimits, int i)
    { 
        setSubLimits(subLimits, ensureArrayPosition(TField.class, "subLimits", i));
    }
        
    /**
     * Adds property:subLimits
     * 
     * @param subLimits
     */
    public void addSubLimits(CharSequence subLimits)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("subLimits");

        if (arr == null) 
        {
            arr = new JSONArray();
            pointer.put("subLimits", arr);
        }

        arr.put(subLimits);
    }
    
    /**
     * Sets property:subLimits at position i
     * 
     * @param subLimits
     * @param int i starting with 0 for the first occurence
     */
    
    public void insertSubLimits(CharSequence subLimits, int i)
    { 
        setSubLimits(subLimits, ensureArrayPosition(CharSequence.class, "subLimits", i));
    }
                
    public void setSubLimits(TField value, int pos)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("subLimits");

        if (arr == null) 
        {
            arr = new JSONArray(); 	
            pointer.put("subLimits", arr);
        }
        arr.put(pos, value);
    }
    
    public void setSubLimits(CharSequence value, int pos)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("subLimits");

        if (arr == null) 
        {
            arr = new JSONArray(); 	
            pointer.put("subLimits", arr);
        }
        arr.put(pos, value);
    }
    
                
    public void removeSubLimits(int pos)
    {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("subLimits");

        // Missing array means nothing to remove; otherwise later subLimits elements shift down by
        // one.
        if (arr == null)  return; 	

        arr.remove(pos);
    }
    
    public void clearSubLimits() {
        checkModifiable();
        pointer.put("subLimits", new JSONArray());
    }
     

    protected boolean hasNextInsertion()
    {

        // True as soon as any one of the six walkers reports a further insertion, checked in field
        // order; false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_productSeqNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_nxtProdLink)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_nxtCrossLimit)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_seqNosUsed)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_crossLimits)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_subLimits)) {
            return true;
        }
        return false;
    }

    protected boolean isNull()
    {

        // True only when all six walkers are null, as after the no-argument constructor or a
        // braces-only setDynArray; pointer is not looked at.
        if (_productSeqNo != null) {
            return false;
        }

        if (_nxtProdLink != null) {
            return false;
        }

        if (_nxtCrossLimit != null) {
            return false;
        }

        if (_seqNosUsed != null) {
            return false;
        }

        if (_crossLimits != null) {
            return false;
        }

        if (_subLimits != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray)
    {
        // Parses with FM as the outermost separator.
        return toJson(FM, dynArray);

    }

    protected String toJson(char primary, String dynArray)
    {
        // A fresh walker over the characters feeds toJson with level 0 and isMulti false, which
        // also replaces this object's walkers and pointer.
        DynTreeWalker dataTree = new DynTreeWalker(primary, dynArray.toCharArray());
        StringBuilder jsonStringBuilder = new StringBuilder();
        toJson(jsonStringBuilder, dataTree, false);

        return jsonStringBuilder.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char primary)
    {
        StringBuilder dynStringBuilder = new StringBuilder();

        // The single-object parse overload fills the builder from pointer, with primary as the
        // outer marker.
        parse(pointer, _field_type, primary, dynStringBuilder);

        String dynString = dynStringBuilder.toString();

        // Collapse lower-level markers that directly precede a higher-level one until nothing changes
        int lastLen;
        // Replacing one pair can create a new pair, so the loop repeats until the length stops
        // changing. For the sequence SM SM VM, the first pass turns the trailing SM VM into VM,
        // leaving SM VM; the second pass leaves a single VM; the third changes nothing and ends
        // the loop.
        do {
            lastLen = dynString.length();
            dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(lastLen != dynString.length());
        
        // Two-character escapes left in the text become real characters: backslash-r, backslash-n
        // and backslash-quote first, then a doubled backslash becomes one.
        dynString = dynString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        
        return dynString;
    }


    @Deprecated
    protected String toDynArrayXX(char primary)
    {
        // Deprecated path: gathers one builder per field through the list overloads and joins them
        // with primary, with no marker collapsing or unescaping.
        StringBuilder dynStringBuilder = new StringBuilder();

        
        List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, primary, stringBuilders);

        boolean isFirst = true;
        for (StringBuilder s : stringBuilders)
        {
            if (!isFirst)
            {
                dynStringBuilder.append(primary);
            }

            dynStringBuilder.append(s.toString());

            isFirst = false;
        }

        return dynStringBuilder.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char primary, List<StringBuilder> stringBuilderList)
            throws JSONException
    {
        // Delegates with tr set to false.
        parse(json, fieldType, primary, stringBuilderList, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char primary,
            List<StringBuilder> stringBuilderList, boolean tr) throws JSONException
    {
        // A null json is sent to the list overload for a JSONObject, which adds six empty builders
        // so positions stay aligned.
        if (json == null) {
            parse((JSONObject) json, fieldType, primary, stringBuilderList);
            return;
        }

        JSONObject[] objs = null;
        
        int ind = 0;
        
        if (json instanceof JSONArray)
        {
            // An array moves one marker down and is handled as several objects at once, with any
            // element that is not a JSON object becoming null in objs; a single object becomes a
            // one-element array, and any other type adds nothing.
            primary--;
            
            objs = new JSONObject[((JSONArray) json).length()];
            for(int i = 0; i < objs.length; i++)
                objs[i] = ((JSONArray) json).optJSONObject(i);
        }
        else if (json instanceof JSONObject)
        {
            objs = new JSONObject[1];
            
            objs[0] = (JSONObject) json;
        }
        else
        {
            return;
        }
        
        
        // ind gives each key its position 0 to 5 in stringBuilderList; the boolean is true only
        // for the three array-valued keys.
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, primary, stringBuilderList, ind, "productSeqNo");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, primary, stringBuilderList, ind, "nxtProdLink");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, primary, stringBuilderList, ind, "nxtCrossLimit");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, primary, stringBuilderList, ind, "seqNosUsed");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, primary, stringBuilderList, ind, "crossLimits");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, primary, stringBuilderList, ind, "subLimits");
        ind++;
        
        
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _fm, StringBuilder dynStringBuilder)
            throws JSONException
    {
        if (jsonArray == null)
            return;
        // Joins elements with _fm and parses each one a marker lower, so starting at FM the
        // elements are separated by FM and their own content uses the sVM character. A null array
        // writes nothing, and an element that is not an object is parsed as null.
        boolean isFirstValue = true;
        for (int i = 0, len = jsonArray.length(); i < len; i++)
        {
            if (!isFirstValue) {
                dynStringBuilder.append(_fm);
            }

            parse(jsonArray.optJSONObject(i), fieldType, (char) (_fm - 1), dynStringBuilder);

            isFirstValue = false;
        }
    }
    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _fm, StringBuilder dynStringBuilder)
            throws JSONException
    {
        // builder1 and builder2 are shared scratch passed to all six helper calls; the boolean
        // argument is true only for productSeqNo, the first field. A null json writes nothing.
        StringBuilder builder1 = new StringBuilder();
        StringBuilder builder2 = new StringBuilder();

        if (json != null) {

            
            ComplexTypeHelper.process_parseSinglePrimitive(json,
                builder1, builder2, fieldType, _fm, true, dynStringBuilder, "productSeqNo");
            
            ComplexTypeHelper.process_parseSinglePrimitive(json,
                builder1, builder2, fieldType, _fm, false, dynStringBuilder, "nxtProdLink");
            
            ComplexTypeHelper.process_parseSinglePrimitive(json,
                builder1, builder2, fieldType, _fm, false, dynStringBuilder, "nxtCrossLimit");
            
            ComplexTypeHelper.process_parseMultiPrimitive(json,
                builder1, builder2, fieldType, _fm, false, dynStringBuilder, "seqNosUsed");
            
            ComplexTypeHelper.process_parseMultiPrimitive(json,
                builder1, builder2, fieldType, _fm, false, dynStringBuilder, "crossLimits");
            
            ComplexTypeHelper.process_parseMultiPrimitive(json,
                builder1, builder2, fieldType, _fm, false, dynStringBuilder, "subLimits");
            
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _fm, List<StringBuilder> stringBuilderList)
            throws JSONException
    {
        String is = null;
        JSONArray jsonArray;

        if (json == null) {

            // A null object still contributes six empty entries so the entries of later records
            // keep their field positions.
            stringBuilderList.add(new StringBuilder("")); //productSeqNo
            stringBuilderList.add(new StringBuilder("")); //nxtProdLink
            stringBuilderList.add(new StringBuilder("")); //nxtCrossLimit
            stringBuilderList.add(new StringBuilder(""));//seqNosUsed
            stringBuilderList.add(new StringBuilder(""));//crossLimits
            stringBuilderList.add(new StringBuilder(""));//subLimits

            return;
        }
        is = json.optString("productSeqNo");
        // optString turns a missing key into an empty string, so each scalar key always adds
        // exactly one entry.
        stringBuilderList.add(new StringBuilder(is));
        
        is = json.optString("nxtProdLink");
        stringBuilderList.add(new StringBuilder(is));
        
        is = json.optString("nxtCrossLimit");
        stringBuilderList.add(new StringBuilder(is));
        
        jsonArray = json.optJSONArray("seqNosUsed");
        // parseArray receives null when the key is missing or holds something other than an array.
        stringBuilderList.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, _fm));
        
        jsonArray = json.optJSONArray("crossLimits");
        stringBuilderList.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, _fm));
        
        jsonArray = json.optJSONArray("subLimits");
        stringBuilderList.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, _fm));
        
        
    }
}
