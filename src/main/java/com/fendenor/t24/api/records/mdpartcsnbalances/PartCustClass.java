/*
 * Wraps one PartCust record in the JSONObject held in pointer and converts it to and from
 * separator-delimited dynamic array text; the record has six single-valued fields plus a repeated
 * PastCsnSt group. Reading dynamic array text goes through toJson. A DynTreeWalker splits the
 * text, initInsertion binds one walker per field in a fixed order, and toJson(StringBuilder) turns
 * those walkers into JSON text that becomes the new pointer. Writing goes back through toDynArray
 * and the parse overloads, which emit the same field order and then trim redundant lower-level
 * separators. Getters and setters read and write pointer directly; the walker fields are used only
 * while converting.
 */
package com.fendenor.t24.api.records.mdpartcsnbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Field order, positions 0 to 5 and then PastCsnSt, is the same in init, initInsertion, toJson,
 * nextInsertion and every parse overload; reordering one of them without the others misaligns
 * values.
 */
public class PartCustClass extends T24TypesAbstractConvertible
{
    
    /**
     * Walkers over each primitive field of the source text, set by init, initInsertion or
     * setJSONString; they stay null on a default-constructed record, which is what isNull tests.
     */
    private DynTreeWalker _partCust;
    private DynTreeWalker _csnStart;
    private DynTreeWalker _csnEnd;
    private DynTreeWalker _partCsnAmt;
    private DynTreeWalker _csnAmt;
    private DynTreeWalker _taxAmt;
    /**
     * Nested group object bound to the same walker during init or initInsertion and used by
     * toJson, nextInsertion and hasNextInsertion, whereas _PastCsnSts is filled only by
     * setJSONString.
     */
    private PastCsnStClass _PastCsnSt;
    private List<PastCsnStClass>  _PastCsnSts  = new ArrayList<PastCsnStClass>();
    /**
     * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion lower it by
     * one for a repeated item.
     */
    private int  __level;
    private boolean  isMulti;
    
    /**
     * Top-level separator; the three separator literals sit one code point apart, in the order
     * sFM, sVM, sSM, which is why parse can step down a level with separator minus one.
     */
    private static final char FM = '\uf8fe';
    private static final String  sFM = Character.toString('\uf8fe');
    private static final String  sVM = Character.toString('\uf8fd');
    private static final String  sSM = Character.toString('\uf8fc');
    /**
     * Pairs where a lower separator directly precedes a higher one; toDynArray collapses them.
     */
    private static final String  VMFM = sVM + sFM;
    private static final String  SMFM = sSM + sFM;
    private static final String  SMVM = sSM + sVM;
    
