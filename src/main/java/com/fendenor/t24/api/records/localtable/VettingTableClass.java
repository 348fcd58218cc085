/*
 * Holds one record as an org.json object in the pointer field, with single values vettingTable and
 * application, a remark list, and a DecisField list of nested DecisFieldClass groups, and converts
 * it to and from a delimited dynamic-array string. Incoming text goes through toJson(String): a
 * DynTreeWalker cursor is wrapped around the characters, initInsertion positions one cursor per
 * field, and toJson(StringBuilder) builds the JSON that becomes the pointer. The public getters
 * and setters then read and write that JSON directly. toDynArray walks the JSON back through the
 * static parse overloads, emitting a lower mark character for each nested level.
 */
package com.fendenor.t24.api.records.localtable;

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

public class VettingTableClass extends T24TypesAbstractConvertible
{

 //
 // Member field
 //
    private DynTreeWalker _vettingTable;

    /**
     * Cursor for the multi-valued remark slot; initInsertion opens it one level below the
     * single-valued fields.
     */
    private DynTreeWalker _remark;

    private DynTreeWalker _application;

    /**
     * Single nested cursor object used while reading a dynamic array, whereas _DecisFields is
     * filled only by setJSONString and is what isNull inspects.
     */
    private DecisFieldClass _DecisField;
    private List<DecisFieldClass> _DecisFields = new ArrayList<DecisFieldClass>();


    /**
     * Nesting depth passed to the walker; it is one less than the level given to init or
     * initInsertion when isMulti is true.
     */
    private int __level;
    private boolean isMulti ;

