/*
 * Maps one record of the BM.CREATE.SCRIPTS table between two forms: a JSON object kept in pointer,
 * and a dynamic array of 25 positional fields separated by sFM, sVM and sSM. Getters and setters
 * only read and write pointer. The DynTreeWalker fields are filled only while dynamic-array text
 * is turned into JSON: setDynArray, _initialise and the TStructure constructor go through
 * toJson(String), initInsertion and toJson(StringBuilder), which then replaces pointer. Output
 * runs the other way, through toDynArray, the parse overloads and ComplexTypeHelper. scripts,
 * inputter and dateTime are lists and the other keys are single values, in one field order that
 * every method repeats.
 */
package com.fendenor.t24.api.records.bmcreatescripts;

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

/**
 * <h1>BmCreateScriptsRecord - Defines jBC Structure to BmCreateScripts.</h1>
 * <h3>This class define the data schema across jBC and jAVA to BmCreateScripts</h3>
 */
public class BmCreateScriptsRecord extends T24Record {

        /**
         * Returns a fixed build label that does not depend on any record state, so it may be
         * called without an instance.
         */
        public static String getBuildVersion() {
                return "R20_AMR.0";
        }
        
        /**
         * Returns a fixed build timestamp text; like getBuildVersion, it is static and reads no
         * instance state.
         */
        public static String getBuildDate() {
                return "27 Apr 2020 21:37:59";
        }

    /**
     * Cursor over the list-valued scripts field. init takes it from position 0, initInsertion
     * reads it one level below the single fields, and toJson(StringBuilder) emits it through the
     * multi-value JSON helper.
     */
    private DynTreeWalker _scripts;
   
	/**
	 * This walker and the other single-valued ones are cursors over one positional field each.
	 * They mean something only while dynamic-array text is being turned into JSON; the public
	 * getters and setters work on pointer instead.
	 */
	private DynTreeWalker _targetIp;
   
	private DynTreeWalker _loginName;
   
	private DynTreeWalker _loginPassword;
   
	private DynTreeWalker _syntaxType;
   
	private DynTreeWalker _connectionType;
   
	private DynTreeWalker _scriptOffset;
   
	/**
	 * _reserved2 to _reserved10 take positions 7 to 15 in init and _getMetadata. No reserved1
	 * field exists, so position 6 belongs to _scriptOffset.
	 */
	private DynTreeWalker _reserved2;
   
	private DynTreeWalker _reserved3;
   
	private DynTreeWalker _reserved4;
   
	private DynTreeWalker _reserved5;
   
	private DynTreeWalker _reserved6;
   
	private DynTreeWalker _reserved7;
   
	private DynTreeWalker _reserved8;
   
	private DynTreeWalker _reserved9;
   
	private DynTreeWalker _reserved10;
   
	/**
	 * The fields from here to _auditDateTime (positions 16 to 24) are exposed only through String
	 * getters, and this class has no setters for them.
	 */
	private DynTreeWalker _recordStatus;
   
	private DynTreeWalker _currNo;
   
	/**
	 * List-valued like _scripts: it is position 18, it is read at __level-1 during insertion, and
	 * it is emitted as a JSON array.
	 */
	private DynTreeWalker _inputter;
   
	/**
	 * List-valued as well, at position 19, and handled the same way as _inputter in every
	 * conversion method.
	 */
	private DynTreeWalker _dateTime;
   
	private DynTreeWalker _authoriser;
   
	private DynTreeWalker _coCode;
   
	private DynTreeWalker _deptCode;
   
	private DynTreeWalker _auditorCode;
   
	private DynTreeWalker _auditDateTime;
   
	/**
	 * Nesting level used by initInsertion and nextInsertion. It is the level passed in, minus one
	 * when the record is treated as a multi-value element; for example init(rec, true, 2) stores
	 * 1.
	 */
	private int __level;
	
    /**
     * Records whether the last init or initInsertion call was told the record is a multi-value
     * element.
     */
    private boolean isMulti;
    //PARSER SHARED VARS
    private static final char FM = '\uf8fe';
    //STRING OF SEPERATORS
    private static final String sFM = Character.toString('\uf8fe'), sVM = Character.toString('\uf8fd'), sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs in which a lower-level separator sits directly before a higher-level
     * one. toDynArray replaces each pair with its second character alone, so the order inside each
     * pair matters.
     */
    private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

    /**
     * Live JSON store behind every getter and setter, keyed by the names in _getMetadata.
     * setJSONString, setDynArray and toJson(StringBuilder) replace it with a new object, so an
     * object obtained earlier through asJSONObject no longer reflects the record after those
     * calls.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray; it stays VALUE until setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

        /**
         * Changes only how later toDynArray calls render the store; the data already in pointer is
         * not touched.
         */
        protected void setFieldType(FIELD_TYPE field_type) {
                this._field_type = field_type;
        }

        @Override
        protected void setPointer(JSONObject pointer) {
                this.pointer = pointer;
                super.setPointer(pointer);
        }

        /**
         * Returns the live store itself, not a copy. Changes made directly to it go around
         * checkModifiable.
         */
        protected JSONObject asJSONObject() {
                return this.pointer;
        }


