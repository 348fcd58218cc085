/*
 * Holds one record of the EU.TAX.PARAM table as a JSONObject, pointer, behind typed getters and
 * setters, and converts that object to and from a delimited text whose levels are split by the FM,
 * VM and SM characters. Incoming text is cut by initInsertion into one DynTreeWalker per field.
 * toJson(StringBuilder) then writes those walkers out as JSON, and setPointer installs the result.
 * toDynArray walks pointer back to text through the static parse overloads. cuTaxGrp, cuInfoGrp,
 * cuExemptGrp, inputter and dateTime are the multi-valued keys, and LocalRef sits between
 * reserved1 and recordStatus, an order that every conversion method repeats.
 */
package com.fendenor.t24.api.records.eutaxparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides access to EuTaxParam<br>
 *   This class has all methods to access data in fields
 *
 * <p>The following table illustrates the fields/ methods mapping:</p>
 *
 * <table border='1' cellpadding='1' cellspacing='1'>
 * <tr bgcolor='#CCCCFF'><td><b>Model</b></td><td><b>Description</b></td></tr>
 *      <tr><td>"TAX.OPTION" </td><td>setter: setTaxOption<br>getter: getTaxOption</td></tr>
 *  <tr><td>"SC.HOLD.PERIOD" </td><td>setter: setScHoldPeriod<br>getter: getScHoldPeriod</td></tr>
 *  <tr><td>"TAX.BASIS" </td><td>setter: setTaxBasis<br>getter: getTaxBasis</td></tr>
 *  <tr><td>"CU.EFF.DATE.FLD" </td><td>setter: setCuEffDateFld<br>getter: getCuEffDateFld</td></tr>
 *  <tr><td>"SM.EFF.DATE.FLD" </td><td>setter: setSmEffDateFld<br>getter: getSmEffDateFld</td></tr>
 *  <tr><td>"CU.TAX.GRP" </td><td>setter: addCuTaxGrp, clearCuTaxGrp, insertCuTaxGrp, removeCuTaxGrp, setCuTaxGrp<br>getter: getCuTaxGrp</td></tr>
 *  <tr><td>"TAX.UPD.MODE" </td><td>setter: setTaxUpdMode<br>getter: getTaxUpdMode</td></tr>
 *  <tr><td>"CU.INFO.GRP" </td><td>setter: addCuInfoGrp, clearCuInfoGrp, insertCuInfoGrp, removeCuInfoGrp, setCuInfoGrp<br>getter: getCuInfoGrp</td></tr>
 *  <tr><td>"INFO.UPD.MODE" </td><td>setter: setInfoUpdMode<br>getter: getInfoUpdMode</td></tr>
 *  <tr><td>"CU.EXEMPT.GRP" </td><td>setter: addCuExemptGrp, clearCuExemptGrp, insertCuExemptGrp, removeCuExemptGrp, setCuExemptGrp<br>getter: getCuExemptGrp</td></tr>
 *  <tr><td>"UPDATE.LOG" </td><td>setter: setUpdateLog<br>getter: getUpdateLog</td></tr>
 *  <tr><td>"EU.PURGE.DATE" </td><td>setter: setEuPurgeDate<br>getter: getEuPurgeDate</td></tr>
 *  <tr><td>"INC.SOURCE.TAX" </td><td>setter: setIncSourceTax<br>getter: getIncSourceTax</td></tr>
 *  <tr><td>"TOTAL.DISC.PREM" </td><td>setter: setTotalDiscPrem<br>getter: getTotalDiscPrem</td></tr>
 *  <tr><td>"PERIOD.DISC.PREM" </td><td>setter: setPeriodDiscPrem<br>getter: getPeriodDiscPrem</td></tr>
 *  <tr><td>"RESERVED.8" </td><td>setter: setReserved8<br>getter: getReserved8</td></tr>
 *  <tr><td>"RESERVED.7" </td><td>setter: setReserved7<br>getter: getReserved7</td></tr>
 *  <tr><td>"RESERVED.6" </td><td>setter: setReserved6<br>getter: getReserved6</td></tr>
 *  <tr><td>"RESERVED.5" </td><td>setter: setReserved5<br>getter: getReserved5</td></tr>
 *  <tr><td>"RESERVED.4" </td><td>setter: setReserved4<br>getter: getReserved4</td></tr>
 *  <tr><td>"RESERVED.3" </td><td>setter: setReserved3<br>getter: getReserved3</td></tr>
 *  <tr><td>"RESERVED.2" </td><td>setter: setReserved2<br>getter: getReserved2</td></tr>
 *  <tr><td>"RESERVED.1" </td><td>setter: setReserved1<br>getter: getReserved1</td></tr>
 *
 * <tr><td>"RECORD.STATUS" </td><td>setter: n/a<br>getter: getRecordStatus</td></tr>
 * <tr><td>"CURR.NO" </td><td>setter: n/a<br>getter: getCurrNo</td></tr>
 * <tr><td>"INPUTTER" </td><td>setter: n/a<br>getter: getInputter</td></tr>
 * <tr><td>"DATE.TIME" </td><td>setter: n/a<br>getter: getDateTime</td></tr>
 * <tr><td>"AUTHORISER" </td><td>setter: n/a<br>getter: getAuthoriser</td></tr>
 * <tr><td>"CO.CODE" </td><td>setter: n/a<br>getter: getCoCode</td></tr>
 * <tr><td>"DEPT.CODE" </td><td>setter: n/a<br>getter: getDeptCode</td></tr>
 * <tr><td>"AUDITOR.CODE" </td><td>setter: n/a<br>getter: getAuditorCode</td></tr>
 * <tr><td>"AUDIT.DATE.TIME" </td><td>setter: n/a<br>getter: getAuditDateTime</td></tr>
 * <tr><td></td><td></td></tr>
 *
 * </table>
 */
public class EuTaxParamRecord extends T24Record{
    
    /**
     * One walker per business field, in the order of positions 0 to 22 read by init. The walkers
     * carry text only through the conversion methods: toJson, nextInsertion, hasNextInsertion and
     * reset. The public getters and setters never touch them and work on pointer instead, so a
     * change made through a setter does not show up in these walkers.
     */
    private DynTreeWalker _taxOption;
    private DynTreeWalker _scHoldPeriod;
    private DynTreeWalker _taxBasis;
    private DynTreeWalker _cuEffDateFld;
    private DynTreeWalker _smEffDateFld;
    private DynTreeWalker _cuTaxGrp;
    private DynTreeWalker _taxUpdMode;
    private DynTreeWalker _cuInfoGrp;
    private DynTreeWalker _infoUpdMode;
    private DynTreeWalker _cuExemptGrp;
    private DynTreeWalker _updateLog;
    private DynTreeWalker _euPurgeDate;
    private DynTreeWalker _incSourceTax;
    private DynTreeWalker _totalDiscPrem;
    private DynTreeWalker _periodDiscPrem;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
     
    /**
     * Local reference part of the record. Each call to init or initInsertion rebuilds it as a new
     * object, and toJson and nextInsertion then use it through their helpers. It stays null until
     * one of those two methods runs with a non-null walker.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one entry per LocalRef array element, and read only by isNull.
     * setJSONString clears it first, so repeated loads replace entries instead of piling them up.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    /**
     * Walkers for the nine audit fields that follow the local reference part, positions 24 to 32
     * in init. The public API offers only getters for these keys, and those getters read pointer,
     * not these walkers.
     */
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
     * Depth handed to the walkers: the level passed to init or initInsertion, one lower when
     * isHeadFile is true. nextInsertion reuses it, so one of those two calls must have set it
     * first.
     */
    private int __level;
    /**
     * Copy of the isHeadFile argument. Its only use is deciding whether __level is lowered by one.
     */
    private boolean isMulti;
    
    /**
     * Separator characters of the delimited text, with FM as the top level. Each is one code point
     * below the one before it, which lets the parse overloads step down a level with fm-1 or fm--.
     */
    private static final char FM='\uf8fe', VM='\uf8fd', SM='\uf8fc';
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString(VM);
    private static final String sSM=Character.toString(SM);

    /**
     * Two-character pairs in which a lower separator is directly followed by a higher one.
     * toDynArray collapses each pair to the higher separator alone.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;
    
    /**
     * Backing store for every getter and setter, replaced as a whole by setPointer. It is null
     * only until a constructor finishes, since each of the three constructors installs an object.
     */
    private JSONObject pointer=null;
    /**
     * Rendering mode that toDynArray passes to parse. It stays VALUE until setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes how toDynArray renders values and pushes the same type into the current _LocalRef,
     * so the main fields and the local reference part are rendered alike.
     */
    protected void setFieldType( FIELD_TYPE type)
    {
        this._field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
     }