    /**
     * Field mark for the top level; the value and sub-value marks below are each one code point
     * lower, matching the fM - 1 step the parse methods take per nesting level.
     */
    private final static char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
     * mark to drop empty trailing sub-positions.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON of the record; every accessor reads and writes this object, so it must be set
     * before any getter or setter runs, which both constructors ensure.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when building the dynamic array; VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it down to the nested cursor object and every entry of
     * _DecisFields so nested serialisation uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t24ConvertibleField_type) 
    {
        this._field_type = t24ConvertibleField_type;
        if (_DecisField != null) 
        {
            _DecisField.setFieldType(_field_type); 
        }
        if (_DecisFields != null) 
        {
            for (DecisFieldClass item : _DecisFields) 
            {
                if (item != null)
                {
                    item.setFieldType(_field_type); 
                }
            }
        }
    }

    /**
     * Keeps the given object without copying, so the caller and this record share one JSON tree.
     */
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
        return "27 Apr 2020 21:29:52";
    }


    /**
     * Returns the live backing object, so edits to it change this record directly.
     */
    protected JSONObject asJSONObject() 
    {
        return this.pointer;
    }
    /**
     * Parses the JSON text into the pointer and also builds DynTreeWalker cursors and
     * DecisFieldClass children from it; any exception during this, including malformed JSON, falls
     * back to treating the text as a dynamic array.
     */
    @Override
    protected VettingTableClass setJSONString(String jsonString, Class modelClass) 
    {


        Object anObject = null;
        try 
        {
            JSONObject jsonObject = new JSONObject(jsonString);
        	Object jsonObj1 = null;
        	Object jsonObj2 = null;
        	// optString yields an empty string for a missing key, so the cursor is always created
        	// even when the key is absent.
        	_vettingTable = new DynTreeWalker((String)jsonObject.optString("vettingTable"));;
        	_remark = new DynTreeWalker((String)jsonObject.optString("remark"));;
        	
        	// When remark is a JSON array, each element also becomes a child cursor under the
        	// remark cursor built from the array's string form.
        	JSONArray jsonArray = jsonObject.optJSONArray("remark");        	
        	if (jsonArray != null) 
        	{
        		for (int i = 0; i< jsonArray.length() ; i++) 
        		{
        			String currentObj1 = jsonArray.getString(i);
                	_remark.add(new DynTreeWalker(currentObj1));
        		}
        	}

    		
        	_application = new DynTreeWalker((String)jsonObject.optString("application"));;

        	// The list is cleared first so a repeated call does not keep children from an earlier
        	// load.
        	JSONArray jsonArrayNode = jsonObject.optJSONArray("DecisField");
        	DecisFieldClass multiNode;
        	this._DecisFields.clear();
        	if(jsonArrayNode != null)
        	{
        		for (int j = 0; j < jsonArrayNode.length(); j++) 
        		{
    		        JSONObject jsonObject1 = jsonArrayNode.optJSONObject(j);
    		        // Entries that are not JSON objects are treated as dynamic-array text and
    		        // converted through toJson; object entries are loaded as JSON, and both kinds
    		        // inherit this record's unmodifiable flag.
    		        if (jsonObject1 == null)
    		        {
    		        	multiNode = new DecisFieldClass();
            		    T24TypesConvertibleHelper.setIsUnmodifiable(multiNode, this.__isUnmodifiable());
    		        	T24TypesConvertibleHelper.toJson(multiNode, jsonArrayNode.getString(j));    		
    		        	this._DecisFields.add(multiNode);
    		        	// Each child's cursors are rewound after loading so later insertion walks
    		        	// start at the beginning.
    		        	multiNode.reset();
    		        }
    		        else
    		        {
    		        	multiNode = new DecisFieldClass();
            		    T24TypesConvertibleHelper.setIsUnmodifiable(multiNode, this.__isUnmodifiable());
            		    T24TypesConvertibleHelper.setJSONString(multiNode, jsonObject1.toString(), null);    		
    		        	this._DecisFields.add(multiNode);
    		        	multiNode.reset();    		        
    		        }
        		}
        	}
            // The pointer is replaced only once everything above succeeded.
            setPointer(jsonObject);
        } 
        catch (Exception lastResort) 
        {
            // Fallback path: toJson(String) rebuilds the cursors from the raw text, and its JSON
            // result becomes the new pointer.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    /**
     * Rewinds the three field cursors; it throws if they were never assigned.
     */
    protected void reset() 
    {
        _vettingTable.reset();
        _remark.reset();
        _application.reset();
    
    }

    /**
     * Accepts any object by serialising it with toString and reparsing, so a JSONObject argument
     * is copied rather than shared.
     */
    @Override
    protected VettingTableClass setJSON(Object object, Class modelClass) 
    {
        return setJSONString(object.toString(), modelClass);
    }

    protected String toJSONString() 
    {
        return pointer.toString();
    }
    /**
     * Runs toJson(String) for its side effect of replacing the pointer; on failure it only prints
     * a message and returns whatever pointer was already held.
     */
    protected JSONObject toJsonObject(String dynData) {
		try {
			toJson(dynData);;
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynData + " to JSON");
		}
		return pointer;
	}

    @Override
    protected VettingTableClass setDynArray(String dynArray) 
    {
        // Text wrapped in braces is tried as JSON first; if it does not parse, the exception is
        // swallowed and the text is read as a dynamic array instead.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
        {
            try 
            {
                setPointer(new JSONObject(dynArray));
                return this;
            } 
            catch (Exception lastResort) 
            {
            }
        }
        // toJson sets the pointer itself, so its return value is not needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object so accessors work immediately; the cursors stay null.
     */
    public VettingTableClass() 
    {
        //Start with a pointer that points to nothing
        setPointer(new JSONObject("{}"));
    }
    /**
     * Builds the record from a structure by going through its dynamic-array string.
     */
    public VettingTableClass(TStructure structure) 
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the structure constructor: serialises the JSON to a dynamic array and loads that
     * into a new structure.
     */
    public TStructure toStructure() 
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }


    /**
     * Empty or null input gives an empty record; brace-wrapped input goes through setJSONString,
     * which already catches its own failures; anything else is read as a dynamic array.
     */
    protected void _initialise(String dynData) 
    {
        if ((dynData == null) || (dynData.length() == 0)) 
        {
            setPointer(new JSONObject());
            return;
        }
        if (dynData.startsWith("{") && dynData.endsWith("}")) 
        {
            try 
            {
                setJSONString(dynData, null);
                return;
            } 
            catch (Exception e) 
            {
                // seems to be not json - ps use toJson and create a pointer
            }
        }
        setPointer(new JSONObject(toJson(dynData)));
        return;
                
    }

    /**
     * Counts positions this record occupies in a flat dynamic array: its own three fields plus
     * however many the nested group adds; parse(Object, …) uses it to step past the group.
     */
    protected static int getNbFields() 
    {
        return 3 + DecisFieldClass.getNbFields();

    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds cursors by fixed position: fields 0, 1 and 2 of the walker. The nested group is then
     * opened in insertion mode at the adjusted level.
     */
    @Override
    protected VettingTableClass init(DynTreeWalker walker, boolean isMulti, int level) 
    {
        this.isMulti = isMulti;
        this.__level = level;

        if(isMulti)
        {
            // For example, init(walker, true, 2) leaves __level at 1, so the nested group is
            // opened at level 1.
            this.__level--;
        }
        // A null walker still records the level, but the cursors keep their earlier values.
        if (walker == null) 
        {
            return this;
        }
        _vettingTable = walker.field(0);

        _remark = walker.field(1);


        _application = walker.field(2);

        _DecisField = new DecisFieldClass();
        T24TypesConvertibleHelper.initInsertion(_DecisField, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisField, this.__isUnmodifiable());


        return this;
    }

    /**
     * Binds cursors in reading order instead of by position: each nextField call advances the
     * shared walker, so the order vettingTable, remark, application, group must match the layout
     * of the dynamic array.
     */
    @Override
    protected VettingTableClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) 
    {
        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti)
        {
            this.__level--;
        }
        if (walker == null) 
        {
            return this;
        }
        _vettingTable = walker.nextField(__level);
        _vettingTable.setInsertionMode(true);


        // remark is multi-valued, so its cursor reads one level deeper than the single fields;
        // with __level 0 it is -1.
        _remark = walker.nextField(__level-1);
        _remark.setInsertionMode(true);

        _application = walker.nextField(__level);
        _application.setInsertionMode(true);


            // The nested group keeps reading from the same walker, so it must be created after the
            // three fields have consumed their positions.
            _DecisField = new DecisFieldClass();
            T24TypesConvertibleHelper.initInsertion(_DecisField, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DecisField, this.__isUnmodifiable());


        return this;
    }


    /**
     * Entry point for reading a dynamic array at level 0: position the cursors, then let
     * toJson(StringBuilder) pull values from them.
     */
    protected String toJson(StringBuilder dynData, DynTreeWalker walker, boolean isMulti) 
    {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());

        toJson(dynData);
        return dynData.toString();
    }

    /**
     * Assembles a JSON object text from the cursors in fixed field order, where _first tracks
     * whether a separating comma is needed; the result becomes the new pointer and is also
     * appended to the caller's builder.
     */
    protected void toJson(StringBuilder dynData) 
    {
        StringBuilder builder = new StringBuilder();
        boolean _first=true;
        int i=1;
        int j=1;
        builder.append("{");

        _first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _first,builder, _vettingTable, "vettingTable");
        _first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( _first,builder, _remark, "remark");
        _first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _first,builder, _application, "application");
        // The group is written from the single _DecisField cursor object, which yields each
        // repeated group in turn.
        _first=ComplexTypeHelper.process_toJsonMultiComplexInsert( _first,builder, _DecisField, "DecisField");


        builder.append("}");
        int counter=0;
        // Parsing the built text here means malformed output raises a JSONException from this
        // method.
        setPointer(new JSONObject(builder.toString()));
        dynData.append(builder);
    }
     
    /**
     * Advances every cursor to its next repetition at this record's own level; moveNextInsertion
     * below does the same at a level chosen by the caller.
     */
    protected void nextInsertion() 
    {
        T24TypesConvertibleHelper.moveNextInsertion(_vettingTable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_remark, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_DecisField, __level);
    }

    protected void moveNextInsertion(int level) 
    {
        T24TypesConvertibleHelper.moveNextInsertion(_vettingTable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_remark, level);
        T24TypesConvertibleHelper.moveNextInsertion(_application, level);
            T24TypesConvertibleHelper.moveNextInsertion(_DecisField, level);
    }


        /**
         * Stores the value under vettingTable; checkModifiable runs first, so a failing check
         * leaves the JSON unchanged.
         */
        public void setVettingTable(TField field) 
        {
            this.checkModifiable();
            pointer.put("vettingTable", (TField)field);
        }

        public void setVettingTable(CharSequence field) 
        {
            this.checkModifiable();
            pointer.put("vettingTable", field);
        }

        /**
         * Lazily normalises the stored value: a missing key becomes an empty TField and a plain
         * string is wrapped in a TField, and either is written back so later calls return the same
         * object.
         */
        public TField getVettingTable()
        {
            try 
            {
                Object val = pointer.opt("vettingTable");
                if (val == null) 
                {
                    val = new TField("");
                    pointer.put("vettingTable", val);
                } 
                else if (!(val instanceof TField)) 
                {
                    val = new TField(val.toString());
                    pointer.put("vettingTable", val);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                return (TField)val;
            }
            catch (Exception e)
            {
                // With type safety on, any failure is rethrown as T24CoreException; otherwise the
                // field is reset to a blank TField and that is returned.
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                else
                {
                    TField fld = new TField();
                    pointer.put("vettingTable", fld);
                    T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
                    return fld;
                }
            }
        }
        /**
         * Builds the whole remark list and then indexes it, so an out-of-range pos throws
         * IndexOutOfBoundsException.
         */
        public TField getRemark(int pos) {
			return (TField)getRemark().get(pos);
		}

		/**
		 * Returns TField wrappers for each remark, converting plain values in place in the JSON
		 * array (pos tracks the index to overwrite). The list itself cannot be changed, but its
		 * elements are the live TFields stored in the record.
		 */
		public List<TField> getRemark() 
        {
            JSONArray array = pointer.optJSONArray("remark");

            List<TField> list = new ArrayList<TField>();
            if (array != null) 
            {
                Iterator<Object> it = array.iterator();
                Object obj;
                int pos = 0;
                while (it.hasNext()) 
                {
                    try 
                    {
                        obj = (Object)it.next();
                        if (!(obj instanceof TField)) 
                        {
                            obj = new TField(obj.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                            array.put(pos, (TField)obj);
                        }
                        list.add((TField)obj);
                    } 
                    catch (Exception e) 
                    {
                        TField fld = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
                        try 
                        {
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            m.setAccessible(true);
                            m.invoke(fld, new T24CoreException(e.getMessage()));
                            list.add(fld);
                        } 
                        catch (Exception ee)
                        {
                            throw new T24CoreException(e.getMessage());
                        }

                    }
                    pos++;
                }
            }
            return Collections.unmodifiableList(list);
        }

        /**
         * Appends to remark, creating the array on first use.
         */
        public void addRemark(TField field) {      
            // value object
            this.checkModifiable();
            JSONArray array = pointer.optJSONArray("remark");
            if (array == null) 
            {
                array= new JSONArray();
                pointer.put("remark", array);
            }
            array.put(field);
        }

        /**
         * ensureArrayPosition supplies the index, which setRemark then overwrites.
         */
        public void insertRemark(TField field, int pos) 
        {
            setRemark(field, ensureArrayPosition(TField.class, "remark", pos));
        }
        public void addRemark(CharSequence field) {      
            // value object
            this.checkModifiable();
            JSONArray array = pointer.optJSONArray("remark");
            if (array == null) 
            {
                array= new JSONArray();
                pointer.put("remark", array);
            }
            array.put(field);
        }

        public void insertRemark(CharSequence field, int pos) 
        {
            setRemark(field, ensureArrayPosition(CharSequence.class, "remark", pos));
        }
        /**
         * Overwrites the element at pos; org.json pads any gap before pos with nulls, so setting
         * index 3 on an empty array leaves indexes 0 to 2 null.
         */
        public void setRemark(TField field, int pos) 
        {        
            this.checkModifiable();
            JSONArray array = pointer.optJSONArray("remark");
            if (array == null) 
            {
                array= new JSONArray();
                pointer.put("remark", array);
            }
            array.put(pos, field);
        }

        public void setRemark(CharSequence field, int pos) 
        {        
            this.checkModifiable();
            JSONArray array = pointer.optJSONArray("remark");
            if (array == null) 
            {
                array= new JSONArray();
                pointer.put("remark", array);
            }
            array.put(pos, field);
        }
        /**
         * Does nothing when remark has never been created.
         */
        public void removeRemark(int pos) 
        {        
            this.checkModifiable();
            JSONArray array = pointer.optJSONArray("remark");
            if (array == null) 
            {
                return;
            }
            array.remove(pos);
        }
        /**
         * Replaces any existing list with an empty array rather than removing the key.
         */
        public void clearRemark() 
        {
            this.checkModifiable();
            pointer.put("remark", new JSONArray());
        }

        public void setApplication(TField field) 
        {
            this.checkModifiable();
            pointer.put("application", (TField)field);
        }

        public void setApplication(CharSequence field) 
        {
            this.checkModifiable();
            pointer.put("application", field);
        }

        /**
         * Same lazy normalisation and type-safety fallback as getVettingTable, applied to the
         * application key.
         */
        public TField getApplication()
        {
            try 
            {
                Object val = pointer.opt("application");
                if (val == null) 
                {
                    val = new TField("");
                    pointer.put("application", val);
                } 
                else if (!(val instanceof TField)) 
                {
                    val = new TField(val.toString());
                    pointer.put("application", val);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                return (TField)val;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                else
                {
                    TField fld = new TField();
                    pointer.put("application", fld);
                    T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
                    return fld;
                }
            }
        }
        /**
         * Builds the full group list and then indexes it.
         */
        public DecisFieldClass getDecisField(int index)
        {
            return (DecisFieldClass)getDecisField().get(index);
        }


        /**
         * Wraps each stored JSON object in a new DecisFieldClass whose pointer is that same
         * object, so edits through a returned group change this record. A non-object element
         * throws ClassCastException.
         */
        public List<DecisFieldClass> getDecisField() 
        {
            JSONArray array = pointer.optJSONArray("DecisField");

            List<DecisFieldClass> list = new ArrayList<DecisFieldClass>();
            if (array != null) 
            {
                    Iterator<Object> it = array.iterator();
                    DecisFieldClass grp;
                    Object obj;
                    while (it.hasNext())
                    {

                        grp = new DecisFieldClass();
                        obj = (Object)it.next();
                        grp.setPointer((JSONObject)obj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(grp, this.__isUnmodifiable());
                        list.add(grp);
              
                    }

            }
            return Collections.unmodifiableList(list);
        }
                
        /**
         * Stores the group's backing JSON object, obtained through the helper, not the wrapper
         * object.
         */
        public void addDecisField(DecisFieldClass field) {      
            // group object
            this.checkModifiable();
            JSONArray array = pointer.optJSONArray("DecisField");
            if (array == null) 
            {
                array= new JSONArray();
                pointer.put("DecisField", array);
            }

            array.put(T24TypesConvertibleHelper.asJSONObject(field));
        }
        public void insertDecisField(DecisFieldClass field,int pos) 
        {
            setDecisField(field, ensureArrayPosition(DecisFieldClass.class, "DecisField", pos));
        }

        /**
         * Overwrites the group at pos with the same null padding as setRemark.
         */
        public void setDecisField(DecisFieldClass field, int pos) 
        {        
            this.checkModifiable();
            JSONArray array = pointer.optJSONArray("DecisField");
            if (array == null) 
            {
                array= new JSONArray();
                pointer.put("DecisField", array);
            }
            array.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
        }
        public void removeDecisField(int pos) 
        {        
            this.checkModifiable();
            JSONArray array = pointer.optJSONArray("DecisField");
            if (array == null) 
            {
                return;
            }
            array.remove(pos);
        }
        public void clearDecisField() 
        {
            this.checkModifiable();
            pointer.put("DecisField", new JSONArray());
        }


    /**
     * True while any cursor still has a repetition to read, checked in field order and stopping at
     * the first hit.
     */
    protected boolean hasNextInsertion() 
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_vettingTable)) 
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_remark)) 
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) 
        {
            return true;
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_DecisField)) 
        {
            return true;
        }
        return false;
    }   


    /**
     * Reports empty only when no field cursor was ever assigned and no groups were loaded through
     * setJSONString; the pointer's content is not consulted.
     */
    protected boolean isNull() 
    {
        if (_vettingTable != null)
            return false;
        if (_remark != null)
            return false;
        if (_application != null)
            return false;
            if (_DecisFields.size() > 0) {
                return false;
            }
        return true;
    }
    
    /**
     * Reads a dynamic array delimited by the top-level field mark.
     */
    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }


	/**
	 * The mark parameter shadows the FM constant, so callers can parse text split on a different
	 * mark.
	 */
	protected String toJson(char FM, String dynArray)
	{
		DynTreeWalker dynTree  = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder dynStringBuilder  = new StringBuilder();
	   	toJson(dynStringBuilder, dynTree, false);
        return dynStringBuilder.toString();
	}

    /**
     * Serialises with the top-level field mark.
     */
    protected String toDynArray() 
    {
        return toDynArray(FM);
    }
    /**
     * Streams the pointer into one builder through parse(JSONObject, …, StringBuilder), then
     * tidies the marks and undoes escaping.
     */
    protected String toDynArray(char fieldMark) 
    {
        String dynArray;
        StringBuilder builderFile = new StringBuilder();
        //obj is always root file object.* pass the fM of the file.* not the member fM.
        parse(pointer, _field_type, fieldMark, builderFile);
        dynArray = builderFile.toString();
        
        int i = 0;
        int k = 0;
        int length;
        // Repeats until nothing shrinks, because one replacement can create a new pair:
        // "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM, and the next pass changes nothing.
        do 
        {
        	length = dynArray.length();
        	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	
        } while(length != dynArray.length());
        
        // Restores characters that the JSON text stored as escapes; the double-backslash case
        // comes last so its output is not reinterpreted by the earlier replacements.
        dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); 
        
        return dynArray;
    }

	/**
	 * List-based variant: each top-level position is built separately and then joined with the
	 * field mark.
	 */
	@Deprecated
    protected String toDynArrayXX(char fM) 
    {
        StringBuilder s = new StringBuilder();
        //obj is always root file object.* pass the fM of the file.* not the member fM.
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fM, list);
        boolean first = true;
        for (StringBuilder item : list) 
        {
            if (!first)
            {
                s.append(fM);
            }
            s.append(item.toString());
            first = false;
        }
        return s.toString();
    }

    /**
     * Shorthand for the list-based parse with isMulti set to false.
     */
    protected static void parse(Object _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fM, List<StringBuilder> list) throws JSONException 
    {
        parse(_object, _field_type, fM, list, false);
    }

    /**
     * Flattens one object or a JSON array of objects into per-position builders in list, where
     * repeated entries inside one position are separated by the mark. A null input delegates to
     * the JSONObject overload, which emits empty positions.
     */
    protected static void parse(Object _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fM, List<StringBuilder> list, boolean isMulti) throws JSONException 
    {
        if (_object == null) 
        {
            parse((JSONObject)_object, _field_type, fM, list);
            return;
        }
        int pos = 0;
        Object value = null;
        boolean first = true;
        JSONObject object = null;
        JSONObject[] array = null;

        // An array is one level deeper, so its repetitions are separated by the next lower mark;
        // non-object elements become null slots.
        if (_object instanceof JSONArray) 
        {
            fM--;
            int length = ((JSONArray)_object).length();
            array = new JSONObject[length];
            for (int i = 0; i < length; i++)
            {
                array[i] = ((JSONArray)_object).optJSONObject(i);
            }
        }
        else if (_object instanceof JSONObject)
        {
            array = new JSONObject[1];
            array[0] = (JSONObject)_object;
        }
        else
        {
            return;
        }
        // Each call fills the position pos for one field across all items; remark is flagged as
        // multi-valued.
        ComplexTypeHelper.process_parsePrimitive( array, false, _field_type, fM, list, pos, "vettingTable");
        pos++;

        ComplexTypeHelper.process_parsePrimitive( array, true, _field_type, fM, list, pos, "remark");
        pos++;

        ComplexTypeHelper.process_parsePrimitive( array, false, _field_type, fM, list, pos, "application");
        pos++;



        List<StringBuilder> merge = new ArrayList<StringBuilder>();
        //GROUP
        first = true;
        for (JSONObject item : array) 
        {
            if (!first) 
            {
                for (StringBuilder l: merge) 
                {
                    l.append(fM);
                }
            }
            // A group given either as an array or as a single object is accepted, and a missing
            // one is replaced by one empty object so the group's positions are still emitted.
            value = item.optJSONArray("DecisField");
            if (value == null)
            {
                value = item.optJSONObject("DecisField");
            }
            if (value == null) 
            {
                value = new JSONArray("[{}]");
            }
            DecisFieldClass.parse(value, _field_type, fM, merge, true);
            first = false;
        }
        // The group's columns are merged into list starting at pos, right after application.
        ComplexTypeHelper.mergeFields(merge, list, pos);
        pos += DecisFieldClass.getNbFields();

    }

    /**
     * Writes each array element as one repetition separated by fM, with each element's contents
     * using the mark one level lower.
     */
    protected static void parse(JSONArray _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fM, StringBuilder builderFile) throws JSONException 
    {
        if (_object == null) 
        {
            return;
        }


        //GROUP
        boolean first = true;
        for (int i = 0, length = _object.length(); i < length; i++) 
        {
            if (!first) 
            {
                builderFile.append(fM);
            }
            parse(_object.optJSONObject(i), _field_type, (char)(fM - 1), builderFile);
            first = false;
        }
    }

     

    /**
     * Writes one object straight into builderFile: the three fields through the helper, then the
     * group. builderMember holds field marks that are not yet written, so they are emitted only if
     * a later non-empty value follows.
     */
    protected static void parse(JSONObject _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fM, StringBuilder builderFile) throws JSONException 
    {
        StringBuilder builderChild = null;
        JSONObject jsonObject = null;
        StringBuilder builder = null;
            StringBuilder builderField = new StringBuilder();
            StringBuilder builderMember = new StringBuilder();
            if (_object != null) 
            {
                //FIELD

                ComplexTypeHelper.process_parseSinglePrimitive( _object, builderField, builderMember, _field_type, fM, true, builderFile, "vettingTable");


                ComplexTypeHelper.process_parseMultiPrimitive(_object, builderField, builderMember, _field_type, fM, false, builderFile, "remark");


                ComplexTypeHelper.process_parseSinglePrimitive( _object, builderField, builderMember, _field_type, fM, false, builderFile, "application");

        		List<StringBuilder> list = null;
                //GROUP
                JSONArray groupArray = _object.optJSONArray("DecisField");
                // builderField is reused for the group: it becomes the first slot of list when a
                // group array exists, and the remaining slots are appended to it, separated by fM.
                builderField.setLength(0);
                list = new ArrayList<StringBuilder>();
                if (groupArray != null) 
                {
                    list.add(builderField);
                }
                DecisFieldClass.parse(groupArray, _field_type, fM, list, true);
                for (int j = 1; j < list.size(); j++) 
                {
                    builderField.append(fM).append(list.get(j));
                }
                // A non-empty group flushes any pending marks and adds its own separator; an empty
                // one only queues a mark in builderMember, which is local, so trailing empty
                // groups add nothing to the output.
                if (builderField.length() > 0)
                {
                    builderFile.append(builderMember);
                    builderMember.setLength(0);
                    builderFile.append(fM);
                    builderFile.append(builderField);        
                }
                else
                {
                    builderMember.append(fM);
                }


            }
    }

    /**
     * Appends one builder per position: vettingTable, remark, application, then the group's
     * positions.
     */
    protected static void parse(JSONObject _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fM, List<StringBuilder> list) throws JSONException 
    {
            String value;
            StringBuilder builderChild = null;
        // A missing object still contributes an empty entry for every position so later positions
        // keep their indexes.
        if (_object == null) 
        {

            //FIELD
            list.add( new StringBuilder(""));


            //only increment the list don't fill anything
            list.add( new StringBuilder(""));

            list.add( new StringBuilder(""));

            //GROUP
            List<StringBuilder> internalList = new ArrayList<StringBuilder>();
            DecisFieldClass.parse((JSONObject)null, _field_type, fM, internalList);
            for (StringBuilder builderChildTemp: internalList) 
            {
                list.add(builderChildTemp);
            }
            return;
        }


        //FIELD
        value = _object.optString("vettingTable");
        list.add( new StringBuilder(value));
        
        //MULTI
        value = null;
        JSONArray array_remark = _object.optJSONArray("remark");
        // The remark array is joined by the helper into a single position.
        list.add(ComplexTypeHelper.parseArray(array_remark, _field_type, fM));
        //FIELD
        value = _object.optString("application");
        list.add( new StringBuilder(value));

        //GROUP
        JSONArray groupArray = _object.optJSONArray("DecisField");
        List<StringBuilder> group_list = new ArrayList<StringBuilder>();
        DecisFieldClass.parse(groupArray, _field_type, fM, group_list);
        for (StringBuilder builderChildTemp :  group_list) 
        {
            list.add(builderChildTemp);
        }

    }
}