        /**
         * Loads the record from JSON text and also rebuilds every walker. Each key is read with
         * optString, which gives an empty string for a missing key; for scripts, inputter and
         * dateTime each array element is also added as a child walker. If any step throws, the
         * catch treats the whole input as dynamic-array text instead, so plain delimited text ends
         * up in the same shape setDynArray would give it. class1 is not read.
         */
        @Override
        protected BmCreateScriptsRecord setJSONString(String jsonString, Class class1) {
            JSONObject rJsonObject = null;
            try {
                rJsonObject = new JSONObject(jsonString);
                JSONArray rJsonArray = null;

                // When the key holds an array, optString returns the array's JSON text, so the
                // parent walker wraps that whole text and the loop below adds the separate
                // elements as children.
                _scripts = new DynTreeWalker(rJsonObject.optString("scripts"));
                if((rJsonArray = rJsonObject.optJSONArray("scripts")) != null){
                    for(int i = 0; i < rJsonArray.length(); i++){
                        String rString = rJsonArray.getString(i);
                        _scripts.add(new DynTreeWalker(rString));
                    }
                }

                _targetIp = new DynTreeWalker(rJsonObject.optString("targetIp"));
                
                _loginName = new DynTreeWalker(rJsonObject.optString("loginName"));
                
                _loginPassword = new DynTreeWalker(rJsonObject.optString("loginPassword"));
                
                _syntaxType = new DynTreeWalker(rJsonObject.optString("syntaxType"));
                
                _connectionType = new DynTreeWalker(rJsonObject.optString("connectionType"));
                
                _scriptOffset = new DynTreeWalker(rJsonObject.optString("scriptOffset"));
                
                _reserved2 = new DynTreeWalker(rJsonObject.optString("reserved2"));
                
                _reserved3 = new DynTreeWalker(rJsonObject.optString("reserved3"));
                
                _reserved4 = new DynTreeWalker(rJsonObject.optString("reserved4"));
                
                _reserved5 = new DynTreeWalker(rJsonObject.optString("reserved5"));
                
                _reserved6 = new DynTreeWalker(rJsonObject.optString("reserved6"));
                
                _reserved7 = new DynTreeWalker(rJsonObject.optString("reserved7"));
                
                _reserved8 = new DynTreeWalker(rJsonObject.optString("reserved8"));
                
                _reserved9 = new DynTreeWalker(rJsonObject.optString("reserved9"));
                
                _reserved10 = new DynTreeWalker(rJsonObject.optString("reserved10"));
                
                _recordStatus = new DynTreeWalker(rJsonObject.optString("recordStatus"));
                
                _currNo = new DynTreeWalker(rJsonObject.optString("currNo"));
                
                // Same two-step build as scripts: the walker wraps the key's text, then one child
                // is added per array element when the key holds an array.
                _inputter = new DynTreeWalker(rJsonObject.optString("inputter"));
                if((rJsonArray = rJsonObject.optJSONArray("inputter")) != null){
                    for(int i = 0; i < rJsonArray.length(); i++){
                        String rString = rJsonArray.getString(i);
                        _inputter.add(new DynTreeWalker(rString));
                    }
                }
                // dateTime is the third list-valued key and is built exactly like inputter.
                _dateTime = new DynTreeWalker(rJsonObject.optString("dateTime"));
                if((rJsonArray = rJsonObject.optJSONArray("dateTime")) != null){
                    for(int i = 0; i < rJsonArray.length(); i++){
                        String rString = rJsonArray.getString(i);
                        _dateTime.add(new DynTreeWalker(rString));
                    }
                }
                _authoriser = new DynTreeWalker(rJsonObject.optString("authoriser"));
                
                _coCode = new DynTreeWalker(rJsonObject.optString("coCode"));
                
                _deptCode = new DynTreeWalker(rJsonObject.optString("deptCode"));
                
                _auditorCode = new DynTreeWalker(rJsonObject.optString("auditorCode"));
                
                _auditDateTime = new DynTreeWalker(rJsonObject.optString("auditDateTime"));
                
                // pointer is set only after every walker has been built. If a step fails part-way,
                // the previous store stays in place until the catch replaces it.
                setPointer(rJsonObject);
            } catch (Exception e) {
                // Fallback path: toJson(String) walks the input as a dynamic array and already
                // calls setPointer itself. Its JSON text is then parsed again, so pointer ends up
                // as a new object equal to that text.
                setPointer(new JSONObject(toJson(jsonString)));
            }
            return this;
        }