    /**
     * Keeps this class's copy and the superclass's copy pointing at the same object. Every
     * replacement of pointer in this class goes through here, so the two stay in step.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed string; nothing in this class calls it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Also returns a fixed string and is not read anywhere in this class.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:03";
    }

    /**
     * Returns the live pointer rather than a copy, so edits to the returned object show up in the
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }
    /**
     * Loads the record from JSON text. Each key becomes a walker, LocalRef entries become
     * LocalRefClass objects in _LocalRefs, and the parsed object becomes pointer. The type
     * argument is not read. If anything throws, the text is treated as delimited text instead and
     * converted through toJson.
     */
    protected EuTaxParamRecord setJSONString(String response, Class type){
        Object o=null;
        try {            
                // The JSONObject constructor throws JSONException when the text is not a JSON
                // object, which sends control to the catch block at the end.
                JSONObject job= new JSONObject(response);                
                o=null;
                                       
                // optString returns an empty string for a missing key. So every single field gets
                // a walker even when its key is absent, in that case a walker over empty text.
                this._taxOption= new DynTreeWalker(job.optString("taxOption"));                             
                this._scHoldPeriod= new DynTreeWalker(job.optString("scHoldPeriod"));                             
                this._taxBasis= new DynTreeWalker(job.optString("taxBasis"));                             
                this._cuEffDateFld= new DynTreeWalker(job.optString("cuEffDateFld"));                             
                this._smEffDateFld= new DynTreeWalker(job.optString("smEffDateFld"));                 
            // For a multi-valued key, the parent walker is built from the array's JSON text, which
            // optString returns, and then one child walker is added per element. For example,
            // "cuTaxGrp":["A","B"] gives a parent over the array text and two children over A and
            // B.
            this._cuTaxGrp = new DynTreeWalker(job.optString("cuTaxGrp"));
            JSONArray jarr13= job.optJSONArray("cuTaxGrp");
            if(jarr13!=null){
                for(int i=0;i<jarr13.length();i++)
                {
                    // getString throws when an element is not a string, for instance a number or a
                    // nested object. That abandons the whole JSON load in favour of the
                    // delimited-text fallback.
                    String inner= jarr13.getString(i);
                    DynTreeWalker fieldObj2=new DynTreeWalker(inner);
                    _cuTaxGrp.add(fieldObj2);                 
                }
            }                             
                this._taxUpdMode= new DynTreeWalker(job.optString("taxUpdMode"));                 
            // Same parent-plus-children construction as for cuTaxGrp.
            this._cuInfoGrp = new DynTreeWalker(job.optString("cuInfoGrp"));
            JSONArray jarr15= job.optJSONArray("cuInfoGrp");
            if(jarr15!=null){
                for(int i=0;i<jarr15.length();i++)
                {
                    String inner= jarr15.getString(i);
                    DynTreeWalker fieldObj2=new DynTreeWalker(inner);
                    _cuInfoGrp.add(fieldObj2);                 
                }
            }
                this._infoUpdMode= new DynTreeWalker(job.optString("infoUpdMode"));                             
            // cuExemptGrp is the third multi-valued business key and is built the same way.
            this._cuExemptGrp = new DynTreeWalker(job.optString("cuExemptGrp"));
            JSONArray jarr17= job.optJSONArray("cuExemptGrp");
            if(jarr17!=null){
                for(int i=0;i<jarr17.length();i++)
                {
                    String inner= jarr17.getString(i);
                    DynTreeWalker fieldObj2=new DynTreeWalker(inner);
                    _cuExemptGrp.add(fieldObj2);                 
                }
            }                             
                this._updateLog= new DynTreeWalker(job.optString("updateLog"));                             
                this._euPurgeDate= new DynTreeWalker(job.optString("euPurgeDate"));                             
                this._incSourceTax= new DynTreeWalker(job.optString("incSourceTax"));                             
                this._totalDiscPrem= new DynTreeWalker(job.optString("totalDiscPrem"));                             
                this._periodDiscPrem= new DynTreeWalker(job.optString("periodDiscPrem"));                             
                this._reserved8= new DynTreeWalker(job.optString("reserved8"));                             
                this._reserved7= new DynTreeWalker(job.optString("reserved7"));                             
                this._reserved6= new DynTreeWalker(job.optString("reserved6"));                             
                this._reserved5= new DynTreeWalker(job.optString("reserved5"));                             
                this._reserved4= new DynTreeWalker(job.optString("reserved4"));                             
                this._reserved3= new DynTreeWalker(job.optString("reserved3"));                             
                this._reserved2= new DynTreeWalker(job.optString("reserved2"));                             
                this._reserved1= new DynTreeWalker(job.optString("reserved1"));                 
                // LocalRef may hold objects or plain strings. The list is emptied first, so a
                // second load replaces the entries rather than appending to them.
                JSONArray jarr36= job.optJSONArray("LocalRef");
                _LocalRefs.clear();
                if(jarr36 !=null)
                    {
                for(int i=0;i<jarr36.length();i++)
                {
                    // optJSONObject returns null for an element that is not an object, and such an
                    // element is read as delimited text through LocalRefHelper.toJson. Object
                    // elements go through LocalRefHelper.setJSONString instead. In both branches
                    // the copy takes this record's unmodifiable flag before it is filled, and is
                    // reset after it joins the list.
                    JSONObject jobInner=jarr36.optJSONObject(i);
                    if(jobInner==null)
                    {
                        LocalRefClass clazz=new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(clazz, this.__isUnmodifiable());
                        LocalRefHelper.toJson(clazz, jarr36.getString(i));
                        _LocalRefs.add(clazz);
                        LocalRefHelper.reset(clazz);
                    }
                    else
                    {
                        LocalRefClass clazz=new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(clazz, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(clazz,jobInner.toString(),null);
                        _LocalRefs.add(clazz);
                        LocalRefHelper.reset(clazz);
                    }
                }
            }
                         
                // recordStatus and currNo are single-valued audit keys, read the same way as the
                // business fields.
                this._recordStatus= new DynTreeWalker(job.optString("recordStatus"));                             
                this._currNo= new DynTreeWalker(job.optString("currNo"));                             
            // inputter and dateTime are the two multi-valued audit keys and are built like
            // cuTaxGrp.
            this._inputter = new DynTreeWalker(job.optString("inputter"));
            JSONArray jarr39= job.optJSONArray("inputter");
            if(jarr39!=null){
                for(int i=0;i<jarr39.length();i++)
                {
                    String inner= jarr39.getString(i);
                    DynTreeWalker fieldObj2=new DynTreeWalker(inner);
                    _inputter.add(fieldObj2);                 
                }
            }                             
            this._dateTime = new DynTreeWalker(job.optString("dateTime"));
            JSONArray jarr40= job.optJSONArray("dateTime");
            if(jarr40!=null){
                for(int i=0;i<jarr40.length();i++)
                {
                    String inner= jarr40.getString(i);
                    DynTreeWalker fieldObj2=new DynTreeWalker(inner);
                    _dateTime.add(fieldObj2);                 
                }
            }                             
                this._authoriser= new DynTreeWalker(job.optString("authoriser"));                             
                this._coCode= new DynTreeWalker(job.optString("coCode"));                             
                this._deptCode= new DynTreeWalker(job.optString("deptCode"));                             
                this._auditorCode= new DynTreeWalker(job.optString("auditorCode"));                             
                this._auditDateTime= new DynTreeWalker(job.optString("auditDateTime"));                  
            // The parsed object itself becomes pointer, so the getters read exactly the keys that
            // fed the walkers.
            setPointer(job);
            return this;
        } catch(Exception e) {        setPointer(new JSONObject(toJson(response)));
        return this;
    } }
    
    /**
     * Resets every field walker in field order. It dereferences each one, so it throws
     * NullPointerException if called before init, initInsertion or setJSONString has assigned
     * them.
     */
    protected void reset(){
        this._taxOption.reset();
        this._scHoldPeriod.reset();
        this._taxBasis.reset();
        this._cuEffDateFld.reset();
        this._smEffDateFld.reset();
        this._cuTaxGrp.reset();
        this._taxUpdMode.reset();
        this._cuInfoGrp.reset();
        this._infoUpdMode.reset();
        this._cuExemptGrp.reset();
        this._updateLog.reset();
        this._euPurgeDate.reset();
        this._incSourceTax.reset();
        this._totalDiscPrem.reset();
        this._periodDiscPrem.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
        
    }
    
    /**
     * Delegates through the argument's toString, so any object whose text is JSON or delimited
     * text is accepted. A null argument throws NullPointerException.
     */
    protected EuTaxParamRecord setJSON(Object obj, Class type){
        return setJSONString(obj.toString(), type);
    }
    
    /**
     * Serialises the current pointer, including keys that getters added when they created empty
     * fields.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-text conversion for its side effect on pointer and discards the string it
     * returns. On failure a message goes to standard output; if the failure came before the
     * conversion reached setPointer, the pointer installed earlier is what comes back.
     */
    protected JSONObject toJsonObject(String dynString) {
        try {
            toJson(dynString);
        }
        catch(Exception e )
        {
            System.out.println("Failed to convert "+ dynString + " to JSON");
        }
        return pointer;
    }

    
    /**
     * Accepts either form. Text wrapped in braces is tried as JSON first and installed directly,
     * skipping the walkers. Anything else, or brace text that fails to parse, goes through toJson
     * as delimited text.
     */
    protected EuTaxParamRecord setDynArray(String dynString) {
        if(dynString.startsWith("{") && dynString.endsWith("}"))
            try
            {
                setPointer(new JSONObject(dynString));
                return this;
            }
            catch(Exception e ){}
        // Reached for text without braces and for brace text that threw. toJson installs the new
        // pointer itself, so its returned string is not needed here.
        toJson(dynString);
        return this;
    }
    /**
    * Constructor
    */
    public EuTaxParamRecord(T24Context t24Context){
        // The runtime for the given context comes from TAFJRuntimeFactory and goes to the
        // superclass; the record starts as an empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object and passes no runtime to the superclass.
     */
    public EuTaxParamRecord(){
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to text through T24TypesConvertibleHelper.toDynArray and loads it via
     * setDynArray. A structure whose text is brace-wrapped JSON is therefore loaded as JSON.
     */
    public EuTaxParamRecord(TStructure struct){
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    /**
    * Convert back to TStructure
    * @return TStructure
    */
    public TStructure toStructure() {
        // Reverse of the TStructure constructor. The text from toDynArray goes into a new
        // structure, and the superclass's local reference fields are stored alongside it.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    /**
     * Chooses the loader by the text's shape. Null or empty text gives an empty object,
     * brace-wrapped text goes through setJSONString, and any other text goes through toJson.
     */
    protected void _initialise(String json) {
        if(json==null || json.length()==0)
            setPointer(new JSONObject());
        else   
            if (json.startsWith("{") && json.endsWith("}")){
                try{
                    setJSONString(json, null);
                }
                catch(Exception e){
                        setPointer(new JSONObject(toJson(json)));
                }
            }
            else
                setPointer(new JSONObject(toJson(json)));
    }
    /**
     * Counts positions as 32, plus whatever LocalRefHelper.getNbFields returns, plus 9. If the
     * helper returned 1, the result would be 32 + 1 + 9 = 42.
     */
    protected static int getNbFields(){
        int size=32;
        size+=LocalRefHelper.getNbFields();
        size+=9;
        return size;
    }
    /**
     * Defers entirely to the superclass's text form.
     */
    public String toString(){
        return super.toString();
    }
    /**
     * Maps the walker's fields by absolute index: 0 to 22 for the business fields, 23 left to the
     * local reference part, and 24 to 32 for the audit fields, the same indexes _getMetadata
     * lists. With a null walker only isMulti and __level change, and the existing walkers are
     * kept.
     */
    @SuppressWarnings("deprecation")
    protected EuTaxParamRecord init(DynTreeWalker dynParser, boolean isHeadFile, int level) {
        isMulti=isHeadFile;
        __level=level;
        // With isHeadFile true, the stored level is one less than the level passed; level 0
        // becomes -1.
        if(isMulti)
            __level--;
        if(dynParser==null)
            return this;
        else{
            this._taxOption= dynParser.field(0);
            this._scHoldPeriod= dynParser.field(1);
            this._taxBasis= dynParser.field(2);
            this._cuEffDateFld= dynParser.field(3);
            this._smEffDateFld= dynParser.field(4);
            this._cuTaxGrp= dynParser.field(5);
            this._taxUpdMode= dynParser.field(6);
            this._cuInfoGrp= dynParser.field(7);
            this._infoUpdMode= dynParser.field(8);
            this._cuExemptGrp= dynParser.field(9);
            this._updateLog= dynParser.field(10);
            this._euPurgeDate= dynParser.field(11);
            this._incSourceTax= dynParser.field(12);
            this._totalDiscPrem= dynParser.field(13);
            this._periodDiscPrem= dynParser.field(14);
            this._reserved8= dynParser.field(15);
            this._reserved7= dynParser.field(16);
            this._reserved6= dynParser.field(17);
            this._reserved5= dynParser.field(18);
            this._reserved4= dynParser.field(19);
            this._reserved3= dynParser.field(20);
            this._reserved2= dynParser.field(21);
            this._reserved1= dynParser.field(22);
        // The local reference part is not taken by index. A fresh LocalRefClass reads from the
        // same walker through LocalRefHelper.initInsertion and then takes this record's
        // unmodifiable flag.
        this._LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(this._LocalRef,dynParser,true,__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
            // Audit fields start at 24, because index 23 belongs to the local reference part.
            this._recordStatus= dynParser.field(24);
            this._currNo= dynParser.field(25);
            this._inputter= dynParser.field(26);
            this._dateTime= dynParser.field(27);
            this._authoriser= dynParser.field(28);
            this._coCode= dynParser.field(29);
            this._deptCode= dynParser.field(30);
            this._auditorCode= dynParser.field(31);
            this._auditDateTime= dynParser.field(32);
        }
        return this;
    }
    /**
     * Cuts the walker into fields in sequence. Each nextField call consumes the next field, so the
     * statement order here is the field order of the text, and moving one line shifts every later
     * field. Each walker is switched into insertion mode. A null walker leaves the fields as they
     * were.
     */
    protected EuTaxParamRecord initInsertion(DynTreeWalker dynParser, boolean isHeadFile, int level) {
        isMulti=isHeadFile;
        __level=level;
        if(isMulti)
            __level--;
        if(dynParser==null)
            return this;
        else{ 
            this._taxOption= dynParser.nextField(__level);
            this._taxOption.setInsertionMode(true);
            this._scHoldPeriod= dynParser.nextField(__level);
            this._scHoldPeriod.setInsertionMode(true);
            this._taxBasis= dynParser.nextField(__level);
            this._taxBasis.setInsertionMode(true);
            this._cuEffDateFld= dynParser.nextField(__level);
            this._cuEffDateFld.setInsertionMode(true);
            this._smEffDateFld= dynParser.nextField(__level);
            this._smEffDateFld.setInsertionMode(true);
            // Multi-valued keys are read one level lower than single ones. Traced from toJson with
            // level 0: isHeadFile false keeps __level at 0, so single fields use 0 and cuTaxGrp
            // uses -1. isHeadFile true gives -1 and -2.
            this._cuTaxGrp= dynParser.nextField(__level-1);
            this._cuTaxGrp.setInsertionMode(true);
            this._taxUpdMode= dynParser.nextField(__level);
            this._taxUpdMode.setInsertionMode(true);
            this._cuInfoGrp= dynParser.nextField(__level-1);
            this._cuInfoGrp.setInsertionMode(true);
            this._infoUpdMode= dynParser.nextField(__level);
            this._infoUpdMode.setInsertionMode(true);
            this._cuExemptGrp= dynParser.nextField(__level-1);
            this._cuExemptGrp.setInsertionMode(true);
            this._updateLog= dynParser.nextField(__level);
            this._updateLog.setInsertionMode(true);
            this._euPurgeDate= dynParser.nextField(__level);
            this._euPurgeDate.setInsertionMode(true);
            this._incSourceTax= dynParser.nextField(__level);
            this._incSourceTax.setInsertionMode(true);
            this._totalDiscPrem= dynParser.nextField(__level);
            this._totalDiscPrem.setInsertionMode(true);
            this._periodDiscPrem= dynParser.nextField(__level);
            this._periodDiscPrem.setInsertionMode(true);
            this._reserved8= dynParser.nextField(__level);
            this._reserved8.setInsertionMode(true);
            this._reserved7= dynParser.nextField(__level);
            this._reserved7.setInsertionMode(true);
            this._reserved6= dynParser.nextField(__level);
            this._reserved6.setInsertionMode(true);
            this._reserved5= dynParser.nextField(__level);
            this._reserved5.setInsertionMode(true);
            this._reserved4= dynParser.nextField(__level);
            this._reserved4.setInsertionMode(true);
            this._reserved3= dynParser.nextField(__level);
            this._reserved3.setInsertionMode(true);
            this._reserved2= dynParser.nextField(__level);
            this._reserved2.setInsertionMode(true);
            this._reserved1= dynParser.nextField(__level);
            this._reserved1.setInsertionMode(true);
        // The local reference part consumes its own fields between reserved1 and recordStatus.
        // recordStatus is then read from whatever walker position the helper leaves behind.
        this._LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(this._LocalRef,dynParser,true,__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
            this._recordStatus= dynParser.nextField(__level);
            this._recordStatus.setInsertionMode(true);
            this._currNo= dynParser.nextField(__level);
            this._currNo.setInsertionMode(true);
            // inputter and dateTime are the multi-valued audit keys, so like cuTaxGrp they take
            // the lower level.
            this._inputter= dynParser.nextField(__level-1);
            this._inputter.setInsertionMode(true);
            this._dateTime= dynParser.nextField(__level-1);
            this._dateTime.setInsertionMode(true);
            this._authoriser= dynParser.nextField(__level);
            this._authoriser.setInsertionMode(true);
            this._coCode= dynParser.nextField(__level);
            this._coCode.setInsertionMode(true);
            this._deptCode= dynParser.nextField(__level);
            this._deptCode.setInsertionMode(true);
            this._auditorCode= dynParser.nextField(__level);
            this._auditorCode.setInsertionMode(true);
            this._auditDateTime= dynParser.nextField(__level);
            this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        }
        return this;
    }
    /**
     * Entry point for delimited text. It prepares the walkers with initInsertion at level 0, which
     * returns this record, so euTaxParam is this same object. It then writes the JSON into
     * dynParser and returns all of that builder's text, including anything the builder held
     * before.
     */
    protected String toJson(StringBuilder dynParser, DynTreeWalker dw, boolean isHeadFile){
        EuTaxParamRecord euTaxParam=this.initInsertion(dw, isHeadFile, 0);
        euTaxParam.setIsUnmodifiable(this.__isUnmodifiable());
        euTaxParam.toJson(dynParser);
        return dynParser.toString();
    }
    /**
     * Writes one JSON object from the walkers in field order, replaces pointer with it and appends
     * the same text to dynParser. initInsertion must already have set the walkers.
     */
    protected void toJson(StringBuilder dynParser){
        StringBuilder __S = new StringBuilder();
        // Each helper returns this flag and it is passed to the next call, so every helper sees
        // the state left by the previous field. The call order is also the key order of the
        // output.
        Boolean isFirstElementFound=true;
        int nValuesInField=1;
        int nValuesInSubField=1;
        __S.append("{");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_taxOption,"taxOption");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_scHoldPeriod,"scHoldPeriod");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_taxBasis,"taxBasis");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_cuEffDateFld,"cuEffDateFld");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_smEffDateFld,"smEffDateFld");
            // Multi-valued keys use the multi helper. The same five keys take the lower level in
            // initInsertion and are flagged true in parse(Object,...), so a key changed in one of
            // these places has to change in all three.
            isFirstElementFound=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElementFound,__S,_cuTaxGrp,"cuTaxGrp");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_taxUpdMode,"taxUpdMode");
            isFirstElementFound=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElementFound,__S,_cuInfoGrp,"cuInfoGrp");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_infoUpdMode,"infoUpdMode");
            isFirstElementFound=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElementFound,__S,_cuExemptGrp,"cuExemptGrp");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_updateLog,"updateLog");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_euPurgeDate,"euPurgeDate");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_incSourceTax,"incSourceTax");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_totalDiscPrem,"totalDiscPrem");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_periodDiscPrem,"periodDiscPrem");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_reserved8,"reserved8");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_reserved7,"reserved7");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_reserved6,"reserved6");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_reserved5,"reserved5");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_reserved4,"reserved4");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_reserved3,"reserved3");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_reserved2,"reserved2");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_reserved1,"reserved1");
        // The complex-type helper writes the local reference part from _LocalRef, between
        // reserved1 and recordStatus.
        isFirstElementFound=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElementFound, __S,this._LocalRef,"LocalRef");
        isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_recordStatus,"recordStatus");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_currNo,"currNo");
            isFirstElementFound=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElementFound,__S,_inputter,"inputter");
            isFirstElementFound=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElementFound,__S,_dateTime,"dateTime");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_authoriser,"authoriser");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_coCode,"coCode");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_deptCode,"deptCode");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_auditorCode,"auditorCode");
            isFirstElementFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementFound,__S,_auditDateTime,"auditDateTime");
        __S.append("}");
        isFirstElementFound=false;
        // pointer is replaced before dynParser is appended to. If the built text is not valid
        // JSON, the JSONObject constructor throws and dynParser is left unchanged.
        setPointer(new JSONObject(__S.toString()));
    dynParser.append(__S);
    }

    /**
     * Advances every walker by one insertion at the stored __level, in field order, stepping the
     * local reference part through its own helper. It relies on the __level set by the last init
     * or initInsertion.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._taxOption,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scHoldPeriod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxBasis,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cuEffDateFld,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smEffDateFld,__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._cuTaxGrp,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxUpdMode,__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._cuInfoGrp,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoUpdMode,__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._cuExemptGrp,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._updateLog,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._euPurgeDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incSourceTax,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalDiscPrem,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._periodDiscPrem,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,__level);
        
        LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
    }
    /**
     * Same stepping as nextInsertion, but the business and audit walkers use the caller's level
     * instead of the stored one.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._taxOption,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scHoldPeriod,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxBasis,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cuEffDateFld,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._smEffDateFld,level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._cuTaxGrp,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxUpdMode,level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._cuInfoGrp,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._infoUpdMode,level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._cuExemptGrp,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._updateLog,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._euPurgeDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incSourceTax,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalDiscPrem,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._periodDiscPrem,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
        
        LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
    }    
    /**
     * Table name this class maps; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "EU.TAX.PARAM";
    }
    /**
     * Key for local reference lookups, identical to the table name here.
     */
    protected String _getLocRefKey() {
        return  "EU.TAX.PARAM" ;
    }
    /**
    * setter for TaxOption
    */
    public void setTaxOption ( TField taxOption) {
        // The modifiable check runs before the write, so a rejected call leaves pointer untouched.
        checkModifiable();
        // The TField instance itself is stored, so getTaxOption later returns this very object.
        // Passing a null TField makes org.json remove the key, after which the getter recreates an
        // empty field.
        pointer.put("taxOption", taxOption);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setTaxOption(… "value"…)
    */
    public void setTaxOption ( CharSequence taxOption) {
        // Same check-then-write order as the TField overload.
        checkModifiable();
        // The raw CharSequence is stored. The next getTaxOption replaces it with a TField built
        // from its toString and writes that back.
        pointer.put("taxOption",taxOption);
    }
    /**
    * getter for TaxOption
    */
    public TField getTaxOption(){
        // Lazy read: the value is turned into a TField once and stored back, so repeated calls
        // return the same object and edits to it stay in pointer.
        try
        {
            // opt returns null for a missing key instead of throwing.
            Object obj = pointer.opt("taxOption");
            if(obj==null)
            {
                // A missing key gets an empty TField that is kept in pointer, so after the first
                // read the key exists there.
                obj=new TField("");
                pointer.put("taxOption",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                // Any other value, such as a string from parsed JSON or a CharSequence from the
                // setter, is wrapped using its toString. For example, a stored "A" becomes
                // TField("A"), and a second call returns that same TField.
                obj=new TField(obj.toString());
                pointer.put("taxOption",obj);
            }
            // The returned field takes this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // When T24ApiSettings reports type safety, the failure becomes a T24CoreException.
            // Otherwise an empty TField replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("taxOption",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for ScHoldPeriod
    */
    public void setScHoldPeriod ( TField scHoldPeriod) {
        // Check, then store; a TField is kept as the very instance getScHoldPeriod will return.
        checkModifiable();
        pointer.put("scHoldPeriod", scHoldPeriod);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setScHoldPeriod(… "value"…)
    */
    public void setScHoldPeriod ( CharSequence scHoldPeriod) {
        // Stores the CharSequence as it is; getScHoldPeriod wraps it into a TField on the next
        // read.
        checkModifiable();
        pointer.put("scHoldPeriod",scHoldPeriod);
    }
    /**
    * getter for ScHoldPeriod
    */
    public TField getScHoldPeriod(){
        try
        {
            // Same lazy wrap-and-store read as getTaxOption, under the key scHoldPeriod. A missing
            // key gives an empty field, a non-TField value is wrapped by its toString, and the
            // result is written back.
            Object obj = pointer.opt("scHoldPeriod");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("scHoldPeriod",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("scHoldPeriod",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // With type safety off, a failed read quietly resets scHoldPeriod to an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("scHoldPeriod",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for TaxBasis
    */
    public void setTaxBasis ( TField taxBasis) {
        // Stores the instance, which getTaxBasis then hands back unchanged.
        checkModifiable();
        pointer.put("taxBasis", taxBasis);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setTaxBasis(… "value"…)
    */
    public void setTaxBasis ( CharSequence taxBasis) {
        // The raw CharSequence is kept until getTaxBasis wraps it.
        checkModifiable();
        pointer.put("taxBasis",taxBasis);
    }
    /**
    * getter for TaxBasis
    */
    public TField getTaxBasis(){
        try
        {
            // Lazy wrap-and-store under taxBasis, as in getTaxOption. With type safety off, a read
            // failure replaces the value with an empty TField.
            Object obj = pointer.opt("taxBasis");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("taxBasis",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("taxBasis",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("taxBasis",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for CuEffDateFld
    */
    public void setCuEffDateFld ( TField cuEffDateFld) {
        // checkModifiable guards the write; the stored TField is what getCuEffDateFld returns
        // afterwards.
        checkModifiable();
        pointer.put("cuEffDateFld", cuEffDateFld);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setCuEffDateFld(… "value"…)
    */
    public void setCuEffDateFld ( CharSequence cuEffDateFld) {
        // Keeps the CharSequence itself in pointer; conversion to TField happens on read.
        checkModifiable();
        pointer.put("cuEffDateFld",cuEffDateFld);
    }
    /**
    * getter for CuEffDateFld
    */
    public TField getCuEffDateFld(){
        try
        {
            // Returns cuEffDateFld as a TField. It creates an empty one when the key is absent,
            // wraps a plain value by its toString, and stores the result so repeated calls share
            // it.
            Object obj = pointer.opt("cuEffDateFld");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("cuEffDateFld",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("cuEffDateFld",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("cuEffDateFld",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for SmEffDateFld
    */
    public void setSmEffDateFld ( TField smEffDateFld) {
        // Same write path as setCuEffDateFld, under the key smEffDateFld.
        checkModifiable();
        pointer.put("smEffDateFld", smEffDateFld);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setSmEffDateFld(… "value"…)
    */
    public void setSmEffDateFld ( CharSequence smEffDateFld) {
        // CharSequence variant; getSmEffDateFld converts it on the next read.
        checkModifiable();
        pointer.put("smEffDateFld",smEffDateFld);
    }
    /**
    * getter for SmEffDateFld
    */
    public TField getSmEffDateFld(){
        try
        {
            // Same lazy read as getTaxOption, so the key smEffDateFld exists in pointer after the
            // first call even if it was absent before.
            Object obj = pointer.opt("smEffDateFld");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("smEffDateFld",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("smEffDateFld",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // The type-safety setting decides between throwing and silently storing an empty
            // TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("smEffDateFld",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * Getter for CuTaxGrp multi field at specific index
    * @param index1 the index of the field
    */
    public TField getCuTaxGrp(int index1){
        // Builds the whole list on every call and then indexes it, so a loop over indexes converts
        // the array once per step. An index that is negative or at or past the size throws
        // IndexOutOfBoundsException from List.get.
        return getCuTaxGrp().get(index1);
        }
    /**
     * Returns a read-only list over the cuTaxGrp array. Elements that are not yet TField objects
     * are wrapped and written back at the same index, so later calls and the setters see the same
     * objects.
     */
    public List<TField> getCuTaxGrp(){
        List<TField> fields= new ArrayList<TField>();
        JSONArray array = pointer.optJSONArray("cuTaxGrp");
        List<TField> empty=new ArrayList<TField>();
        // A missing key returns an empty read-only list without creating the array, so this getter
        // does not add the key.
        if(array==null)
            return Collections.unmodifiableList(empty);
        for(int i1=0;i1<array.length();i1++)
        {
            try
            {
                Object result=array.get(i1);
                // Plain values, for instance strings from parsed JSON, are wrapped once, given the
                // record's unmodifiable flag and stored back in place.
                if(!(result instanceof TField))
                {
                    result=new TField(result.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                    array.put(i1,result);                }
                fields.add((TField)result);
             }
          catch(Exception e)
         {
             // When reading an element fails, the list still gets an entry at that position: an
             // empty TField that carries the error through the reflectively called
             // setRuntimeException. This keeps the list as long as the array. Only if that
             // reflective call itself fails is the error thrown.
             TField field= new TField();
             T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
             try
             {
                 Method setRT= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                 setRT.setAccessible(true);
                 setRT.invoke(field,new T24CoreException(e.getMessage()));
                 fields.add(field);
             }
             catch(Exception ie)
             {
                 throw new T24CoreException(e.getMessage());
             }
         }
        }
        // Read-only wrapper; values change through the set, add, insert, remove and clear methods,
        // not through this list.
        return Collections.unmodifiableList(fields);
    }
    /**
    * Setter to add to CuTaxGrp<br/>eg. record.addCuTaxGrp(valueInCorrectFormat)
    * @param cuTaxGrp a field
    */
    public void addCuTaxGrp(TField cuTaxGrp ){
         // Appends at the end, creating and storing the array first when the key is absent.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuTaxGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuTaxGrp",array);
        }
        // Example: adding B to [A] gives [A, B].
        array.put(cuTaxGrp);
    }
    /**
    * Sets the CuTaxGrp at the multi position prepared by ensureArrayPosition for the given index.
    * @param input the value to set
    * @param index1 the index where the input should be placed
    */
    public void insertCuTaxGrp(TField input,int index1){
        // ensureArrayPosition from the superclass supplies the index that setCuTaxGrp then writes.
        // The class literal passed matches this overload's input type.
        setCuTaxGrp(input, ensureArrayPosition(TField.class, "cuTaxGrp", index1));
     }
    /**
    * Setter to avoid casting to TField<br/>eg. record.addCuTaxGrp(… "value"…)
    * @param cuTaxGrp
    */
    public void addCuTaxGrp(CharSequence cuTaxGrp ){
         // Same as the TField overload, but the raw CharSequence is stored and becomes a TField on
         // the next getCuTaxGrp.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuTaxGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuTaxGrp",array);
        }
        array.put(cuTaxGrp);
    }
    /**
    * Sets the CuTaxGrp at the multi position prepared by ensureArrayPosition for the given index.
    * @param input the value to set
    * @param index1 the index where the input should be placed
    */
    public void insertCuTaxGrp(CharSequence input,int index1){
        // CharSequence twin of the insert above, routed to the CharSequence setter.
        setCuTaxGrp(input, ensureArrayPosition(CharSequence.class, "cuTaxGrp", index1));
     }
    /**
    * Multivalue setter for CuTaxGrp<br/>eg. record.setCuTaxGrp(valueInCorrectFormat, 2)
    * @param cuTaxGrp a field
    * @param index1 the index of the multivalue the input will go
    */
    public void setCuTaxGrp(TField cuTaxGrp,int index1 ){
         // Overwrites one position, creating the array when the key is absent.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuTaxGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuTaxGrp",array);
        }
        // org.json pads the array with null elements when index1 lies past its end, and throws
        // JSONException for a negative index. For example, setting index 2 on [A] pads index 1
        // before storing at 2.
        array.put(index1,cuTaxGrp);
    }
    /**
    * Multivalue setter for CuTaxGrp<br/>eg. record.setCuTaxGrp(valueInCorrectFormat, 2)
    * @param cuTaxGrp a field
    * @param index1 the index of the multivalue the input will go
    */
    public void setCuTaxGrp(CharSequence cuTaxGrp,int index1 ){
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuTaxGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuTaxGrp",array);
        }
        // Same as above with a raw CharSequence, which the next getCuTaxGrp wraps into a TField.
        array.put(index1,cuTaxGrp);
    }
    /**
    * Removes the CuTaxGrp specified at the index
    */
    public void removeCuTaxGrp(int index1){
        // An absent array makes this a no-op after the modifiable check.
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuTaxGrp");
        if(array==null)
            return;
        // Removing shifts later elements down by one: removing index 1 from [A, B, C] leaves [A,
        // C]. org.json returns null and changes nothing for an index outside the array.
        array.remove(index1);
    }
    /**
    * Removes all the CuTaxGrp in this record
    * 
    */
    public void clearCuTaxGrp()
    {
        super.checkModifiable();
        // Replaces the array with an empty one, so the key is present as an empty array even if it
        // was absent before.
        pointer.put("cuTaxGrp", new JSONArray());
    }
    /**
    * setter for TaxUpdMode
    */
    public void setTaxUpdMode ( TField taxUpdMode) {
        // Check first, then store the TField that getTaxUpdMode will return.
        checkModifiable();
        pointer.put("taxUpdMode", taxUpdMode);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setTaxUpdMode(… "value"…)
    */
    public void setTaxUpdMode ( CharSequence taxUpdMode) {
        // The CharSequence stays raw until getTaxUpdMode wraps it.
        checkModifiable();
        pointer.put("taxUpdMode",taxUpdMode);
    }
    /**
    * getter for TaxUpdMode
    */
    public TField getTaxUpdMode(){
        try
        {
            // Lazy wrap-and-store as in getTaxOption. If taxUpdMode was loaded from JSON as "X",
            // the first call returns TField("X") and the second returns that same object.
            Object obj = pointer.opt("taxUpdMode");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("taxUpdMode",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("taxUpdMode",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // Type safety decides between throwing T24CoreException and resetting the key to an
            // empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("taxUpdMode",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * Getter for CuInfoGrp multi field at specific index
    * @param index1 the index of the field
    */
    public TField getCuInfoGrp(int index1){
        // Converts the whole cuInfoGrp list and then indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getCuInfoGrp().get(index1);
        }
    /**
     * Same read as getCuTaxGrp under cuInfoGrp: a read-only list, non-TField elements wrapped and
     * written back, and failing elements replaced by a TField that carries the error.
     */
    public List<TField> getCuInfoGrp(){
        List<TField> fields= new ArrayList<TField>();
        JSONArray array = pointer.optJSONArray("cuInfoGrp");
        List<TField> empty=new ArrayList<TField>();
        // An absent key gives an empty list and leaves pointer unchanged.
        if(array==null)
            return Collections.unmodifiableList(empty);
        for(int i1=0;i1<array.length();i1++)
        {
            try
            {
                Object result=array.get(i1);
                // Wrapping once and storing back means later calls return the same TField objects.
                if(!(result instanceof TField))
                {
                    result=new TField(result.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                    array.put(i1,result);                }
                fields.add((TField)result);
             }
          catch(Exception e)
         {
             // An empty TField that carries the error keeps the list as long as the array.
             TField field= new TField();
             T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
             try
             {
                 Method setRT= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                 setRT.setAccessible(true);
                 setRT.invoke(field,new T24CoreException(e.getMessage()));
                 fields.add(field);
             }
             catch(Exception ie)
             {
                 throw new T24CoreException(e.getMessage());
             }
         }
        }
        return Collections.unmodifiableList(fields);
    }
    /**
    * Setter to add to CuInfoGrp<br/>eg. record.addCuInfoGrp(valueInCorrectFormat)
    * @param cuInfoGrp a field
    */
    public void addCuInfoGrp(TField cuInfoGrp ){
         // Appends to cuInfoGrp, creating the array first when the key is absent.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuInfoGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuInfoGrp",array);
        }
        array.put(cuInfoGrp);
    }
    /**
    * Sets the CuInfoGrp at the multi position prepared by ensureArrayPosition for the given index.
    * @param input the value to set
    * @param index1 the index where the input should be placed
    */
    public void insertCuInfoGrp(TField input,int index1){
        // Writes at the index that ensureArrayPosition returns, through the TField setter.
        setCuInfoGrp(input, ensureArrayPosition(TField.class, "cuInfoGrp", index1));
     }
    /**
    * Setter to avoid casting to TField<br/>eg. record.addCuInfoGrp(… "value"…)
    * @param cuInfoGrp
    */
    public void addCuInfoGrp(CharSequence cuInfoGrp ){
         // CharSequence variant of the append; wrapping happens on the next getCuInfoGrp.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuInfoGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuInfoGrp",array);
        }
        array.put(cuInfoGrp);
    }
    /**
    * Sets the CuInfoGrp at the multi position prepared by ensureArrayPosition for the given index.
    * @param input the value to set
    * @param index1 the index where the input should be placed
    */
    public void insertCuInfoGrp(CharSequence input,int index1){
        // CharSequence variant of insert, routed through the CharSequence setter.
        setCuInfoGrp(input, ensureArrayPosition(CharSequence.class, "cuInfoGrp", index1));
     }
    /**
    * Multivalue setter for CuInfoGrp<br/>eg. record.setCuInfoGrp(valueInCorrectFormat, 2)
    * @param cuInfoGrp a field
    * @param index1 the index of the multivalue the input will go
    */
    public void setCuInfoGrp(TField cuInfoGrp,int index1 ){
         // Overwrites one cuInfoGrp position, creating the array when needed.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuInfoGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuInfoGrp",array);
        }
        // org.json pads with null elements past the end and throws JSONException for a negative
        // index.
        array.put(index1,cuInfoGrp);
    }
    /**
    * Multivalue setter for CuInfoGrp<br/>eg. record.setCuInfoGrp(valueInCorrectFormat, 2)
    * @param cuInfoGrp a field
    * @param index1 the index of the multivalue the input will go
    */
    public void setCuInfoGrp(CharSequence cuInfoGrp,int index1 ){
         // Same as the TField setter but stores the raw CharSequence.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuInfoGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuInfoGrp",array);
        }
        array.put(index1,cuInfoGrp);
    }
    /**
    * Removes the CuInfoGrp specified at the index
    */
    public void removeCuInfoGrp(int index1){
        // No array means nothing to remove.
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuInfoGrp");
        if(array==null)
            return;
        // Later elements move down by one; an index outside the array changes nothing.
        array.remove(index1);
    }
    /**
    * Removes all the CuInfoGrp in this record
    * 
    */
    public void clearCuInfoGrp()
    {
        super.checkModifiable();
        // Leaves an empty array under the key, even if there was none before.
        pointer.put("cuInfoGrp", new JSONArray());
    }
    /**
    * setter for InfoUpdMode
    */
    public void setInfoUpdMode ( TField infoUpdMode) {
        // Check, then store; the TField becomes the instance getInfoUpdMode returns.
        checkModifiable();
        pointer.put("infoUpdMode", infoUpdMode);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setInfoUpdMode(… "value"…)
    */
    public void setInfoUpdMode ( CharSequence infoUpdMode) {
        // Raw CharSequence until the next getInfoUpdMode.
        checkModifiable();
        pointer.put("infoUpdMode",infoUpdMode);
    }
    /**
    * getter for InfoUpdMode
    */
    public TField getInfoUpdMode(){
        try
        {
            // Lazy wrap-and-store read under infoUpdMode, as in getTaxOption.
            Object obj = pointer.opt("infoUpdMode");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("infoUpdMode",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("infoUpdMode",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // With type safety off, the key is reset to an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("infoUpdMode",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * Getter for CuExemptGrp multi field at specific index
    * @param index1 the index of the field
    */
    public TField getCuExemptGrp(int index1){
        // Converts the whole cuExemptGrp list per call before indexing, so an out-of-range index
        // throws IndexOutOfBoundsException.
        return getCuExemptGrp().get(index1);
        }
    /**
     * Same read as getCuTaxGrp under cuExemptGrp, returning a read-only list.
     */
    public List<TField> getCuExemptGrp(){
        List<TField> fields= new ArrayList<TField>();
        JSONArray array = pointer.optJSONArray("cuExemptGrp");
        List<TField> empty=new ArrayList<TField>();
        // A missing key yields an empty list without adding the key.
        if(array==null)
            return Collections.unmodifiableList(empty);
        for(int i1=0;i1<array.length();i1++)
        {
            try
            {
                Object result=array.get(i1);
                // Values that are not TField are wrapped, flagged and written back at the same
                // index.
                if(!(result instanceof TField))
                {
                    result=new TField(result.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                    array.put(i1,result);                }
                fields.add((TField)result);
             }
          catch(Exception e)
         {
             // A failing element is replaced by an empty TField that carries the error.
             TField field= new TField();
             T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
             try
             {
                 Method setRT= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                 setRT.setAccessible(true);
                 setRT.invoke(field,new T24CoreException(e.getMessage()));
                 fields.add(field);
             }
             catch(Exception ie)
             {
                 throw new T24CoreException(e.getMessage());
             }
         }
        }
        return Collections.unmodifiableList(fields);
    }
    /**
    * Setter to add to CuExemptGrp<br/>eg. record.addCuExemptGrp(valueInCorrectFormat)
    * @param cuExemptGrp a field
    */
    public void addCuExemptGrp(TField cuExemptGrp ){
         // Appends to cuExemptGrp, creating and storing the array when absent.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuExemptGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuExemptGrp",array);
        }
        array.put(cuExemptGrp);
    }
    /**
    * Sets the CuExemptGrp at the multi position prepared by ensureArrayPosition for the given index.
    * @param input the value to set
    * @param index1 the index where the input should be placed
    */
    public void insertCuExemptGrp(TField input,int index1){
        // Stores at the index that ensureArrayPosition returns, using the TField setter.
        setCuExemptGrp(input, ensureArrayPosition(TField.class, "cuExemptGrp", index1));
     }
    /**
    * Setter to avoid casting to TField<br/>eg. record.addCuExemptGrp(… "value"…)
    * @param cuExemptGrp
    */
    public void addCuExemptGrp(CharSequence cuExemptGrp ){
         // CharSequence append; conversion to TField is left to the getter.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuExemptGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuExemptGrp",array);
        }
        array.put(cuExemptGrp);
    }
    /**
    * Sets the CuExemptGrp at the multi position prepared by ensureArrayPosition for the given index.
    * @param input the value to set
    * @param index1 the index where the input should be placed
    */
    public void insertCuExemptGrp(CharSequence input,int index1){
        // CharSequence insert, routed to the CharSequence setter.
        setCuExemptGrp(input, ensureArrayPosition(CharSequence.class, "cuExemptGrp", index1));
     }
    /**
    * Multivalue setter for CuExemptGrp<br/>eg. record.setCuExemptGrp(valueInCorrectFormat, 2)
    * @param cuExemptGrp a field
    * @param index1 the index of the multivalue the input will go
    */
    public void setCuExemptGrp(TField cuExemptGrp,int index1 ){
         // Overwrites one cuExemptGrp position, creating the array when absent.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuExemptGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuExemptGrp",array);
        }
        // org.json pads past the end with null elements and rejects a negative index with
        // JSONException.
        array.put(index1,cuExemptGrp);
    }
    /**
    * Multivalue setter for CuExemptGrp<br/>eg. record.setCuExemptGrp(valueInCorrectFormat, 2)
    * @param cuExemptGrp a field
    * @param index1 the index of the multivalue the input will go
    */
    public void setCuExemptGrp(CharSequence cuExemptGrp,int index1 ){
         // Stores the raw CharSequence at the index.
         super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuExemptGrp");
        if (array==null)
        {
           array= new JSONArray();
           pointer.put("cuExemptGrp",array);
        }
        array.put(index1,cuExemptGrp);
    }
    /**
    * Removes the CuExemptGrp specified at the index
    */
    public void removeCuExemptGrp(int index1){
        // A missing array makes the removal a no-op.
        super.checkModifiable();
        JSONArray array = pointer.optJSONArray("cuExemptGrp");
        if(array==null)
            return;
        // Elements after index1 shift down by one; an out-of-range index leaves the array as it
        // is.
        array.remove(index1);
    }
    /**
    * Removes all the CuExemptGrp in this record
    * 
    */
    public void clearCuExemptGrp()
    {
        super.checkModifiable();
        // Leaves an empty array under cuExemptGrp.
        pointer.put("cuExemptGrp", new JSONArray());
    }
    /**
    * setter for UpdateLog
    */
    public void setUpdateLog ( TField updateLog) {
        // checkModifiable first; the stored TField is what getUpdateLog returns.
        checkModifiable();
        pointer.put("updateLog", updateLog);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setUpdateLog(… "value"…)
    */
    public void setUpdateLog ( CharSequence updateLog) {
        // The raw CharSequence is kept until getUpdateLog wraps it.
        checkModifiable();
        pointer.put("updateLog",updateLog);
    }
    /**
    * getter for UpdateLog
    */
    public TField getUpdateLog(){
        try
        {
            // Lazy wrap-and-store read under updateLog, as in getTaxOption.
            Object obj = pointer.opt("updateLog");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("updateLog",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("updateLog",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // The type-safety setting decides between throwing and storing an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("updateLog",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for EuPurgeDate
    */
    public void setEuPurgeDate ( TField euPurgeDate) {
        // Stores the instance after the modifiable check.
        checkModifiable();
        pointer.put("euPurgeDate", euPurgeDate);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setEuPurgeDate(… "value"…)
    */
    public void setEuPurgeDate ( CharSequence euPurgeDate) {
        // CharSequence stays raw until getEuPurgeDate converts it.
        checkModifiable();
        pointer.put("euPurgeDate",euPurgeDate);
    }
    /**
    * getter for EuPurgeDate
    */
    public TField getEuPurgeDate(){
        try
        {
            // Same lazy read as getTaxOption. A missing euPurgeDate is created as an empty TField
            // and kept in pointer.
            Object obj = pointer.opt("euPurgeDate");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("euPurgeDate",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("euPurgeDate",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // A read failure either throws T24CoreException or resets the key to an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("euPurgeDate",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for IncSourceTax
    */
    public void setIncSourceTax ( TField incSourceTax) {
        // Check, then store the TField that getIncSourceTax will return.
        checkModifiable();
        pointer.put("incSourceTax", incSourceTax);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setIncSourceTax(… "value"…)
    */
    public void setIncSourceTax ( CharSequence incSourceTax) {
        // Raw CharSequence until the next read.
        checkModifiable();
        pointer.put("incSourceTax",incSourceTax);
    }
    /**
    * getter for IncSourceTax
    */
    public TField getIncSourceTax(){
        try
        {
            // Lazy wrap-and-store under incSourceTax, as in getTaxOption.
            Object obj = pointer.opt("incSourceTax");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("incSourceTax",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("incSourceTax",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // With type safety off, the key becomes an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("incSourceTax",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for TotalDiscPrem
    */
    public void setTotalDiscPrem ( TField totalDiscPrem) {
        // Stores the instance after the modifiable check.
        checkModifiable();
        pointer.put("totalDiscPrem", totalDiscPrem);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setTotalDiscPrem(… "value"…)
    */
    public void setTotalDiscPrem ( CharSequence totalDiscPrem) {
        // CharSequence variant; wrapping happens in getTotalDiscPrem.
        checkModifiable();
        pointer.put("totalDiscPrem",totalDiscPrem);
    }
    /**
    * getter for TotalDiscPrem
    */
    public TField getTotalDiscPrem(){
        try
        {
            // Same lazy read as getTaxOption. A plain value such as "5" comes back as TField("5")
            // and replaces the stored string.
            Object obj = pointer.opt("totalDiscPrem");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("totalDiscPrem",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("totalDiscPrem",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // Throws or resets to an empty TField, depending on type safety.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("totalDiscPrem",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for PeriodDiscPrem
    */
    public void setPeriodDiscPrem ( TField periodDiscPrem) {
        // Check first, then store the instance getPeriodDiscPrem returns.
        checkModifiable();
        pointer.put("periodDiscPrem", periodDiscPrem);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setPeriodDiscPrem(… "value"…)
    */
    public void setPeriodDiscPrem ( CharSequence periodDiscPrem) {
        // Raw CharSequence until getPeriodDiscPrem wraps it.
        checkModifiable();
        pointer.put("periodDiscPrem",periodDiscPrem);
    }
    /**
    * getter for PeriodDiscPrem
    */
    public TField getPeriodDiscPrem(){
        try
        {
            // Lazy wrap-and-store under periodDiscPrem, as in getTaxOption.
            Object obj = pointer.opt("periodDiscPrem");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("periodDiscPrem",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("periodDiscPrem",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // With type safety off, a failure resets the key to an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("periodDiscPrem",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for Reserved8
    */
    public void setReserved8 ( TField reserved8) {
        // Stores the TField after the modifiable check.
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setReserved8(… "value"…)
    */
    public void setReserved8 ( CharSequence reserved8) {
        // CharSequence kept raw until the next getReserved8.
        checkModifiable();
        pointer.put("reserved8",reserved8);
    }
    /**
    * getter for Reserved8
    */
    public TField getReserved8(){
        try
        {
            // Lazy wrap-and-store under reserved8, as in getTaxOption.
            Object obj = pointer.opt("reserved8");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("reserved8",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("reserved8",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // Throws or stores an empty TField, depending on type safety.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("reserved8",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for Reserved7
    */
    public void setReserved7 ( TField reserved7) {
        // Check, then store the instance.
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setReserved7(… "value"…)
    */
    public void setReserved7 ( CharSequence reserved7) {
        // Raw CharSequence until getReserved7 wraps it.
        checkModifiable();
        pointer.put("reserved7",reserved7);
    }
    /**
    * getter for Reserved7
    */
    public TField getReserved7(){
        try
        {
            // Same lazy read as getTaxOption under reserved7.
            Object obj = pointer.opt("reserved7");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("reserved7",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("reserved7",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // With type safety off, reserved7 becomes an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("reserved7",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for Reserved6
    */
    public void setReserved6 ( TField reserved6) {
        // Stores the TField after the modifiable check.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setReserved6(… "value"…)
    */
    public void setReserved6 ( CharSequence reserved6) {
        // CharSequence kept raw until read.
        checkModifiable();
        pointer.put("reserved6",reserved6);
    }
    /**
    * getter for Reserved6
    */
    public TField getReserved6(){
        try
        {
            // Lazy wrap-and-store under reserved6.
            Object obj = pointer.opt("reserved6");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("reserved6",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("reserved6",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // Throws or resets, depending on type safety.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("reserved6",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for Reserved5
    */
    public void setReserved5 ( TField reserved5) {
        // Check, then store the instance.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setReserved5(… "value"…)
    */
    public void setReserved5 ( CharSequence reserved5) {
        // Raw CharSequence until getReserved5 wraps it.
        checkModifiable();
        pointer.put("reserved5",reserved5);
    }
    /**
    * getter for Reserved5
    */
    public TField getReserved5(){
        try
        {
            // Same lazy read as getTaxOption under reserved5.
            Object obj = pointer.opt("reserved5");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("reserved5",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("reserved5",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // With type safety off, reserved5 is reset to an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("reserved5",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for Reserved4
    */
    public void setReserved4 ( TField reserved4) {
        // Stores the TField after the modifiable check.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setReserved4(… "value"…)
    */
    public void setReserved4 ( CharSequence reserved4) {
        // CharSequence stays raw until the next read.
        checkModifiable();
        pointer.put("reserved4",reserved4);
    }
    /**
    * getter for Reserved4
    */
    public TField getReserved4(){
        try
        {
            // Lazy wrap-and-store under reserved4.
            Object obj = pointer.opt("reserved4");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("reserved4",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("reserved4",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // Throws or stores an empty TField, depending on type safety.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("reserved4",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for Reserved3
    */
    public void setReserved3 ( TField reserved3) {
        // Check, then store the instance.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setReserved3(… "value"…)
    */
    public void setReserved3 ( CharSequence reserved3) {
        // Raw CharSequence until getReserved3 wraps it.
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }
    /**
    * getter for Reserved3
    */
    public TField getReserved3(){
        try
        {
            // Same lazy read as getTaxOption under reserved3.
            Object obj = pointer.opt("reserved3");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("reserved3",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("reserved3",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // With type safety off, reserved3 becomes an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("reserved3",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for Reserved2
    */
    public void setReserved2 ( TField reserved2) {
        // Stores the TField after the modifiable check.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setReserved2(… "value"…)
    */
    public void setReserved2 ( CharSequence reserved2) {
        // CharSequence kept raw until read.
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }
    /**
    * getter for Reserved2
    */
    public TField getReserved2(){
        try
        {
            // Lazy wrap-and-store under reserved2.
            Object obj = pointer.opt("reserved2");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("reserved2",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("reserved2",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // Throws or resets, depending on type safety.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("reserved2",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * setter for Reserved1
    */
    public void setReserved1 ( TField reserved1) {
        // Check, then store the instance that getReserved1 will return.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    /**
    * Setter to avoid casting to TField<br/>eg. record.setReserved1(… "value"…)
    */
    public void setReserved1 ( CharSequence reserved1) {
        // Raw CharSequence until getReserved1 wraps it.
        checkModifiable();
        pointer.put("reserved1",reserved1);
    }
    /**
    * getter for Reserved1
    */
    public TField getReserved1(){
        try
        {
            // Same lazy read as getTaxOption under reserved1, the last business field before the
            // local reference part.
            Object obj = pointer.opt("reserved1");
            if(obj==null)
            {
                obj=new TField("");
                pointer.put("reserved1",obj);
            }
            else
            if (!(obj instanceof TField))
            {
                obj=new TField(obj.toString());
                pointer.put("reserved1",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e)
        {
            // With type safety off, reserved1 is reset to an empty TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField field= new TField();
                pointer.put("reserved1",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * getter for RecordStatus
    * @return : string
    */
    public String getRecordStatus(){
        try
        {
            // Returns a plain String copy, and optString yields an empty string for a missing key.
            // Nothing is written back, unlike the TField getters.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String field= new String();
                pointer.put("recordStatus",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * getter for CurrNo
    * @return : string
    */
    public String getCurrNo(){
        try
        {
            // Same plain read as getRecordStatus, under currNo.
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String field= new String();
                pointer.put("currNo",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * Getter for Inputter multi field at specific index
    * @param index1 the index of the field
    */
    public String getInputter(int index1){
        // Converts the whole inputter list per call before indexing, so an out-of-range index
        // throws IndexOutOfBoundsException.
        return getInputter().get(index1);
        }
    /**
     * Returns a read-only snapshot of inputter as strings. Unlike the TField list getters, nothing
     * is written back to the array.
     */
    public List<String> getInputter(){
        List<String> fields= new ArrayList<String>();
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> empty=new ArrayList<String>();
        // A missing key gives an empty list and leaves pointer unchanged.
        if(array==null)
            return Collections.unmodifiableList(empty);
        for(int i1=0;i1<array.length();i1++)
        {
            try
            {
                // Each element is cast to String and copied into the list.
                String result= (String) array.get(i1);
                fields.add(new String(result));
             }
          catch(Exception e)
         {
             String field= new String();
             T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
             try
             {
                 Method setRT= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                 setRT.setAccessible(true);
                 setRT.invoke(field,new T24CoreException(e.getMessage()));
                 fields.add(field);
             }
             catch(Exception ie)
             {
                 throw new T24CoreException(e.getMessage());
             }
         }
        }
        return Collections.unmodifiableList(fields);
    }
    /**
    * Getter for DateTime multi field at specific index
    * @param index1 the index of the field
    */
    public String getDateTime(int index1){
        // Converts the whole dateTime list per call before indexing.
        return getDateTime().get(index1);
        }
    /**
     * Read-only snapshot of dateTime as strings, read the same way as getInputter.
     */
    public List<String> getDateTime(){
        List<String> fields= new ArrayList<String>();
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> empty=new ArrayList<String>();
        if(array==null)
            return Collections.unmodifiableList(empty);
        for(int i1=0;i1<array.length();i1++)
        {
            try
            {
                // Elements are cast to String; the array itself is not changed.
                String result= (String) array.get(i1);
                fields.add(new String(result));
             }
          catch(Exception e)
         {
             String field= new String();
             T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
             try
             {
                 Method setRT= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                 setRT.setAccessible(true);
                 setRT.invoke(field,new T24CoreException(e.getMessage()));
                 fields.add(field);
             }
             catch(Exception ie)
             {
                 throw new T24CoreException(e.getMessage());
             }
         }
        }
        return Collections.unmodifiableList(fields);
    }
    /**
    * getter for Authoriser
    * @return : string
    */
    public String getAuthoriser(){
        try
        {
            // Plain String read of authoriser; a missing key gives an empty string.
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String field= new String();
                pointer.put("authoriser",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * getter for CoCode
    * @return : string
    */
    public String getCoCode(){
        try
        {
            // Plain String read of coCode, with nothing stored back.
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String field= new String();
                pointer.put("coCode",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * getter for DeptCode
    * @return : string
    */
    public String getDeptCode(){
        try
        {
            // Plain String read of deptCode; an empty string when absent.
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String field= new String();
                pointer.put("deptCode",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * getter for AuditorCode
    * @return : string
    */
    public String getAuditorCode(){
        try
        {
            // Plain String read of auditorCode.
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String field= new String();
                pointer.put("auditorCode",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    /**
    * getter for AuditDateTime
    * @return : string
    */
    public String getAuditDateTime(){
        try
        {
            // Plain String read of auditDateTime, the last field in every ordering this class
            // uses.
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String field= new String();
                pointer.put("auditDateTime",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
                   
/**
 * Returns true as soon as any walker, checked in field order with the local reference part in its
 * place, still has an insertion pending. It returns false only when none has.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_taxOption))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_scHoldPeriod))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_taxBasis))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_cuEffDateFld))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_smEffDateFld))
            return true;
                
            if(T24TypesConvertibleHelper.hasNextInsertion(_cuTaxGrp))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_taxUpdMode))
            return true;
                  
            if(T24TypesConvertibleHelper.hasNextInsertion(_cuInfoGrp))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_infoUpdMode))
            return true;
                  
            if(T24TypesConvertibleHelper.hasNextInsertion(_cuExemptGrp))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_updateLog))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_euPurgeDate))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_incSourceTax))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_totalDiscPrem))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_periodDiscPrem))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
            if(LocalRefHelper.hasNextInsertion(_LocalRef))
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
 * True only when every field walker is null and _LocalRefs is empty, as on a record whose walkers
 * were never assigned. Any walker set by init, initInsertion or setJSONString makes it false.
 */
protected boolean isNull(){
            if(_taxOption != null)
            return false;
    if(_scHoldPeriod != null)
            return false;
    if(_taxBasis != null)
            return false;
    if(_cuEffDateFld != null)
            return false;
    if(_smEffDateFld != null)
            return false;
        if(_cuTaxGrp != null)
            return false;
        if(_taxUpdMode != null)
            return false;
            if(_cuInfoGrp != null)
            return false;
            if(_infoUpdMode != null)
            return false;
            if(_cuExemptGrp != null)
            return false;
            if(_updateLog != null)
            return false;
            if(_euPurgeDate != null)
            return false;
            if(_incSourceTax != null)
            return false;
            if(_totalDiscPrem != null)
            return false;
            if(_periodDiscPrem != null)
            return false;
            if(_reserved8 != null)
            return false;
            if(_reserved7 != null)
            return false;
            if(_reserved6 != null)
            return false;
            if(_reserved5 != null)
            return false;
            if(_reserved4 != null)
            return false;
            if(_reserved3 != null)
            return false;
            if(_reserved2 != null)
            return false;
            if(_reserved1 != null)
            return false;
        // The local reference part is counted through _LocalRefs, which only setJSONString fills,
        // not through _LocalRef.
        if(_LocalRefs.size() > 0)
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
    /**
     * Reads delimited text with FM as the top separator.
     */
    protected String toJson(String dynString){
        return toJson(FM,dynString);
    }
    
    protected String toJson(char fm, String dynString){
         // The walker is built over the raw characters with fm as the top separator. toJson(sb,
         // dw, false) then reads fields at level 0 and also replaces pointer as a side effect.
         DynTreeWalker dw= new DynTreeWalker(fm,dynString.toCharArray());
         StringBuilder sb = new StringBuilder();
         toJson(sb,dw,false);
         return sb.toString();
    }
    
    /**
     * Renders pointer with FM as the top separator.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fm){
        StringBuilder sb = new StringBuilder();
  
        // parse writes the fields of pointer in the fixed order using _field_type; the loop and
        // replacements below then tidy the result.
        parse(pointer,this._field_type,fm,sb);
        
        String result=sb.toString();
        int len =0;
         
        // Collapses a lower separator that sits just before a higher one, repeating until a pass
        // leaves the length unchanged. Trace: a, SM, VM, FM becomes a, VM, FM after the first
        // replacement and a, FM after the third. The next pass changes nothing, so the loop stops.
        do
        {
           len =result.length();
           result = result.replace(SMVM, sVM);
           result = result.replace(SMFM, sFM);
           result = result.replace(VMFM, sFM);
         }
         while(len != result.length());
        
         // Turns escaped sequences back into characters: backslash-r into a carriage return,
         // backslash-n into a line feed, backslash-quote into a quote, and a doubled backslash
         // into one backslash. The doubled backslash is handled last.
         result=result.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
         
         return result;
    }    
             
    /**
     * Older rendering: parse fills one builder per field and they are joined with fm. Unlike
     * toDynArray, it applies no separator collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb= new StringBuilder();
        List<StringBuilder> fields= new ArrayList<StringBuilder>();
        parse(pointer,this._field_type,fm,fields);
        {
        Boolean first= true;
            for(StringBuilder field: fields){
                if(!first)
                    sb.append(fm);
                sb.append(field.toString());
                first=false;
            }
        }
        return sb.toString();
    }
    
    /**
     * Starts a column-style parse of obj at the top level, not nested.
     */
    protected static void parse(Object obj,FIELD_TYPE fieldType, char fm, List<StringBuilder> sb)
    throws JSONException
    {
        parse(obj,fieldType,fm,sb,false);
    }
    /**
     * Appends each field's part to sb by position, either for one JSON object or for each object
     * of a JSON array. isNested is not read here.
     */
    protected static void parse(Object obj,FIELD_TYPE fieldType, char fm, List<StringBuilder> sb, boolean isNested)
    throws JSONException
        {
            // A null object is handed to the overload that takes a JSONObject and a list, which
            // adds empty builders for every position.
            if(obj==null)
            {
                parse((JSONObject)obj,fieldType,fm,sb);
                return;
            }
            JSONObject job[] = null;
            int position=0;
            
            if(obj instanceof JSONArray){
                
                // An array's elements are one level down, so the separator drops by one code
                // point, FM to VM, before any field is written.
                fm--;
                int len = ((JSONArray)obj).length();
                job = new JSONObject[len];
                for(int i1=0;i1 <len;i1++)
                {
                   // optJSONObject yields null for an element that is not an object, and that null
                   // stays in job.
                   job[i1]=((JSONArray)obj).optJSONObject(i1);
                }
            }
            else
            if(obj instanceof JSONObject)
            {
                job= new JSONObject[1];
                job[0]=(JSONObject)obj;
            }
            else
                return;
            
            
            // position is the index in sb for the next field and advances by one per primitive
            // field. The true flag marks the multi-valued keys.
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"taxOption");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"scHoldPeriod");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"taxBasis");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"cuEffDateFld");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"smEffDateFld");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,true,fieldType,fm,sb,position,"cuTaxGrp");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"taxUpdMode");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,true,fieldType,fm,sb,position,"cuInfoGrp");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"infoUpdMode");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,true,fieldType,fm,sb,position,"cuExemptGrp");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"updateLog");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"euPurgeDate");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"incSourceTax");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"totalDiscPrem");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"periodDiscPrem");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"reserved8");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"reserved7");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"reserved6");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"reserved5");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"reserved4");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"reserved3");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"reserved2");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"reserved1");
            position++;
            // The local reference part of every object is gathered in locList. Before each object
            // after the first, fm is appended to every builder already there, so values from
            // different objects stay separated.
            List<StringBuilder> locList= new ArrayList<StringBuilder>();
            Boolean first=true;
            for(JSONObject tempJobj:job){
               if(first){
               
               }
               else
                  for(StringBuilder ss:locList)
                      ss.append(fm);
               
               // LocalRef is looked up first as an array, then as a single object. When it is
               // absent, it defaults to an array holding one empty object.
               Object tempObj=tempJobj.optJSONArray("LocalRef");
               if(tempObj==null)
               {
                    tempObj=tempJobj.optJSONObject("LocalRef");
               }
               if(tempObj==null)
               {
                   tempObj=new JSONArray("[{}]");
               }
               LocalRefHelper.parse(tempObj,fieldType,fm,locList,true);
               first=false;
            }
            // The gathered local reference columns are merged into sb at the current position, and
            // position then moves past all of them. With 23 primitive fields before it, position
            // is 23 here; if the helper reported 1 field, recordStatus would land at 24.
            ComplexTypeHelper.mergeFields(locList, sb, position);
            position+=LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"recordStatus");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"currNo");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,true,fieldType,fm,sb,position,"inputter");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,true,fieldType,fm,sb,position,"dateTime");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"authoriser");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"coCode");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"deptCode");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"auditorCode");
            position++;
            ComplexTypeHelper.process_parsePrimitive(job,false,fieldType,fm,sb,position,"auditDateTime");
            position++;
        }

    /**
     * Renders each object in the array one level down and joins them with fm. With fm equal to FM,
     * two objects come out as the first object using VM and lower separators, then FM, then the
     * second object. A null array adds nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder sb)
    throws JSONException
        {
            if(jsonArray==null)
                return;
            Boolean first= true;
            for(int ii=0;ii < jsonArray.length();ii++){
                if(!first)
                    sb.append(fm);
                JSONObject jConObj=jsonArray.optJSONObject(ii);
                parse(jConObj,fieldType,(char)(fm-1),sb);
                first=false;
            }
            return;
        }   
    
    protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char fm, StringBuilder sb)
    throws JSONException
        {    
            // sbVal holds the value being built, and sbPreV holds separators waiting for a later
            // non-empty value. All the helper calls below share both builders, so the call order
            // is the output order.
            StringBuilder sbPreV= new StringBuilder();
            StringBuilder sbVal= new StringBuilder();
            
            if(jobj!=null){
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,true,sb,"taxOption");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"scHoldPeriod");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"taxBasis");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"cuEffDateFld");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"smEffDateFld");
               // Multi-valued keys go through the multi helper, the same five keys as in the other
               // overloads.
               ComplexTypeHelper.process_parseMultiPrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"cuTaxGrp");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"taxUpdMode");
               ComplexTypeHelper.process_parseMultiPrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"cuInfoGrp");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"infoUpdMode");
               ComplexTypeHelper.process_parseMultiPrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"cuExemptGrp");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"updateLog");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"euPurgeDate");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"incSourceTax");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"totalDiscPrem");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"periodDiscPrem");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"reserved8");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"reserved7");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"reserved6");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"reserved5");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"reserved4");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"reserved3");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"reserved2");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"reserved1");
               // The local reference block is written inline, and sbVal is emptied so it can
               // collect that part.
               sbVal.setLength(0);
               JSONArray jArry= jobj.optJSONArray("LocalRef");
               List<StringBuilder> locList= new ArrayList<StringBuilder>();
               // When LocalRef exists, sbVal itself is the first entry of locList, so the helper's
               // first part lands directly in it. Entries after the first are then appended to
               // sbVal, each preceded by fm.
               if(jArry!=null)
                   locList.add(sbVal);
               LocalRefHelper.parse(jArry,fieldType,fm,locList,true);
                   for(int iloc=1;iloc<locList.size();iloc++)
                       sbVal.append(fm).append(locList.get(iloc));
               // If the block produced text, the pending separators are flushed, then fm and the
               // text are written; if not, one fm is only queued in sbPreV. Example: with one fm
               // pending and the block giving X, the output gains that fm, then fm, then X.
               // Separators still queued after the last call are dropped with the local builder.
               if(sbVal.length()>0)
               {
                   sb.append(sbPreV);
                   sbPreV.setLength(0);
                   sb.append(fm).append(sbVal);
               }
               else
                   sbPreV.append(fm);
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"recordStatus");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"currNo");
               ComplexTypeHelper.process_parseMultiPrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"inputter");
               ComplexTypeHelper.process_parseMultiPrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"dateTime");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"authoriser");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"coCode");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"deptCode");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"auditorCode");
               ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbVal,sbPreV,fieldType,fm,false,sb,"auditDateTime");
            }
        }
        
        /**
         * Flat form that adds one builder per field to sb in the fixed order. Single keys go
         * through optString and multi-valued keys through ComplexTypeHelper.parseArray, with the
         * local reference builders inserted between reserved1 and recordStatus.
         */
        @SuppressWarnings({ "deprecation", "rawtypes" })
        protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb)
        throws JSONException
        {    
            Object tempValue=null;
            String jsonTagString="";
            JSONArray jArray=null;
            
            // A null object still yields the full shape: 23 empty builders, then whatever
            // LocalRefHelper.parse gives for null, then 9 more. This keeps positions aligned with
            // a populated record.
            if(jobj==null)
            {
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               List<StringBuilder> locList= new ArrayList<StringBuilder>();
               LocalRefHelper.parse(null,fieldType,fm,locList);
               Iterator itr = locList.iterator();
               while(itr.hasNext()){
                   sb.add((StringBuilder)itr.next());
               }
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               sb.add(new StringBuilder(""));
               return;
            }
            
            // optString gives an empty string for a missing key, so each single field contributes
            // exactly one builder.
            jsonTagString = "taxOption";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "scHoldPeriod";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "taxBasis";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "cuEffDateFld";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "smEffDateFld";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            {
                // A missing or non-array cuTaxGrp reaches parseArray as null.
                jArray =jobj.optJSONArray("cuTaxGrp");
                sb.add(ComplexTypeHelper.parseArray(jArray,fieldType,fm));
            }
            jsonTagString = "taxUpdMode";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            {
                jArray =jobj.optJSONArray("cuInfoGrp");
                sb.add(ComplexTypeHelper.parseArray(jArray,fieldType,fm));
            }
            jsonTagString = "infoUpdMode";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            {
                jArray =jobj.optJSONArray("cuExemptGrp");
                sb.add(ComplexTypeHelper.parseArray(jArray,fieldType,fm));
            }
            jsonTagString = "updateLog";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "euPurgeDate";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "incSourceTax";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "totalDiscPrem";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "periodDiscPrem";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "reserved8";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "reserved7";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "reserved6";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "reserved5";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "reserved4";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "reserved3";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "reserved2";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "reserved1";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            {
                // LocalRef is read only as an array here. The helper decides how many builders it
                // contributes, which shifts recordStatus and every later field.
                jArray =jobj.optJSONArray("LocalRef");
                List<StringBuilder> locList= new ArrayList<StringBuilder>();
                LocalRefHelper.parse(jArray,fieldType,fm,locList);
                Iterator itr = locList.iterator();
                while(itr.hasNext()){
                    sb.add((StringBuilder)itr.next());
                }
            }
            jsonTagString = "recordStatus";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "currNo";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            {
                jArray =jobj.optJSONArray("inputter");
                sb.add(ComplexTypeHelper.parseArray(jArray,fieldType,fm));
            }
            {
                jArray =jobj.optJSONArray("dateTime");
                sb.add(ComplexTypeHelper.parseArray(jArray,fieldType,fm));
            }
            jsonTagString = "authoriser";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "coCode";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "deptCode";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "auditorCode";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
            jsonTagString = "auditDateTime";
            tempValue=jobj.optString(jsonTagString);
            sb.add(new StringBuilder((String)tempValue));
        }    
       
    /**
     * Field names by position, matching the indexes init uses: 0 to 22 for business fields, 23 for
     * the local reference part and 24 to 32 for audit fields, 33 entries in all.
     */
    protected static String[] _getMetadata() {
    String[] __u_arr=new String[33];
        __u_arr[0] = "taxOption";
        __u_arr[1] = "scHoldPeriod";
        __u_arr[2] = "taxBasis";
        __u_arr[3] = "cuEffDateFld";
        __u_arr[4] = "smEffDateFld";
        __u_arr[5] = "cuTaxGrp";
        __u_arr[6] = "taxUpdMode";
        __u_arr[7] = "cuInfoGrp";
        __u_arr[8] = "infoUpdMode";
        __u_arr[9] = "cuExemptGrp";
        __u_arr[10] = "updateLog";
        __u_arr[11] = "euPurgeDate";
        __u_arr[12] = "incSourceTax";
        __u_arr[13] = "totalDiscPrem";
        __u_arr[14] = "periodDiscPrem";
        __u_arr[15] = "reserved8";
        __u_arr[16] = "reserved7";
        __u_arr[17] = "reserved6";
        __u_arr[18] = "reserved5";
        __u_arr[19] = "reserved4";
        __u_arr[20] = "reserved3";
        __u_arr[21] = "reserved2";
        __u_arr[22] = "reserved1";
        
        // The local reference entry carries two spellings, LocalRef and localRef, separated by a
        // tab.
        __u_arr[23] = "LocalRef\tlocalRef";
        
        __u_arr[24] = "recordStatus";
        __u_arr[25] = "currNo";
        __u_arr[26] = "inputter";
        __u_arr[27] = "dateTime";
        __u_arr[28] = "authoriser";
        __u_arr[29] = "coCode";
        __u_arr[30] = "deptCode";
        __u_arr[31] = "auditorCode";
        __u_arr[32] = "auditDateTime";
     return __u_arr;
    }
}