    /**
     * Output mode passed to every parse call from toDynArray; it stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type  = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Pushes the mode into the nested group object and every list item so the whole tree
     * serialises the same way; the null checks let it run before init has created _PastCsnSt.
     */
    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_PastCsnSt != null) {
            _PastCsnSt.setFieldType( type);
        }
        if (_PastCsnSts!= null) {
            for(PastCsnStClass pcsc : _PastCsnSts ){
                if( pcsc != null){
                    pcsc.setFieldType( type);
                }
            }
        }
    }
    
    
    /**
     * the JSONObject representing the current state to this class
     */
    private JSONObject pointer=null;
    
    /**
     * Stores the reference as given, without a copy.
     */
    protected void setPointer(final JSONObject pointer){
        this.pointer = pointer; 
    }
    
    static public String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    static public String getBuildDate(){
        return "27 Apr 2020 21:33:23";
    }
    
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    @Override
    protected PartCustClass setJSONString(final String json, final Class impl){
        JSONObject object = null;
        JSONArray array = null;
        try{
            object = new JSONObject(json);
            _partCust = new DynTreeWalker(object.optString("partCust"));
            _csnStart = new DynTreeWalker(object.optString("csnStart"));
            _csnEnd = new DynTreeWalker(object.optString("csnEnd"));
            _partCsnAmt = new DynTreeWalker(object.optString("partCsnAmt"));
            _csnAmt = new DynTreeWalker(object.optString("csnAmt"));
            _taxAmt = new DynTreeWalker(object.optString("taxAmt"));
            array = object.optJSONArray("PastCsnSt");
            // Cleared first so that a repeated call replaces the items rather than appending to
            // them.
            _PastCsnSts.clear();
            if( array != null){
                for(int i =0; i < array.length(); i++){
                    final JSONObject insertion = array.optJSONObject(i);
                    if( insertion == null){
                        PastCsnStClass pcsc = new PastCsnStClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable( pcsc, __isUnmodifiable() );
                        T24TypesConvertibleHelper.toJson( pcsc, array.getString(i) );
                        _PastCsnSts.add( pcsc);
                        pcsc.reset();
                    } else {
                        PastCsnStClass pcsc = new PastCsnStClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable( pcsc, __isUnmodifiable() );
                        T24TypesConvertibleHelper.setJSONString( pcsc, insertion.toString(), null );
                        _PastCsnSts.add( pcsc);
                        pcsc.reset();
                    }
                }
            }
            // The parsed object becomes the state only after every step above has succeeded.
            setPointer(object);
        } catch(final Exception e){ 
            // Fallback for text that is not valid JSON, such as partCust text followed by FM and
            // then csnStart text. toJson converts it as a dynamic array, and its JSON output is
            // parsed into a fresh pointer.
            setPointer(new JSONObject(toJson( json) ));
        }
        return this;
    }
    
    
    /**
     * Rewinds the six primitive walkers and is called on each PastCsnSt item right after loading.
     * It dereferences every walker, so they must already be set.
     */
    protected void reset(){ 
        this._partCust.reset();
        this._csnStart.reset();
        this._csnEnd.reset();
        this._partCsnAmt.reset();
        this._csnAmt.reset();
        this._taxAmt.reset();
    }
    
    
    @Override
    protected PartCustClass setJSON(final Object json, final Class impl){
        return setJSONString( json.toString(), impl);
    }
    
    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * Runs the conversion for its effect on pointer and returns pointer. If the conversion throws,
     * a message is printed and pointer keeps its previous value, because toJson(StringBuilder)
     * replaces it only as its last step.
     */
    protected JSONObject toJsonObject(final String dynArray){
        try{
            toJson( dynArray );
        } catch( final Exception e){
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    
    
    @Override
    protected PartCustClass setDynArray(final String json){
        // Braced text is first tried as JSON and stored directly, without setting up walkers; if
        // that fails, or the text is not braced, it is converted as a dynamic array, and toJson
        // sets pointer as a side effect.
        if( json.startsWith("{") && json.endsWith("}") ){
            try{
                setPointer(new JSONObject( json ));
                return this;
            }catch(final Exception ignore){}
        }
        toJson( json );
        return this;
    }
    
    public PartCustClass(){
        
        // Starts from an empty object, so getters create blank fields on demand and no walkers
        // exist yet.
        setPointer(new JSONObject("{}"));
    }
    
    public PartCustClass( final TStructure json){
        // Goes through the structure's dynamic array text, so the braced-JSON check in setDynArray
        // also applies here.
        setDynArray(T24TypesConvertibleHelper.toDynArray( json) );
    }
    
    /**
     * Serialises the current pointer with FM as the top separator and wraps the result in a new
     * TStructure.
     */
    public TStructure toStructure(){
        final TStructure  dclass = new TStructure();
        T24TypesConvertibleHelper.setDynArray(dclass, toDynArray() );
        return dclass;
    }
    
    /**
     * Null or empty text gives an empty record, braced text is loaded as JSON, and anything else
     * is converted as a dynamic array. The catch only sees exceptions that escape setJSONString's
     * own fallback.
     */
    protected void _initialise(final String json){
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        if(  json.startsWith("{") && json.endsWith("}") ){
            try{
                this.setJSONString(json, null);
            } catch(final Exception e){
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson( json) ));
        }
    }
    
    
    /**
     * Number of positions one record occupies: the six primitives plus whatever PastCsnStClass
     * reports, so a report of 4 gives 10. parse merges the PastCsnSt tokens starting at position
     * 6.
     */
    protected static int getNbFields(){
        return 6 + PastCsnStClass.getNbFields();
    }
    
    @Override
    public String toString(){
        return super.toString();
    }
    
    @Override
    protected PartCustClass  init(final DynTreeWalker _walker, final boolean isMulti, final int _level){
        this.isMulti = isMulti;
        this.__level = _level;
        if( isMulti){
            // Repeated items sit one level lower, so level 1 with isMulti true is stored as 0.
            __level--;
        }
        if( _walker == null ){
            return this;
        }
        this._partCust = _walker.field(0);
        this._csnStart = _walker.field(1);
        this._csnEnd = _walker.field(2);
        this._partCsnAmt = _walker.field(3);
        this._csnAmt = _walker.field(4);
        this._taxAmt = _walker.field(5);
        this._PastCsnSt = new PastCsnStClass();
        T24TypesConvertibleHelper.initInsertion(_PastCsnSt, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable( _PastCsnSt, __isUnmodifiable() );
        return this; 
    }
    
    @Override
    protected PartCustClass initInsertion(final DynTreeWalker _walker, final boolean isMulti, final int _level){
        this.isMulti = isMulti;
        this.__level = _level;
        if( isMulti){
            __level--;
        }
        if( _walker == null ){
            return this;
        }
        this._partCust = _walker.nextField(__level);
        this._partCust.setInsertionMode(true);
        this._csnStart = _walker.nextField(__level);
        this._csnStart.setInsertionMode(true);
        this._csnEnd = _walker.nextField(__level);
        this._csnEnd.setInsertionMode(true);
        this._partCsnAmt = _walker.nextField(__level);
        this._partCsnAmt.setInsertionMode(true);
        this._csnAmt = _walker.nextField(__level);
        this._csnAmt.setInsertionMode(true);
        this._taxAmt = _walker.nextField(__level);
        this._taxAmt.setInsertionMode(true);
        // Created after the six primitives so that it reads on from where taxAmt ended.
        this._PastCsnSt = new PastCsnStClass();
        T24TypesConvertibleHelper.initInsertion(_PastCsnSt, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable( _PastCsnSt, __isUnmodifiable() );
        return this; 
    }
    
    /**
     * Binds to the walker at level 0, so isMulti true would store minus one.
     */
    protected String toJson(final StringBuilder json, final DynTreeWalker _walker, final boolean isMulti){
        this.initInsertion(_walker, isMulti, 0);
        //Unmodifiable settings should be propagated before building the string
        this.setIsUnmodifiable( this.__isUnmodifiable() );
        this.toJson(json);
        return json.toString();
    }
    
    /**
     * Builds the JSON text key by key; each helper call returns whether the next entry needs a
     * separator. The text is parsed into pointer before it is appended to parent, so pointer and
     * parent end up with the same content.
     */
    protected void toJson(final StringBuilder parent){
        
        final StringBuilder json = new StringBuilder("");
        boolean appendSeparator = true;
        int i=0;
        int j=1;
        
        json.append("{");
        appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( appendSeparator, json,  _partCust, "partCust");
        appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( appendSeparator, json,  _csnStart, "csnStart");
        appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( appendSeparator, json,  _csnEnd, "csnEnd");
        appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( appendSeparator, json,  _partCsnAmt, "partCsnAmt");
        appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( appendSeparator, json,  _csnAmt, "csnAmt");
        appendSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( appendSeparator, json,  _taxAmt, "taxAmt");
        // PastCsnSt is written last, so its returned flag is not needed.
        ComplexTypeHelper.process_toJsonMultiComplexInsert( appendSeparator,  json, _PastCsnSt, "PastCsnSt");
        json.append("}");
        i=0;
        setPointer(new JSONObject(json.toString()));
        parent.append( json);
    }
    
    /**
     * Advances all seven walkers at the stored level so that they stay aligned on the same
     * repeated item.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_partCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csnStart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csnEnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partCsnAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csnAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PastCsnSt, __level);
    }
    
    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(final int i){
        T24TypesConvertibleHelper.moveNextInsertion(_partCust, i);
        T24TypesConvertibleHelper.moveNextInsertion(_csnStart, i);
        T24TypesConvertibleHelper.moveNextInsertion(_csnEnd, i);
        T24TypesConvertibleHelper.moveNextInsertion(_partCsnAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_csnAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_PastCsnSt, i);
    }
    
    
    public void setPartCust(final TField value){
        this.checkModifiable();
        pointer.put("partCust", value);
    }
    
    /**
     * Stores the raw text; getPartCust later wraps it in a TField and puts that TField back in its
     * place.
     */
    public void setPartCust(final CharSequence value){
        this.checkModifiable();
        pointer.put("partCust", value);
    }
    
    /**
     * Returns the TField stored under partCust. It creates a blank TField when the key is missing
     * and wraps any other stored value, such as text from a setter or from JSON, in a TField. The
     * result is written back, so later calls return the same instance. On any exception the
     * type-safety setting decides: when on, the exception is rethrown as T24CoreException;
     * otherwise the entry is replaced by a new empty TField.
     */
    public TField getPartCust(){
        
        // 1. retrieve the object to convert
        Object tfield;
        try{
            
            tfield = pointer.opt("partCust");
            if( tfield == null){
                tfield = new TField("");
                pointer.put("partCust", tfield);
            } else if( tfield instanceof TField == false ){
                tfield = new TField( tfield.toString());
                pointer.put("partCust", tfield);
            }
            // Done on every call, so the field follows the record's current read-only state even
            // if it was created earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable( (TField)tfield, this.__isUnmodifiable() );
            return (TField)tfield;
        } catch(final Exception e){
            if( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            }
            TField field = new TField( );
            pointer.put("partCust", field );
            T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable() );
            return field;
        }
        
    }
    
    public void setCsnStart(final TField value){
        this.checkModifiable();
        pointer.put("csnStart", value);
    }
    
    public void setCsnStart(final CharSequence value){
        this.checkModifiable();
        pointer.put("csnStart", value);
    }
    
    /**
     * Same lazy wrapping and fallback as getPartCust, keyed on csnStart.
     */
    public TField getCsnStart(){
        
        // 1. retrieve the object to convert
        Object tfield;
        try{
            
            tfield = pointer.opt("csnStart");
            if( tfield == null){
                tfield = new TField("");
                pointer.put("csnStart", tfield);
            } else if( tfield instanceof TField == false ){
                tfield = new TField( tfield.toString());
                pointer.put("csnStart", tfield);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( (TField)tfield, this.__isUnmodifiable() );
            return (TField)tfield;
        } catch(final Exception e){
            if( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            }
            TField field = new TField( );
            pointer.put("csnStart", field );
            T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable() );
            return field;
        }
        
    }
    
    public void setCsnEnd(final TField value){
        this.checkModifiable();
        pointer.put("csnEnd", value);
    }
    
    public void setCsnEnd(final CharSequence value){
        this.checkModifiable();
        pointer.put("csnEnd", value);
    }
    
    /**
     * Same lazy wrapping and fallback as getPartCust, keyed on csnEnd.
     */
    public TField getCsnEnd(){
        
        // 1. retrieve the object to convert
        Object tfield;
        try{
            
            tfield = pointer.opt("csnEnd");
            if( tfield == null){
                tfield = new TField("");
                pointer.put("csnEnd", tfield);
            } else if( tfield instanceof TField == false ){
                tfield = new TField( tfield.toString());
                pointer.put("csnEnd", tfield);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( (TField)tfield, this.__isUnmodifiable() );
            return (TField)tfield;
        } catch(final Exception e){
            if( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            }
            TField field = new TField( );
            pointer.put("csnEnd", field );
            T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable() );
            return field;
        }
        
    }
    
    public void setPartCsnAmt(final TField value){
        this.checkModifiable();
        pointer.put("partCsnAmt", value);
    }
    
    public void setPartCsnAmt(final CharSequence value){
        this.checkModifiable();
        pointer.put("partCsnAmt", value);
    }
    
    /**
     * Same lazy wrapping and fallback as getPartCust, keyed on partCsnAmt.
     */
    public TField getPartCsnAmt(){
        
        // 1. retrieve the object to convert
        Object tfield;
        try{
            
            tfield = pointer.opt("partCsnAmt");
            if( tfield == null){
                tfield = new TField("");
                pointer.put("partCsnAmt", tfield);
            } else if( tfield instanceof TField == false ){
                tfield = new TField( tfield.toString());
                pointer.put("partCsnAmt", tfield);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( (TField)tfield, this.__isUnmodifiable() );
            return (TField)tfield;
        } catch(final Exception e){
            if( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            }
            TField field = new TField( );
            pointer.put("partCsnAmt", field );
            T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable() );
            return field;
        }
        
    }
    
    public void setCsnAmt(final TField value){
        this.checkModifiable();
        pointer.put("csnAmt", value);
    }
    
    public void setCsnAmt(final CharSequence value){
        this.checkModifiable();
        pointer.put("csnAmt", value);
    }
    
    /**
     * Same lazy wrapping and fallback as getPartCust, keyed on csnAmt.
     */
    public TField getCsnAmt(){
        
        // 1. retrieve the object to convert
        Object tfield;
        try{
            
            tfield = pointer.opt("csnAmt");
            if( tfield == null){
                tfield = new TField("");
                pointer.put("csnAmt", tfield);
            } else if( tfield instanceof TField == false ){
                tfield = new TField( tfield.toString());
                pointer.put("csnAmt", tfield);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( (TField)tfield, this.__isUnmodifiable() );
            return (TField)tfield;
        } catch(final Exception e){
            if( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            }
            TField field = new TField( );
            pointer.put("csnAmt", field );
            T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable() );
            return field;
        }
        
    }
    
    public void setTaxAmt(final TField value){
        this.checkModifiable();
        pointer.put("taxAmt", value);
    }
    
    public void setTaxAmt(final CharSequence value){
        this.checkModifiable();
        pointer.put("taxAmt", value);
    }
    
    /**
     * Same lazy wrapping and fallback as getPartCust, keyed on taxAmt.
     */
    public TField getTaxAmt(){
        
        // 1. retrieve the object to convert
        Object tfield;
        try{
            
            tfield = pointer.opt("taxAmt");
            if( tfield == null){
                tfield = new TField("");
                pointer.put("taxAmt", tfield);
            } else if( tfield instanceof TField == false ){
                tfield = new TField( tfield.toString());
                pointer.put("taxAmt", tfield);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( (TField)tfield, this.__isUnmodifiable() );
            return (TField)tfield;
        } catch(final Exception e){
            if( T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException( e.getMessage());
            }
            TField field = new TField( );
            pointer.put("taxAmt", field );
            T24TypesConvertibleHelper.setIsUnmodifiable( field, this.__isUnmodifiable() );
            return field;
        }
        
    }
    
    /**
     * Builds the whole wrapper list and then indexes it, so an index outside 0 to size minus one
     * throws IndexOutOfBoundsException.
     */
    public PastCsnStClass getPastCsnSt(final int i){
        return getPastCsnSt().get(i);
    }
    
    /**
     * Wraps each array element in a fresh PastCsnStClass on every call; the elements must be JSON
     * objects or the cast fails. A missing array gives an empty list. The returned list cannot be
     * changed, so the group is edited through the add, set, remove and clear methods.
     */
    public List<PastCsnStClass> getPastCsnSt(){
        final  JSONArray array = pointer.optJSONArray("PastCsnSt");
        final List<PastCsnStClass> list = new ArrayList<PastCsnStClass>();
        if( array != null){
            final Iterator<Object> iter = array.iterator();
            while( iter.hasNext()){
                PastCsnStClass e = new PastCsnStClass( );
                e.setPointer( (JSONObject)iter.next() );
                T24TypesConvertibleHelper.setIsUnmodifiable( e, this.__isUnmodifiable() );
                list.add(e);
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Creates the array on first use and appends the value's JSON object at the end.
     */
    public void addPastCsnSt(final PastCsnStClass value){
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("PastCsnSt");
        if( array == null){
            array = new JSONArray();
            pointer.put("PastCsnSt", array);
        }
        array.put( T24TypesConvertibleHelper.asJSONObject(value) );
    }
    
    public void insertPastCsnSt(final PastCsnStClass value, final int i){
        // Writes at the position that ensureArrayPosition returns for i.
        setPastCsnSt( value, ensureArrayPosition( PastCsnStClass.class, "PastCsnSt", i) );
    }
    
    /**
     * Creates the array if it is absent, then replaces the element at position i.
     */
    public void setPastCsnSt(final PastCsnStClass value, final int i){
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("PastCsnSt");
        if(array == null){
            array = new JSONArray();
            pointer.put("PastCsnSt", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    public void removePastCsnSt(final int i){
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("PastCsnSt");
        // Nothing to remove when the group has never been created.
        if(array == null){
            return;
        }
        array.remove(i);
    }
    
    /**
     * Leaves an empty array under PastCsnSt rather than removing the key, so getPastCsnSt then
     * returns an empty list.
     */
    public void clearPastCsnSt(){
        this.checkModifiable();
        
        pointer.put("PastCsnSt", new JSONArray());
    }
    
    
    
    /**
     * True as soon as any of the seven walkers has another repeated value; the checks run in field
     * order and stop at the first hit.
     */
    protected boolean hasNextInsertion(){
        if( T24TypesConvertibleHelper.hasNextInsertion(_partCust)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_csnStart)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_csnEnd)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_partCsnAmt)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_csnAmt)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_taxAmt)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(_PastCsnSt)){
            return true;
        }
        return false;
    }
    
    /**
     * True only when no walker was ever bound and _PastCsnSts is empty, as on a
     * default-constructed record; the content of pointer is not consulted.
     */
    protected boolean isNull(){
        if (_partCust != null){
            return false;
        }
        
        if (_csnStart != null){
            return false;
        }
        
        if (_csnEnd != null){
            return false;
        }
        
        if (_partCsnAmt != null){
            return false;
        }
        
        if (_csnAmt != null){
            return false;
        }
        
        if (_taxAmt != null){
            return false;
        }
        
        if (_PastCsnSts.size() > 0){
            return false;
        }
        return true;
        
    }
    
    //////////////////////////////////////////////////////////////////////////////////////////////
    // JSON methods : method to import or export data in JSON format
    //////////////////////////////////////////////////////////////////////////////////////////////
    
    protected String toJson(final String odsex){
        // Treats the text as a dynamic array with FM as the top-level separator.
        return toJson( FM, odsex );
    }
    
    /**
     * Walks the characters with the given top separator and returns the JSON text; as a side
     * effect, pointer and all the walkers are replaced.
     */
    protected String toJson(final char separatorChar, final String odsex){
        final DynTreeWalker rw =  new DynTreeWalker(separatorChar, odsex.toCharArray() );
        StringBuilder json = new StringBuilder("");
        toJson( json, rw, false );
        return json.toString();
    }
    
    
    protected String toDynArray(){
        
        return toDynArray(FM);
    }
    
    /**
     * Writes pointer as delimited text, then repeatedly collapses a lower separator that directly
     * precedes a higher one until the length stops changing. For example, a SM VM FM becomes a VM
     * FM after the first replace and a FM after the third; the next pass changes nothing, so the
     * loop ends. Finally, the JSON escapes for CR, LF, quote and backslash are turned back into
     * those characters.
     */
    protected String toDynArray(final char separator){
        final StringBuilder dynArray= new StringBuilder();
        parse( pointer, this._field_type, separator, dynArray);
        String en = dynArray.toString();
        
        int length=0;
        do{
            length = en.length();
            en = en.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while( length != en.length() );
        
        
        return en
                .replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");
    }
    
    
    @Deprecated
    protected  String toDynArrayXX(final char separator){
        final StringBuilder result = new StringBuilder( "" );
        final List<StringBuilder> dynArray= new ArrayList<StringBuilder>();
        parse( pointer, this._field_type, separator, dynArray);
        boolean first = true;
        for( StringBuilder field : dynArray){
            if (! first){
                result.append( separator );
            }
            result.append( field.toString());
            first = false;
        }
        return result.toString();
    }
    
    protected static void parse(final Object assetField, final T24TypesConvertibleHelper.FIELD_TYPE type, final char separator, final List<StringBuilder> dynArray) throws JSONException{
        parse(assetField, type, separator, dynArray, false);
    }
    
    /**
     * Accepts one record object or an array of them and hands all rows to the helper for each
     * field index. A null input goes to the JSONObject list overload, which adds blank
     * placeholders; any other type adds nothing.
     */
    protected static void parse(final Object assetField, final T24TypesConvertibleHelper.FIELD_TYPE type, char separator, final List<StringBuilder> dynArray, final boolean isMulti) throws JSONException{
        final JSONObject object[];
        if( assetField == null){
            // The cast makes overload resolution pick the JSONObject list form, whose null branch
            // emits the placeholders.
            parse((JSONObject) assetField, type, separator, dynArray);
            return;
        }
        int i =0;
        int j  = 1;
        String sTab ="";
        int index =0;
        
        if( assetField instanceof JSONArray ){
            // an array of rows uses the next lower-level separator
            separator--;
            object = new JSONObject[((JSONArray)assetField).length()];
            for(i = 0; i < object.length; i++){
                // optJSONObject gives null for entries that are not objects.
                object[i] = ((JSONArray)assetField).optJSONObject(i);
            }
        } else if(  assetField instanceof JSONObject){
            object = new JSONObject[1];
            object[0]= (JSONObject)assetField;
        } else {
            return;
        }
        
        
        // Each primitive is written at its fixed index 0 to 5, and the index is incremented after
        // every call.
        ComplexTypeHelper.process_parsePrimitive( object, false, type, separator, dynArray, index, "partCust" );
        index++;
        ComplexTypeHelper.process_parsePrimitive( object, false, type, separator, dynArray, index, "csnStart" );
        index++;
        ComplexTypeHelper.process_parsePrimitive( object, false, type, separator, dynArray, index, "csnEnd" );
        index++;
        ComplexTypeHelper.process_parsePrimitive( object, false, type, separator, dynArray, index, "partCsnAmt" );
        index++;
        ComplexTypeHelper.process_parsePrimitive( object, false, type, separator, dynArray, index, "csnAmt" );
        index++;
        ComplexTypeHelper.process_parsePrimitive( object, false, type, separator, dynArray, index, "taxAmt" );
        index++;
        // PastCsnSt tokens are collected separately first. Between rows, every token collected so
        // far gets the separator appended, so each group position holds one entry per row.
        final List<StringBuilder> dynArray2 = new ArrayList<StringBuilder>();
        boolean insertSeparator=true;
        for(final JSONObject iter: object ){
            if( ! insertSeparator ){
                for( StringBuilder sb : dynArray2 ){
                    sb.append(separator);
                }
            }
            // The group may be stored as an array or as a single object; when it is absent, one
            // empty object stands in, so the row still contributes and the separators stay
            // aligned.
            Object pastCsnSt =  iter.optJSONArray("PastCsnSt");
            if( pastCsnSt == null){
                pastCsnSt =  iter.optJSONObject("PastCsnSt");
            }
            if( pastCsnSt == null){
                pastCsnSt =  new JSONArray("[{}]");
            }
            PastCsnStClass.parse(pastCsnSt, type, separator, dynArray2, true);
            insertSeparator = false;
            
        }
        // Merges the collected group tokens into dynArray starting at index 6, after the six
        // primitives.
        ComplexTypeHelper.mergeFields(dynArray2, dynArray, index);
        index+=PastCsnStClass.getNbFields();
        
    }
    
    /**
     * Joins the rows with the given separator and renders each row one level down, so with FM each
     * row is parsed with the character one below FM. A null array writes nothing.
     */
    protected static void parse( final JSONArray  object, final T24TypesConvertibleHelper.FIELD_TYPE type, final char separator, final StringBuilder dynArray) throws JSONException{
        if( object == null){
            return;
        }
        boolean insertSeparator=true;
        int j = object.length();
        for(int i =0; i< j; i++){
            if( ! insertSeparator){
                dynArray.append(separator);
            }
            parse( object.optJSONObject(i), type,(char)(separator -1), dynArray );
            insertSeparator = false;
        }
    }
    
    /**
     * Writes one record: the six primitives go into the local buffer sb through the helper, and
     * then the group's joined tokens are placed behind them.
     */
    protected static void parse( final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE type, final char separator, final StringBuilder dynArray) throws JSONException{
        if( object == null){
            return;
        }
        
        int i =0;
        int j  = 1;
        StringBuilder prefix = new StringBuilder( "");
        StringBuilder sb = new StringBuilder( "");
        
        /** TYPE 1 : SINGLE PRIMITIVE OBJECT **/
        boolean insertSeparator=true;
        ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, sb, type, separator, insertSeparator, dynArray, "partCust");
        // Only the first field skips the leading separator; every later field is preceded by one.
        insertSeparator=false;
        ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, sb, type, separator, insertSeparator, dynArray, "csnStart");
        
        ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, sb, type, separator, insertSeparator, dynArray, "csnEnd");
        
        ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, sb, type, separator, insertSeparator, dynArray, "partCsnAmt");
        
        ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, sb, type, separator, insertSeparator, dynArray, "csnAmt");
        
        ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, sb, type, separator, insertSeparator, dynArray, "taxAmt");
        
        
        prefix.setLength(0);
        // Seeding the list with prefix as element 0 makes PastCsnStClass.parse place its tokens
        // from index 1. The loop below starts at 1, so prefix is not copied into itself while it
        // collects them.
        final JSONArray  pastCsnSt =  object.optJSONArray("PastCsnSt");
        final List<StringBuilder> pastCsnStSB = new ArrayList<StringBuilder>();
        if( pastCsnSt  !=null){
            //add empty prefix
            pastCsnStSB.add( prefix );
        }
        PastCsnStClass.parse( pastCsnSt, type, separator, pastCsnStSB, true );
        
        for( i =1; i < pastCsnStSB.size(); i++){
            prefix.append(separator).append( pastCsnStSB.get(i) );
        }
        // When the group produced text, the primitives, a separator and the joined group text are
        // written in that order, and sb is cleared.
        if(prefix.length() > 0 ){
            dynArray.append(sb);
            sb.setLength(0);
            dynArray.append( separator );
            dynArray.append(prefix);
        }else {
            sb.append(separator);
        }
        
    }
    
    /**
     * Flat token form: six primitive tokens followed by the group's tokens from PastCsnStClass.
     * For a null record, six empty tokens and the group's own null-case tokens keep every later
     * position in place.
     */
    protected static void parse( final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE type, final char separator, final List<StringBuilder> dynArray) throws JSONException{
        if( object == null){
            
            int i =0;
            int j  = 1;
            
            /** TYPE 1 : SINGLE PRIMITIVE OBJECT **/
            dynArray.add( new StringBuilder( ""));
            dynArray.add( new StringBuilder( ""));
            dynArray.add( new StringBuilder( ""));
            dynArray.add( new StringBuilder( ""));
            dynArray.add( new StringBuilder( ""));
            dynArray.add( new StringBuilder( ""));
            j = 0;
            /** TYPE 2 : MULTI COMPLEX OBJECT **/
            final List<StringBuilder> pastCsnSt = new ArrayList<StringBuilder>();
            PastCsnStClass.parse( (JSONObject) null, type, separator, pastCsnSt);
            for(final StringBuilder token: pastCsnSt){
                dynArray.add(token);
            }
            return;
        }
        
        int i =0;
        int j  = 1;
        
        
        /** TYPE 1 : SINGLE PRIMITIVE OBJECT **/
        String partCust = object.optString("partCust");
        
        dynArray.add( new StringBuilder( partCust));
        
        String csnStart = object.optString("csnStart");
        
        dynArray.add( new StringBuilder( csnStart));
        
        String csnEnd = object.optString("csnEnd");
        
        dynArray.add( new StringBuilder( csnEnd));
        
        String partCsnAmt = object.optString("partCsnAmt");
        
        dynArray.add( new StringBuilder( partCsnAmt));
        
        String csnAmt = object.optString("csnAmt");
        
        dynArray.add( new StringBuilder( csnAmt));
        
        String taxAmt = object.optString("taxAmt");
        
        dynArray.add( new StringBuilder( taxAmt));
        
        // optJSONArray returns null when the group is missing or not an array, and that null goes
        // straight to PastCsnStClass.parse.
        final JSONArray  pastCsnSt =  object.optJSONArray("PastCsnSt");
        
        /** TYPE 2 : MULTI COMPLEX OBJECT **/
        final List<StringBuilder> pastCsnSt2 = new ArrayList<StringBuilder>();
        PastCsnStClass.parse( pastCsnSt, type, separator, pastCsnSt2);
        for(final StringBuilder token: pastCsnSt2){
            dynArray.add(token);
        }
        
    }
    
}