        /**
         * Calls reset on all 25 walkers. Each walker must already have been assigned by
         * setJSONString, init or initInsertion, because any walker never assigned is still null at
         * this point.
         */
        protected void reset() {
            
            _scripts.reset();
            
            _targetIp.reset();
            
            _loginName.reset();
            
            _loginPassword.reset();
            
            _syntaxType.reset();
            
            _connectionType.reset();
            
            _scriptOffset.reset();
            
            _reserved2.reset();
            
            _reserved3.reset();
            
            _reserved4.reset();
            
            _reserved5.reset();
            
            _reserved6.reset();
            
            _reserved7.reset();
            
            _reserved8.reset();
            
            _reserved9.reset();
            
            _reserved10.reset();
            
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
         * Turns any argument into text with toString and hands it to setJSONString. A null
         * argument therefore throws before any state changes.
         */
        @Override
        protected BmCreateScriptsRecord setJSON(Object o, Class class1) {
                return setJSONString(o.toString(), class1);
        }
        /**
         * Serializes the current store, including every change made through the setters since it
         * was last loaded.
         */
        protected String toJSONString() {
                return pointer.toString();
        }

         /**
          * Turns dynamic-array text into JSON and returns the resulting store. toJson(String)
          * replaces pointer through toJson(StringBuilder), and its returned text is not used here.
          * On failure it only prints a message and returns whatever pointer held before.
          */
         protected JSONObject toJsonObject(String json) {
                try {
                        toJson(json);
                } catch (Exception e) {
                        System.out.println("Failed to convert "+ json + " to JSON");
                }
                return pointer;
        }
        /**
         * Accepts either form of input. Text wrapped in braces is tried as JSON first; if that
         * parse fails, the same text falls through to toJson, as does any text without braces.
         * Unlike setJSONString, the JSON branch does not rebuild the walkers, so they keep
         * whatever state they had.
         */
        @Override
        protected BmCreateScriptsRecord setDynArray(String dynArray) {
            if(dynArray.startsWith("{") && dynArray.endsWith("}")){
                try {
                    setPointer(new JSONObject(dynArray));
                    return this;
                } catch (Exception e) { }
            }
            // toJson builds walkers over the text and replaces pointer as a side effect, so its
            // returned string is not needed here.
            toJson(dynArray);
            return this;
        }

        /**
         * Binds the record to the runtime obtained for the given context and starts with an empty
         * store. Every single-value getter therefore returns an empty TField until a value is set.
         */
        public BmCreateScriptsRecord(T24Context ctx) {
                super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
                setPointer(new JSONObject("{}"));
        }
        /**
         * Starts with an empty store and no walkers, so isNull reports true until init,
         * initInsertion or setJSONString assigns them.
         */
        public BmCreateScriptsRecord() {
                setPointer(new JSONObject("{}"));
        }

        /**
         * Builds the record from a structure by flattening it to dynamic-array text and loading
         * that through setDynArray, so both brace-wrapped JSON and delimited content are accepted.
         */
        public BmCreateScriptsRecord(TStructure tStructure){
                super(tStructure);
                String dyn = T24TypesConvertibleHelper.toDynArray(tStructure);
                setDynArray(dyn);
        }
        /**
         * Reverse of the TStructure constructor. It serializes the store with toDynArray, then
         * attaches the base class's local-reference fields to the same new structure, in that
         * order.
         */
        public TStructure toStructure() {
                TStructure tStructure = new TStructure();
                T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
                T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
                return tStructure;
        }

        /**
         * Null or empty text gives an empty store. Brace-wrapped text goes to setJSONString, which
         * catches its own failures and falls back to the dynamic-array path, so the local catch is
         * reached only by errors thrown from that fallback. Any other text is treated as a dynamic
         * array.
         */
        protected void _initialise(String jsonText) {
            if(jsonText == null || jsonText.length() == 0){
                setPointer(new JSONObject());
                return;
            }
            if(jsonText.startsWith("{") && jsonText.endsWith("}")){
                try {
                    setJSONString(jsonText, null);
                    return;
                } catch (Exception e) { }
            }
            // toJson already replaces pointer; parsing its result again leaves pointer as a new
            // object with the same JSON content.
            setPointer(new JSONObject(toJson(jsonText)));
        }
        
        /**
         * Returns 34, computed as the starting count of 25 plus 9.
         */
        protected static int getNbFields(){
            int nbFields = 25;
            nbFields+= 9;
            return nbFields;
        }

        /**
         * Delegates to the base class; the record's JSON text is available from toJSONString.
         */
        @Override
        public String toString(){
            return super.toString();
        }
        /**
         * Binds each walker to a child of rec by fixed position, from 0 for scripts to 24 for
         * auditDateTime. The order must match _getMetadata and the parse overloads, or values land
         * under the wrong key. When multi is true the stored level is one less than the argument,
         * so init(rec, true, 1) stores 0. A null rec sets only the level and flag and leaves the
         * walkers as they were.
         */
        @Override
        protected BmCreateScriptsRecord init(DynTreeWalker rec, boolean multi, int level) {
                this.isMulti = multi;
                this.__level = level;
                // Applies the same one-level adjustment as initInsertion, so __level has the same
                // meaning whichever method bound the record.
                if(multi){
                    this.__level--;
                }
                if(rec == null) return this;
                
                _scripts = rec.field(0);
                
                _targetIp = rec.field(1);
                
                _loginName = rec.field(2);
                
                _loginPassword = rec.field(3);
                
                _syntaxType = rec.field(4);
                
                _connectionType = rec.field(5);
                
                _scriptOffset = rec.field(6);
                
                _reserved2 = rec.field(7);
                
                _reserved3 = rec.field(8);
                
                _reserved4 = rec.field(9);
                
                _reserved5 = rec.field(10);
                
                _reserved6 = rec.field(11);
                
                _reserved7 = rec.field(12);
                
                _reserved8 = rec.field(13);
                
                _reserved9 = rec.field(14);
                
                _reserved10 = rec.field(15);
                
                _recordStatus = rec.field(16);
                
                _currNo = rec.field(17);
                
                _inputter = rec.field(18);
                
                _dateTime = rec.field(19);
                
                _authoriser = rec.field(20);
                
                _coCode = rec.field(21);
                
                _deptCode = rec.field(22);
                
                _auditorCode = rec.field(23);
                
                _auditDateTime = rec.field(24);
                
                return this;
        }

         /**
          * Same field layout as init, but each walker comes from nextField and is switched to
          * insertion mode. nextField takes no position, so the order of these calls decides which
          * field each walker gets. The list fields scripts, inputter and dateTime are read one
          * level below the single fields: on the toJson path (multi false, level 0) they use
          * nextField(-1) and the others nextField(0); with multi true and level 2, __level is 1,
          * so lists use 0 and singles use 1.
          */
         @Override
        protected BmCreateScriptsRecord initInsertion(DynTreeWalker rec, boolean multi, int level) {
                this.isMulti = multi;
                this.__level = level;
                if(multi){
                    this.__level--;
                }
                if(rec == null) return this;
                
                _scripts = rec.nextField(this.__level-1); _scripts.setInsertionMode(true);
                
                _targetIp = rec.nextField(this.__level); _targetIp.setInsertionMode(true);
                
                _loginName = rec.nextField(this.__level); _loginName.setInsertionMode(true);
                
                _loginPassword = rec.nextField(this.__level); _loginPassword.setInsertionMode(true);
                
                _syntaxType = rec.nextField(this.__level); _syntaxType.setInsertionMode(true);
                
                _connectionType = rec.nextField(this.__level); _connectionType.setInsertionMode(true);
                
                _scriptOffset = rec.nextField(this.__level); _scriptOffset.setInsertionMode(true);
                
                _reserved2 = rec.nextField(this.__level); _reserved2.setInsertionMode(true);
                
                _reserved3 = rec.nextField(this.__level); _reserved3.setInsertionMode(true);
                
                _reserved4 = rec.nextField(this.__level); _reserved4.setInsertionMode(true);
                
                _reserved5 = rec.nextField(this.__level); _reserved5.setInsertionMode(true);
                
                _reserved6 = rec.nextField(this.__level); _reserved6.setInsertionMode(true);
                
                _reserved7 = rec.nextField(this.__level); _reserved7.setInsertionMode(true);
                
                _reserved8 = rec.nextField(this.__level); _reserved8.setInsertionMode(true);
                
                _reserved9 = rec.nextField(this.__level); _reserved9.setInsertionMode(true);
                
                _reserved10 = rec.nextField(this.__level); _reserved10.setInsertionMode(true);
                
                _recordStatus = rec.nextField(this.__level); _recordStatus.setInsertionMode(true);
                
                _currNo = rec.nextField(this.__level); _currNo.setInsertionMode(true);
                
                _inputter = rec.nextField(this.__level-1); _inputter.setInsertionMode(true);
                
                _dateTime = rec.nextField(this.__level-1); _dateTime.setInsertionMode(true);
                
                _authoriser = rec.nextField(this.__level); _authoriser.setInsertionMode(true);
                
                _coCode = rec.nextField(this.__level); _coCode.setInsertionMode(true);
                
                _deptCode = rec.nextField(this.__level); _deptCode.setInsertionMode(true);
                
                _auditorCode = rec.nextField(this.__level); _auditorCode.setInsertionMode(true);
                
                _auditDateTime = rec.nextField(this.__level); _auditDateTime.setInsertionMode(true);
                
                // Copies the value of __isUnmodifiable() into the base-class flag once every
                // walker is bound. A null rec returns earlier and skips this line.
                super.setIsUnmodifiable(__isUnmodifiable());
                return this;
        }

        /**
         * Entry point for turning dynamic-array text into JSON. It binds the walkers at level 0
         * and copies the modifiability flag, then renders them into json. It returns the whole
         * buffer, including anything json held before the call.
         */
        protected String toJson(StringBuilder json, DynTreeWalker rec, boolean multi){
            initInsertion(rec, multi, 0);
            // Sets the same flag initInsertion sets on success. When rec is null, initInsertion
            // returns early, and this is the only place the flag is applied.
            setIsUnmodifiable(__isUnmodifiable());
            toJson(json);
            return json.toString();
        }

        /**
         * Renders every walker as one JSON object in field order and makes that object the new
         * store. The first flag goes into each helper call, and its returned value goes into the
         * next call, so the helpers can decide where separators belong. The text is parsed into
         * pointer before it is appended to json, so malformed output throws before json is
         * changed.
         */
        protected void toJson(StringBuilder json){
            StringBuilder fields = new StringBuilder();
            boolean first = true;
            
            fields.append("{");
            
            // scripts uses the multi-value helper, like inputter and dateTime below; every other
            // key uses the single-value helper. Switching a key between the two changes whether it
            // appears as a JSON array.
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, fields, _scripts, "scripts");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _targetIp, "targetIp");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _loginName, "loginName");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _loginPassword, "loginPassword");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _syntaxType, "syntaxType");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _connectionType, "connectionType");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _scriptOffset, "scriptOffset");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _reserved2, "reserved2");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _reserved3, "reserved3");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _reserved4, "reserved4");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _reserved5, "reserved5");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _reserved6, "reserved6");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _reserved7, "reserved7");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _reserved8, "reserved8");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _reserved9, "reserved9");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _reserved10, "reserved10");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _recordStatus, "recordStatus");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _currNo, "currNo");    
            
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, fields, _inputter, "inputter");    
            
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, fields, _dateTime, "dateTime");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _authoriser, "authoriser");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _coCode, "coCode");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _deptCode, "deptCode");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _auditorCode, "auditorCode");    
            
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _auditDateTime, "auditDateTime");    
            
            fields.append("}");
            // Replacing pointer here discards any values set through setters before the
            // conversion; the store now reflects only the walkers.
            setPointer(new JSONObject(fields.toString()));
            json.append(fields);
        }

        /**
         * Moves every walker forward at this record's own level, the one stored by init or
         * initInsertion.
         */
        protected void nextInsertion(){
            moveNextInsertion(__level);
        }

        /**
         * Advances all 25 walkers at the same level, list and single fields alike. initInsertion,
         * by contrast, binds the list fields one level lower than the singles.
         */
        protected void moveNextInsertion(int level){
            
            T24TypesConvertibleHelper.moveNextInsertion(_scripts, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_targetIp, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_loginName, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_loginPassword, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_syntaxType, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_connectionType, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_scriptOffset, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
            
            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
            
        }

        /**
         * Returns the table name. _getLocRefKey returns the same text, so the two stay equal only
         * while both literals are edited together.
         */
        protected String _getTableName(){
            return "BM.CREATE.SCRIPTS";
        }
        /**
         * Returns the same text as _getTableName.
         */
        protected String _getLocRefKey(){
            return "BM.CREATE.SCRIPTS";
        }
        
       /**
        * Builds the whole list through getScripts() on every call and then indexes it. A position
        * outside 0 to size-1 throws IndexOutOfBoundsException, and a missing array behaves like an
        * empty list.
        */
       @SuppressWarnings("unchecked")
        
        public TField getScripts(int pos){
            return getScripts().get(pos);
        }
        
        /**
         * Returns a read-only view of scripts as TField values; a missing key gives an empty list.
         * An entry that is not yet a TField is wrapped, given the record's current modifiability,
         * and written back into the same slot, which counter tracks, so the next call returns the
         * same instance. An entry that fails to convert shows up in the result as an empty TField
         * carrying the error, set through reflection on T24TypesAbstractConvertible. If that
         * reflection fails, a T24CoreException with the original message is thrown.
         */
        @SuppressWarnings("unchecked")
        
        public List<TField> getScripts(){
                    JSONArray jsonArray = pointer.optJSONArray("scripts"); 
                    List<TField> list = new ArrayList<TField>();
                    if(jsonArray != null){
                        int counter = 0;
                        for (Object value : jsonArray) {
                            try {
                                if(!(value instanceof TField)){
                                    value = new TField(value.toString());
                                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                                    // Writing back replaces the slot in place, so the array's
                                    // length and order stay as they were and the current loop is
                                    // not disturbed.
                                    jsonArray.put(counter, value);
                                }
                                list.add((TField)value);
                            } catch (Exception e) {
                                TField object = new TField();
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                try {
                                    Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                    m.setAccessible(true);
                                    m.invoke(object, new T24CoreException(e.getMessage()));
                                    list.add(object);
                                } catch (Exception e1) {
                                    throw new T24CoreException(e.getMessage());
                                }
                            }
                            counter++;
                        }
                    }
                    return Collections.unmodifiableList(list);
        }
        
        /**
         * Appends to the end of the scripts array. The array is created and stored on first use so
         * later reads see it, and checkModifiable runs before anything is created.
         */
        public void addScripts(TField value){
                    checkModifiable();
                    JSONArray jsonArray = pointer.optJSONArray("scripts");
                    if(jsonArray == null){
                        jsonArray = new JSONArray();
                        pointer.put("scripts",jsonArray);
                    }
                    jsonArray.put(value);
        }
        
        /**
         * Writes at the index returned by ensureArrayPosition rather than at the raw pos argument.
         * Whatever was already in that slot is replaced, not shifted.
         */
        public void insertScripts(TField value, int pos){
            pos = ensureArrayPosition(TField.class, "scripts", pos);
            setScripts(value, pos);
        }
       
        /**
         * Same as the TField overload, but the CharSequence is stored as given; it is wrapped in a
         * TField only when getScripts later reads it.
         */
        public void addScripts(CharSequence value){
                    checkModifiable();
                    JSONArray jsonArray = pointer.optJSONArray("scripts");
                    if(jsonArray == null){
                        jsonArray = new JSONArray();
                        pointer.put("scripts",jsonArray);
                    }
                    jsonArray.put(value);
        }
        
        /**
         * Same two steps as the TField overload, with CharSequence as the class passed to
         * ensureArrayPosition.
         */
        public void insertScripts(CharSequence value, int pos){
            pos = ensureArrayPosition(CharSequence.class, "scripts", pos);
            setScripts(value, pos);
        }
       
        /**
         * JSONArray.put(index, value) replaces the entry at pos. If pos is past the end it pads
         * the gap with JSON null, so pos 3 on a one-element array leaves slots 1 and 2 null. A
         * negative pos throws JSONException.
         */
        public void setScripts(TField value, int pos){
                    checkModifiable();
                    JSONArray jsonArray = pointer.optJSONArray("scripts");
                    if(jsonArray == null){
                        jsonArray = new JSONArray();
                        pointer.put("scripts",jsonArray);
                    }
                jsonArray.put(pos,value);
        }
        
        /**
         * Same replace-or-pad rule as the TField overload; the CharSequence is stored as given and
         * wrapped only on a later read.
         */
        public void setScripts(CharSequence value, int pos){
                    checkModifiable();
                    JSONArray jsonArray = pointer.optJSONArray("scripts");
                    if(jsonArray == null){
                        jsonArray = new JSONArray();
                        pointer.put("scripts",jsonArray);
                    }
                jsonArray.put(pos,value);
        }
       
        /**
         * Does nothing when the array was never created. JSONArray.remove shifts later entries
         * down by one, and a pos outside the array removes nothing.
         */
        public void removeScripts(int pos){
                    checkModifiable();
                    JSONArray jsonArray =  pointer.optJSONArray("scripts");
                    if(jsonArray == null) return;
                    jsonArray.remove(pos);
        }

        /**
         * Leaves an empty array under the key rather than removing it, so getScripts returns an
         * empty list and addScripts appends to that array.
         */
        public void clearScripts(){
                    checkModifiable();
                    pointer.put("scripts",new JSONArray());
        }

        /**
         * Stores the TField itself under targetIp. JSONObject.put removes the key when the value
         * is null, and getTargetIp then creates a new empty TField.
         */
        public void setTargetIp(TField targetip){
                    checkModifiable();
                pointer.put("targetIp", targetip);
        }

        /**
         * The CharSequence is stored as given and turned into a TField on the next getTargetIp
         * call.
         */
        public void setTargetIp(CharSequence targetip){
                    checkModifiable();
                pointer.put("targetIp", targetip);
        }

        /**
         * Lazy accessor. A missing key is filled with an empty TField, and any other value, such
         * as a string loaded from JSON, is wrapped and written back, so repeated calls return one
         * shared instance. That instance receives the record's current modifiability. On failure,
         * with type safety on in T24ApiSettings, a T24CoreException is thrown; otherwise an empty
         * TField replaces the stored value and is returned.
         */
        public TField getTargetIp(){
                    try {
                        Object object = pointer.opt("targetIp");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("targetIp",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("targetIp",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("targetIp",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        /**
         * Stores the TField under loginName; a null value removes the key, the same as
         * setTargetIp.
         */
        public void setLoginName(TField loginname){
                    checkModifiable();
                pointer.put("loginName", loginname);
        }

        /**
         * Stores the CharSequence unchanged; getLoginName wraps it on first read.
         */
        public void setLoginName(CharSequence loginname){
                    checkModifiable();
                pointer.put("loginName", loginname);
        }

        /**
         * Same wrap-and-write-back pattern as getTargetIp, on key loginName; a string value "abc"
         * becomes TField("abc") and stays stored as that TField.
         */
        public TField getLoginName(){
                    try {
                        Object object = pointer.opt("loginName");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("loginName",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("loginName",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("loginName",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        /**
         * Stores the TField under loginPassword with the same null-removes-key rule as the other
         * setters.
         */
        public void setLoginPassword(TField loginpassword){
                    checkModifiable();
                pointer.put("loginPassword", loginpassword);
        }

        /**
         * Stores the CharSequence unchanged; getLoginPassword converts it on first read.
         */
        public void setLoginPassword(CharSequence loginpassword){
                    checkModifiable();
                pointer.put("loginPassword", loginpassword);
        }

        /**
         * Same lazy pattern as getTargetIp, on key loginPassword, including the type-safety choice
         * between throwing and returning an empty TField.
         */
        public TField getLoginPassword(){
                    try {
                        Object object = pointer.opt("loginPassword");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("loginPassword",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("loginPassword",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("loginPassword",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        /**
         * Stores the TField under syntaxType; nothing here checks the content.
         */
        public void setSyntaxType(TField syntaxtype){
                    checkModifiable();
                pointer.put("syntaxType", syntaxtype);
        }

        /**
         * Stores the CharSequence unchanged; getSyntaxType converts it on first read.
         */
        public void setSyntaxType(CharSequence syntaxtype){
                    checkModifiable();
                pointer.put("syntaxType", syntaxtype);
        }

        /**
         * Same lazy pattern as getTargetIp, on key syntaxType; a missing key becomes an empty
         * TField that stays stored after the call.
         */
        public TField getSyntaxType(){
                    try {
                        Object object = pointer.opt("syntaxType");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("syntaxType",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("syntaxType",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("syntaxType",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        /**
         * Stores the TField under connectionType; a null value removes the key.
         */
        public void setConnectionType(TField connectiontype){
                    checkModifiable();
                pointer.put("connectionType", connectiontype);
        }

        /**
         * Stores the CharSequence unchanged; getConnectionType converts it on first read.
         */
        public void setConnectionType(CharSequence connectiontype){
                    checkModifiable();
                pointer.put("connectionType", connectiontype);
        }

        /**
         * Same lazy pattern as getTargetIp, on key connectionType.
         */
        public TField getConnectionType(){
                    try {
                        Object object = pointer.opt("connectionType");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("connectionType",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("connectionType",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("connectionType",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        /**
         * Stores the TField under scriptOffset; nothing here checks whether the content is
         * numeric.
         */
        public void setScriptOffset(TField scriptoffset){
                    checkModifiable();
                pointer.put("scriptOffset", scriptoffset);
        }

        /**
         * Stores the CharSequence unchanged; getScriptOffset converts it on first read.
         */
        public void setScriptOffset(CharSequence scriptoffset){
                    checkModifiable();
                pointer.put("scriptOffset", scriptoffset);
        }

        /**
         * Same lazy pattern as getTargetIp, on key scriptOffset. A JSON number is wrapped through
         * toString, so a stored 5 comes back as TField("5") and stays stored that way.
         */
        public TField getScriptOffset(){
                    try {
                        Object object = pointer.opt("scriptOffset");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("scriptOffset",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("scriptOffset",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("scriptOffset",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        /**
         * Stores the TField under reserved2; the reserved setters below all work the same way on
         * their own keys.
         */
        public void setReserved2(TField reserved2){
                    checkModifiable();
                pointer.put("reserved2", reserved2);
        }

        public void setReserved2(CharSequence reserved2){
                    checkModifiable();
                pointer.put("reserved2", reserved2);
        }

        /**
         * Same lazy pattern as getTargetIp, on key reserved2, which is position 7 in the dynamic
         * array.
         */
        public TField getReserved2(){
                    try {
                        Object object = pointer.opt("reserved2");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("reserved2",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("reserved2",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("reserved2",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        public void setReserved3(TField reserved3){
                    checkModifiable();
                pointer.put("reserved3", reserved3);
        }

        public void setReserved3(CharSequence reserved3){
                    checkModifiable();
                pointer.put("reserved3", reserved3);
        }

        /**
         * Same lazy pattern as getTargetIp, on key reserved3 (position 8).
         */
        public TField getReserved3(){
                    try {
                        Object object = pointer.opt("reserved3");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("reserved3",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("reserved3",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("reserved3",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        public void setReserved4(TField reserved4){
                    checkModifiable();
                pointer.put("reserved4", reserved4);
        }

        public void setReserved4(CharSequence reserved4){
                    checkModifiable();
                pointer.put("reserved4", reserved4);
        }

        /**
         * Same lazy pattern as getTargetIp, on key reserved4 (position 9).
         */
        public TField getReserved4(){
                    try {
                        Object object = pointer.opt("reserved4");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("reserved4",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("reserved4",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("reserved4",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        public void setReserved5(TField reserved5){
                    checkModifiable();
                pointer.put("reserved5", reserved5);
        }

        public void setReserved5(CharSequence reserved5){
                    checkModifiable();
                pointer.put("reserved5", reserved5);
        }

        /**
         * Same lazy pattern as getTargetIp, on key reserved5 (position 10).
         */
        public TField getReserved5(){
                    try {
                        Object object = pointer.opt("reserved5");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("reserved5",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("reserved5",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("reserved5",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        public void setReserved6(TField reserved6){
                    checkModifiable();
                pointer.put("reserved6", reserved6);
        }

        public void setReserved6(CharSequence reserved6){
                    checkModifiable();
                pointer.put("reserved6", reserved6);
        }

        /**
         * Same lazy pattern as getTargetIp, on key reserved6 (position 11).
         */
        public TField getReserved6(){
                    try {
                        Object object = pointer.opt("reserved6");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("reserved6",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("reserved6",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("reserved6",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        public void setReserved7(TField reserved7){
                    checkModifiable();
                pointer.put("reserved7", reserved7);
        }

        public void setReserved7(CharSequence reserved7){
                    checkModifiable();
                pointer.put("reserved7", reserved7);
        }

        /**
         * Same lazy pattern as getTargetIp, on key reserved7 (position 12).
         */
        public TField getReserved7(){
                    try {
                        Object object = pointer.opt("reserved7");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("reserved7",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("reserved7",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("reserved7",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        public void setReserved8(TField reserved8){
                    checkModifiable();
                pointer.put("reserved8", reserved8);
        }

        public void setReserved8(CharSequence reserved8){
                    checkModifiable();
                pointer.put("reserved8", reserved8);
        }

        /**
         * Same lazy pattern as getTargetIp, on key reserved8 (position 13).
         */
        public TField getReserved8(){
                    try {
                        Object object = pointer.opt("reserved8");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("reserved8",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("reserved8",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("reserved8",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        public void setReserved9(TField reserved9){
                    checkModifiable();
                pointer.put("reserved9", reserved9);
        }

        public void setReserved9(CharSequence reserved9){
                    checkModifiable();
                pointer.put("reserved9", reserved9);
        }

        /**
         * Same lazy pattern as getTargetIp, on key reserved9 (position 14).
         */
        public TField getReserved9(){
                    try {
                        Object object = pointer.opt("reserved9");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("reserved9",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("reserved9",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("reserved9",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

        public void setReserved10(TField reserved10){
                    checkModifiable();
                pointer.put("reserved10", reserved10);
        }

        public void setReserved10(CharSequence reserved10){
                    checkModifiable();
                pointer.put("reserved10", reserved10);
        }

        /**
         * Same lazy pattern as getTargetIp, on key reserved10 (position 15), the last field that
         * has a setter.
         */
        public TField getReserved10(){
                    try {
                        Object object = pointer.opt("reserved10");
                        if (object==null) {
                            object = new TField("");
                            pointer.put("reserved10",object);
                        }else{
                           if(!(object instanceof TField)){
                                object = new TField(object.toString());
                                pointer.put("reserved10",object);
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return (TField)object;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField object =  new TField();
                        pointer.put("reserved10",object);
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        return object;
                    }
        }

                
                /**
                 * Read-only, since no setter exists, so this value changes only when the whole
                 * store is reloaded. optString returns an empty string for a missing key and the
                 * text form of any other value, so a stored number 2 comes back as "2". Unlike the
                 * TField getters, nothing is written back on success.
                 */
                public String getRecordStatus(){
                            try {
                                return new String(pointer.optString("recordStatus"));
                            } catch (Exception e) {
                                // With type safety on the error is rethrown; otherwise an empty
                                // string is stored under the key and returned.
                                if (T24ApiSettings.getTypeSafety()) {
                                    throw new T24CoreException(e.getMessage());
                                }
                                String object =  new String();
                                pointer.put("recordStatus",object);
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                return object;
                            }
                }
            
                
                /**
                 * Read-only like getRecordStatus: a missing currNo gives an empty string and the
                 * store is left unchanged.
                 */
                public String getCurrNo(){
                            try {
                                return new String(pointer.optString("currNo"));
                            } catch (Exception e) {
                                if (T24ApiSettings.getTypeSafety()) {
                                    throw new T24CoreException(e.getMessage());
                                }
                                String object =  new String();
                                pointer.put("currNo",object);
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                return object;
                            }
                }
            
                
                /**
                 * Builds the whole list through getInputter() and then indexes it, so an
                 * out-of-range pos throws IndexOutOfBoundsException.
                 */
                @SuppressWarnings("unchecked")
                public String getInputter(int pos){
                    return getInputter().get(pos);
                }
                
                /**
                 * Copies each array entry into the result by casting it to String, so string
                 * entries loaded from JSON come back unchanged. A missing key gives an empty list.
                 * The result is read-only and, unlike getScripts, nothing is written back into the
                 * store.
                 */
                @SuppressWarnings("unchecked")
                public List<String> getInputter(){
                            JSONArray jsonArray = pointer.optJSONArray("inputter"); 
                            List<String> list = new ArrayList<String>();
                            if(jsonArray != null){
                                int counter = 0;
                                for (Object value : jsonArray) {
                                    try {
                                        list.add(new String((String)value));
                                    } catch (Exception e) {
                                        String object = new String();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                        try {
                                            Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                            m.setAccessible(true);
                                            m.invoke(object, new T24CoreException(e.getMessage()));
                                            list.add(object);
                                        } catch (Exception e1) {
                                            throw new T24CoreException(e.getMessage());
                                        }
                                    }
                                    counter++;
                                }
                            }
                            return Collections.unmodifiableList(list);
                }
                
                /**
                 * Builds the whole list through getDateTime() and then indexes it, with the same
                 * bounds rule as getInputter(int).
                 */
                @SuppressWarnings("unchecked")
                public String getDateTime(int pos){
                    return getDateTime().get(pos);
                }
                
                /**
                 * Same cast-and-copy approach as getInputter, on key dateTime; a missing key gives
                 * an empty list.
                 */
                @SuppressWarnings("unchecked")
                public List<String> getDateTime(){
                            JSONArray jsonArray = pointer.optJSONArray("dateTime"); 
                            List<String> list = new ArrayList<String>();
                            if(jsonArray != null){
                                int counter = 0;
                                for (Object value : jsonArray) {
                                    try {
                                        list.add(new String((String)value));
                                    } catch (Exception e) {
                                        String object = new String();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                        try {
                                            Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                            m.setAccessible(true);
                                            m.invoke(object, new T24CoreException(e.getMessage()));
                                            list.add(object);
                                        } catch (Exception e1) {
                                            throw new T24CoreException(e.getMessage());
                                        }
                                    }
                                    counter++;
                                }
                            }
                            return Collections.unmodifiableList(list);
                }
            
                
                /**
                 * Read-only accessor on key authoriser, with the same empty-string default as
                 * getRecordStatus.
                 */
                public String getAuthoriser(){
                            try {
                                return new String(pointer.optString("authoriser"));
                            } catch (Exception e) {
                                if (T24ApiSettings.getTypeSafety()) {
                                    throw new T24CoreException(e.getMessage());
                                }
                                String object =  new String();
                                pointer.put("authoriser",object);
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                return object;
                            }
                }
            
                
                /**
                 * Read-only accessor on key coCode; optString supplies an empty string when the
                 * key is absent.
                 */
                public String getCoCode(){
                            try {
                                return new String(pointer.optString("coCode"));
                            } catch (Exception e) {
                                if (T24ApiSettings.getTypeSafety()) {
                                    throw new T24CoreException(e.getMessage());
                                }
                                String object =  new String();
                                pointer.put("coCode",object);
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                return object;
                            }
                }
            
                
                /**
                 * Read-only accessor on key deptCode, following the same pattern as getCoCode.
                 */
                public String getDeptCode(){
                            try {
                                return new String(pointer.optString("deptCode"));
                            } catch (Exception e) {
                                if (T24ApiSettings.getTypeSafety()) {
                                    throw new T24CoreException(e.getMessage());
                                }
                                String object =  new String();
                                pointer.put("deptCode",object);
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                return object;
                            }
                }
            
                
                /**
                 * Read-only accessor on key auditorCode; values come only from whole-record loads.
                 */
                public String getAuditorCode(){
                            try {
                                return new String(pointer.optString("auditorCode"));
                            } catch (Exception e) {
                                if (T24ApiSettings.getTypeSafety()) {
                                    throw new T24CoreException(e.getMessage());
                                }
                                String object =  new String();
                                pointer.put("auditorCode",object);
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                return object;
                            }
                }
            
                
                /**
                 * Read-only accessor on key auditDateTime, the last field (position 24). It
                 * returns stored text without parsing it as a date.
                 */
                public String getAuditDateTime(){
                            try {
                                return new String(pointer.optString("auditDateTime"));
                            } catch (Exception e) {
                                if (T24ApiSettings.getTypeSafety()) {
                                    throw new T24CoreException(e.getMessage());
                                }
                                String object =  new String();
                                pointer.put("auditDateTime",object);
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                return object;
                            }
                }
            
        /**
         * Returns true as soon as any one walker reports more insertions, checking in field order,
         * and false only when none of the 25 does.
         */
        protected boolean hasNextInsertion(){
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_scripts)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_targetIp)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_loginName)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_loginPassword)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_syntaxType)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_connectionType)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_scriptOffset)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
            
            if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
            
            return false;
        }

        /**
         * True only when all 25 walkers are null, as after the no-argument constructor. It looks
         * at the walkers, not at pointer, so a record filled only through setters still reports
         * true.
         */
        protected boolean isNull(){
            
            if(_scripts != null) return false;
            
            if(_targetIp != null) return false;
            
            if(_loginName != null) return false;
            
            if(_loginPassword != null) return false;
            
            if(_syntaxType != null) return false;
            
            if(_connectionType != null) return false;
            
            if(_scriptOffset != null) return false;
            
            if(_reserved2 != null) return false;
            
            if(_reserved3 != null) return false;
            
            if(_reserved4 != null) return false;
            
            if(_reserved5 != null) return false;
            
            if(_reserved6 != null) return false;
            
            if(_reserved7 != null) return false;
            
            if(_reserved8 != null) return false;
            
            if(_reserved9 != null) return false;
            
            if(_reserved10 != null) return false;
            
            if(_recordStatus != null) return false;
            
            if(_currNo != null) return false;
            
            if(_inputter != null) return false;
            
            if(_dateTime != null) return false;
            
            if(_authoriser != null) return false;
            
            if(_coCode != null) return false;
            
            if(_deptCode != null) return false;
            
            if(_auditorCode != null) return false;
            
            if(_auditDateTime != null) return false;
            
            return true;
        }

        /**
         * Uses FM as the outermost separator of the input text.
         */
        protected String toJson(String dynArray){
            return toJson(FM, dynArray);
        }
        
        /**
         * Builds a walker over the characters of dynArray and renders it with
         * toJson(StringBuilder, rec, false). pointer is replaced as a side effect, and the same
         * JSON text is returned.
         */
        protected String toJson(char seperator, String dynArray){
            DynTreeWalker rec = new DynTreeWalker(seperator, dynArray.toCharArray());
            StringBuilder json = new StringBuilder();
            toJson(json, rec, false);
            return json.toString();
        }

        /**
         * Serializes the store with FM as the outermost separator.
         */
        protected String toDynArray(){
               return toDynArray(FM);
        }

        /**
         * Renders pointer through the StringBuilder overload of parse, then cleans the text in two
         * steps: it collapses trailing lower-level separators, then undoes JSON escapes.
         */
        protected String toDynArray(char firstSM){
            StringBuilder builder = new StringBuilder();
            parse(pointer, _field_type, firstSM, builder);
            String dynArray  = builder.toString();
            int length = 0;
            // drop lower-level delimiters that directly precede a higher-level one, until nothing changes
            do{
                length = dynArray.length();
                // Take x+sSM+sVM+sFM: the first pass turns SMVM into sVM, giving x+sVM+sFM, and
                // then VMFM gives x+sFM. The second pass changes nothing and the loop ends.
                // Comparing lengths works because each replacement shortens the text by one
                // character.
                dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            }while(length != dynArray.length());
            // Undoes four JSON escapes left in field values: backslash-r, backslash-n,
            // backslash-quote and a doubled backslash. For example, the two characters backslash
            // and n become one newline.
            return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        }

        /**
         * Builds one text per field through the List overload of parse and joins them with
         * firstLevelDelimiter, so 25 entries give 24 delimiters. Unlike toDynArray, it neither
         * collapses trailing separators nor undoes escapes.
         */
        @Deprecated
        protected String toDynArrayXX(char firstLevelDelimiter){
            StringBuilder builder = new StringBuilder();
            List<StringBuilder> out = new ArrayList<StringBuilder>();
            parse(this.pointer, this._field_type, firstLevelDelimiter, out);
            boolean first = true;
            for(StringBuilder sb : out){
                if(!first) builder.append(firstLevelDelimiter);
                builder.append(sb.toString());
                first = false;
            }
            return builder.toString();
        }
 
        /**
         * Convenience overload that passes firstLevel as false.
         */
        protected static void parse(Object object, FIELD_TYPE field_type, char level, List<StringBuilder> out) throws JSONException {
            parse(object, field_type, level, out, false);
        }
        
        /**
         * Accepts a JSONObject for one record or a JSONArray for several records, which are
         * processed one separator level lower; any other non-null type adds nothing to out. A null
         * object goes to the JSONObject overload, which adds 25 empty entries so positions stay
         * aligned. Each field is then passed to ComplexTypeHelper with its position, 0 to 24. The
         * boolean is true exactly for the three list-valued keys. firstLevel is not read.
         */
        protected static void parse(Object object, FIELD_TYPE field_type, char level, List<StringBuilder> out, boolean firstLevel) throws JSONException {
            if(object == null){
                BmCreateScriptsRecord.parse((JSONObject) object, field_type, level, out);
                return;
            }
            int index = 0;
            JSONObject[] jsonObjects = null;
            if (object instanceof JSONArray) {
                level--;
                JSONArray array = (JSONArray) object;
                jsonObjects =  new JSONObject[array.length()];
                for (int i = 0; i < jsonObjects.length; i++) {
                    // optJSONObject gives null for entries that are not JSON objects, and those
                    // nulls are passed on to the helper unchanged.
                    jsonObjects[i] = array.optJSONObject(i);
                }
            }else if(object instanceof JSONObject){
                jsonObjects= new JSONObject[1];
                jsonObjects[0] = (JSONObject)object;
            }else{
                return;
            }
            // index is raised after each call, so it matches the field's position in _getMetadata;
            // inserting a field here means shifting every later index too.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, level, out, index, "scripts");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "targetIp");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "loginName");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "loginPassword");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "syntaxType");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "connectionType");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "scriptOffset");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "reserved2");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "reserved3");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "reserved4");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "reserved5");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "reserved6");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "reserved7");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "reserved8");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "reserved9");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "reserved10");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "recordStatus");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "currNo");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, level, out, index, "inputter");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, level, out, index, "dateTime");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "authoriser");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "coCode");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "deptCode");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "auditorCode");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, out, index, "auditDateTime");
            index++;
        }

        /**
         * Renders each array element as a record one level below level, and puts the level
         * character between elements. With level FM, elements a, b and c give a, FM, b, FM, c, and
         * each element is parsed using the character one below FM. A null array adds nothing. An
         * element that is not a JSON object becomes null, and the JSONObject overload adds no text
         * for it, which leaves an empty slot between separators.
         */
        protected static void parse(JSONArray multi, FIELD_TYPE field_type, char level, StringBuilder out) throws JSONException {
            if(multi == null){
                return;
            }
            boolean first = true;
            for(int i = 0; i < multi.length(); i++){
                if(!first) out.append(level);
                BmCreateScriptsRecord.parse(multi.optJSONObject(i), field_type, (char)(level-1), out);
                first = false;
            }
        }

        /**
         * Appends one record's fields to out in metadata order through ComplexTypeHelper, using
         * the multi helper for scripts, inputter and dateTime. The boolean is true only for the
         * first key, scripts. localsb0 and localsb1 are scratch buffers shared by all 25 calls. A
         * null record adds nothing to out.
         */
        protected static void parse(JSONObject single, FIELD_TYPE field_type, char level, StringBuilder out) throws JSONException {
            
            StringBuilder localsb0=new StringBuilder();
            StringBuilder localsb1=new StringBuilder();
            if(single == null) return;
             ComplexTypeHelper.process_parseMultiPrimitive(single, localsb0, localsb1, field_type, level, true, out, "scripts");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "targetIp");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "loginName");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "loginPassword");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "syntaxType");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "connectionType");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "scriptOffset");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "reserved2");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "reserved3");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "reserved4");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "reserved5");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "reserved6");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "reserved7");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "reserved8");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "reserved9");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "reserved10");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "recordStatus");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "currNo");
            
             ComplexTypeHelper.process_parseMultiPrimitive(single, localsb0, localsb1, field_type, level, false, out, "inputter");
            
             ComplexTypeHelper.process_parseMultiPrimitive(single, localsb0, localsb1, field_type, level, false, out, "dateTime");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "authoriser");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "coCode");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "deptCode");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "auditorCode");
            
             ComplexTypeHelper.process_parseSinglePrimitive(single, localsb0, localsb1, field_type, level, false, out, "auditDateTime");
            
        }

        /**
         * Adds exactly one entry per field, 25 in all, in metadata order. A null record still adds
         * 25 empty entries so the following record's fields keep their positions.
         */
        protected static void parse(JSONObject single, FIELD_TYPE field_type, char level, List<StringBuilder> out) throws JSONException {
            String singleValue = null;
            if(single == null){
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                out.add(new StringBuilder(""));
                
                return;
            }
             // optJSONArray gives null when the key is missing or holds no array, and that null
             // goes straight to parseArray, as it does for inputter and dateTime below.
             JSONArray jsonArray = single.optJSONArray("scripts");
            
            out.add(ComplexTypeHelper.parseArray(jsonArray, field_type, level));
            
             // optString gives an empty string when the key is absent, so every single-value field
             // always adds an entry.
             singleValue = single.optString("targetIp");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("loginName");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("loginPassword");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("syntaxType");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("connectionType");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("scriptOffset");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("reserved2");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("reserved3");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("reserved4");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("reserved5");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("reserved6");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("reserved7");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("reserved8");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("reserved9");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("reserved10");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("recordStatus");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("currNo");
            
            out.add(new StringBuilder(singleValue));
            
             jsonArray = single.optJSONArray("inputter");
            
            out.add(ComplexTypeHelper.parseArray(jsonArray, field_type, level));
            
             jsonArray = single.optJSONArray("dateTime");
            
            out.add(ComplexTypeHelper.parseArray(jsonArray, field_type, level));
            
             singleValue = single.optString("authoriser");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("coCode");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("deptCode");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("auditorCode");
            
            out.add(new StringBuilder(singleValue));
            
             singleValue = single.optString("auditDateTime");
            
            out.add(new StringBuilder(singleValue));
            
        }

        /**
         * Returns a new array of the 25 JSON key names indexed by dynamic-array position: index 6
         * is scriptOffset and 18 is inputter, matching rec.field(i) in init. A new array is built
         * on each call, so callers may change it without affecting later calls.
         */
        protected static String[] _getMetadata(){
            String[] metadata = new String[25];
            
            metadata[0]="scripts";
            
            metadata[1]="targetIp";
            
            metadata[2]="loginName";
            
            metadata[3]="loginPassword";
            
            metadata[4]="syntaxType";
            
            metadata[5]="connectionType";
            
            metadata[6]="scriptOffset";
            
            metadata[7]="reserved2";
            
            metadata[8]="reserved3";
            
            metadata[9]="reserved4";
            
            metadata[10]="reserved5";
            
            metadata[11]="reserved6";
            
            metadata[12]="reserved7";
            
            metadata[13]="reserved8";
            
            metadata[14]="reserved9";
            
            metadata[15]="reserved10";
            
            metadata[16]="recordStatus";
            
            metadata[17]="currNo";
            
            metadata[18]="inputter";
            
            metadata[19]="dateTime";
            
            metadata[20]="authoriser";
            
            metadata[21]="coCode";
            
            metadata[22]="deptCode";
            
            metadata[23]="auditorCode";
            
            metadata[24]="auditDateTime";
            
            return metadata;
        }

 }
