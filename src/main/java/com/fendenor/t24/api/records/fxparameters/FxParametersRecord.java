/*
 * Keeps one parameter record as a JSON object and moves it between JSON text, a mark-delimited
 * string and a TStructure. Loading starts in setJSONString, setDynArray, _initialise or a
 * constructor. JSON text is parsed directly, while delimited text is walked by initInsertion,
 * rendered as JSON text by toJson(StringBuilder) and parsed back into the pointer. Saving runs the
 * other way, from the pointer through the parse overloads into toDynArray. In between, typed
 * accessors read and write the JSON object: setters check modifiability first, and getters wrap
 * stored values into TField objects and write them back.
 */
package com.fendenor.t24.api.records.fxparameters;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for the table FX.PARAMETERS. The JSON object in pointer holds the data; every public
 * getter and setter reads and writes it and never touches the DynTreeWalker fields. The walkers
 * are cursors used only while converting between the delimited record text and JSON. The field
 * order is repeated in initInsertion, toJson(StringBuilder), nextInsertion, moveNextInsertion,
 * hasNextInsertion, the parse overloads and _getMetadata. All of them must list the fields in the
 * same sequence, because a field moved in one place but not the others shifts every later column.
 */
public class FxParametersRecord extends com.fendenor.api.T24Record {
		
    /**
     * One cursor per field over the delimited record. The getters and setters use pointer instead.
     */
    private DynTreeWalker _spotCentralBank;
    /**
     * This cursor and every plain cursor below it are replaced as a whole by setJSONString, init
     * and initInsertion. No cursor here survives a reload; a later load builds new walkers instead
     * of rewinding old ones.
     */
    private DynTreeWalker _spotMarket;
    private DynTreeWalker _spotInternal;
    /**
     * Multi-valued field. In setJSONString it gets one child walker per array element, and in
     * initInsertion it is read one level below the single-valued fields around it.
     */
    private DynTreeWalker _fxLclRegion;
    private DynTreeWalker _spotBaseCcy;
    private DynTreeWalker _bulkOfsSrc;
    private DynTreeWalker _bulkMasterVer;
    private DynTreeWalker _bulkChildVer;
    private DynTreeWalker _resfwdcrCat;
    private DynTreeWalker _newResfwdcrCat;
    private DynTreeWalker _daysPostMaturity;
    private DynTreeWalker _maturityListDays;
    private DynTreeWalker _deliveryListDays;
    private DynTreeWalker _resfwddrCat;
    private DynTreeWalker _newResfwddrCat;
    private DynTreeWalker _mktExchAcctMethod;
    private DynTreeWalker _preciousMetals;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _localRefValNo;
    private DynTreeWalker _splitValueCcy;
    private DynTreeWalker _resswapcrCat;
    private DynTreeWalker _newResswapcrCat;
    /**
     * _DealType is the group cursor used during delimited conversion. _DealTypes holds the entries
     * loaded by setJSONString, and only the list is checked by isNull.
     */
    private DealTypeClass _DealType;
    /**
     * Created together with the record, so setJSONString can clear it and isNull can take its size
     * without a null check.
     */
    private List<DealTypeClass> _DealTypes = new ArrayList<DealTypeClass>();
    private DynTreeWalker _displayOutst;
    private DynTreeWalker _resswapdrCat;
    private DynTreeWalker _newResswapdrCat;
    private DynTreeWalker _tradeOrdOfsSrc;
    /**
     * _LocalRef is the group cursor during delimited conversion. _LocalRefs holds the entries
     * loaded by setJSONString, and only the list is checked by isNull.
     */
    private LocalRefClass _LocalRef;
    /**
     * Created together with the record for the same reason as _DealTypes: setJSONString clears it
     * and isNull sizes it directly.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _catCodeFwdInt;
    private DynTreeWalker _fwdIntProfitCat;
    private DynTreeWalker _fwdIntLossCat;
    private DynTreeWalker _roundingRule;
    private DynTreeWalker _optOsRpDays;
    private DynTreeWalker _cusMarginDefault;
    private DynTreeWalker _limOrderOfsSrc;
    private DynTreeWalker _limOrderIntVersion;
    private DynTreeWalker _raiseDateOverrides;
    private DynTreeWalker _fttCollCptyTax;
    private DynTreeWalker _revalEntryType;
    private DynTreeWalker _defaultOptionj;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved11;
    /**
     * From here to _auditDateTime the walkers belong to fields that have only getters in this
     * class. The walkers still carry them through delimited conversion like every other field.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    /**
     * Last of the per-field cursors. auditDateTime is also the last entry in every field list of
     * this class, from initInsertion to _getMetadata.
     */
    private DynTreeWalker _auditDateTime;
    /**
     * Level at which this record's fields are stepped; it is one below the given level when
     * isMulti is set.
     */
    private int __level;
    /**
     * Set by init and initInsertion from their argument. initInsertion reads it back to decide
     * whether __level drops by one, and nothing else in this class reads it.
     */
    private boolean isMulti;
    /**
     * FM separates top-level fields in the delimited form; toDynArray() and toJson(String) both
     * use it. The lower marks are derived from FM rather than written out, so the three always
     * stay adjacent code points.
     */
    private static final char FM = '\uf8fe';
    /**
     * String form of FM. It is used in the pairs below and as the replacement when toDynArray
     * collapses a pair into the field mark.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * FM is U+F8FE, so this mark is U+F8FD and sSM below is U+F8FC.
     */
    private static final String sVM = Character.toString(((char)(((int)FM) - 1)));
    /**
     * Lowest of the three marks. toDynArray removes it only when a VM or FM directly follows it,
     * and it is never used as a replacement.
     */
    private static final String sSM = Character.toString(((char)(((int)FM) - 2)));
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray reduces every such
     * pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * toDynArray replaces this pair by sFM alone. Example: x, SM, FM, y becomes x, FM, y.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * The only pair whose replacement is not the field mark. Its result, sVM, may then meet a
     * following FM, which a later pass of toDynArray merges through VMFM.
     */
    private static final String SMVM = sSM + sVM;
    /**
     * The record content. Each constructor assigns it before returning.
     */
    private JSONObject pointer = null;
    /**
     * Type used by toDynArray: VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets how toDynArray flattens values. The same type is passed to the DealType cursor, every
     * loaded DealType entry and the LocalRef cursor.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        // Stored for later calls of toDynArray and toDynArrayXX, which pass it on to parse.
        // Nothing here flattens the record again.
        this._field_type = field_type;
        // _DealType stays null until init or initInsertion has run, for example right after either
        // constructor, so it is checked first.
        if(this._DealType != null){
            this._DealType.setFieldType(field_type);
        }
        
        // Entries loaded by setJSONString get the type as well, so each one keeps the record's
        // type if it is flattened on its own later.
        if(this._DealTypes != null){
            for(DealTypeClass obj : this._DealTypes){
                if(obj != null){
                    obj.setFieldType(field_type);
                }
            }
        }
        // The LocalRef cursor is handed to LocalRefHelper whether or not it has been created yet.
        // The entries held in _LocalRefs are not passed here.
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }
    
    /**
     * Keeps a local reference so the accessors, asJSONObject and toJSONString read it directly;
     * the base class receives the same object.
     */
    @Override
    protected void setPointer(JSONObject ptr) {
        // The local field is set before the base class is told, so accessors in this class already
        // see the new object when super.setPointer runs.
        pointer = ptr;
        super.setPointer(ptr);
    }
    
    /**
     * Returns a constant label that does not depend on any record. Being static, it can be read
     * without an instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:31:37";
    }
	
	/**
	 * Returns the live object, not a copy. Changes made through it alter this record directly and
	 * bypass checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
            
    /**
     * Loads the record from JSON text. Each walker is rebuilt from its key, the two child lists
     * are rebuilt, and only at the end does obj become the pointer. If anything throws on the way,
     * c is read as a delimited record instead, so text that is not JSON still loads. param is not
     * read.
     */
    @Override
    protected FxParametersRecord setJSONString(String c, Class param) {
        // Parsing and every walker assignment share one try. A failure on the very last field
        // therefore throws away all the work and restarts the load as delimited text.
        try{
            // Text that does not begin as a JSON object, such as a delimited record, throws here,
            // before any walker has been replaced.
            JSONObject obj = new JSONObject(c);
    
            // optString returns an empty string for a missing key, so after this method every
            // walker is non-null, even for "{}".
            this._spotCentralBank = new DynTreeWalker(obj.optString("spotCentralBank"));
            
            // optString turns a number or boolean under this key into its text, and a JSON null
            // into an empty string. The walker therefore always starts from plain text.
            this._spotMarket = new DynTreeWalker(obj.optString("spotMarket"));
            
            // An array under a single-valued key is not split. optString hands the walker the
            // array's JSON text as one string.
            this._spotInternal = new DynTreeWalker(obj.optString("spotInternal"));
            
            this._fxLclRegion = new DynTreeWalker(obj.optString("fxLclRegion"));
            // For an array value, optString above yields the array's JSON text, and this loop adds
            // each element as its own child walker. getString throws on an element it cannot
            // return as a string, which sends the whole load to the catch below.
            JSONArray fxLclRegionArr = obj.optJSONArray("fxLclRegion");
            // The parent walker is built first from the array's whole JSON text. The children are
            // then added, so the walker holds that text and one child per element.
            if(fxLclRegionArr != null){
                for(int i=0;i<fxLclRegionArr.length();i++){
                    // Worked case: ["a","b"] adds two children. ["a",5] throws on the second
                    // element, because getString does not convert numbers, and the whole load then
                    // falls back to delimited reading.
                    String tmp = fxLclRegionArr.getString(i);
                    this._fxLclRegion.add(new DynTreeWalker(tmp));
                }
            }

            // spotBaseCcy is the second multi-valued field and is loaded in the same way as
            // fxLclRegion.
            this._spotBaseCcy = new DynTreeWalker(obj.optString("spotBaseCcy"));
            // optJSONArray returns null when the key holds a plain string. A single value then
            // loads as the parent walker alone, with no children.
            JSONArray spotBaseCcyArr = obj.optJSONArray("spotBaseCcy");
            if(spotBaseCcyArr != null){
                for(int i=0;i<spotBaseCcyArr.length();i++){
                    String tmp = spotBaseCcyArr.getString(i);
                    this._spotBaseCcy.add(new DynTreeWalker(tmp));
                }
            }

            // From here to mktExchAcctMethod every field is single-valued: one walker and no
            // children.
            this._bulkOfsSrc = new DynTreeWalker(obj.optString("bulkOfsSrc"));
            
            this._bulkMasterVer = new DynTreeWalker(obj.optString("bulkMasterVer"));
            
            this._bulkChildVer = new DynTreeWalker(obj.optString("bulkChildVer"));
            
            this._resfwdcrCat = new DynTreeWalker(obj.optString("resfwdcrCat"));
            
            this._newResfwdcrCat = new DynTreeWalker(obj.optString("newResfwdcrCat"));
            
            // daysPostMaturity is loaded as text like every other field, and nothing here checks
            // that it is numeric.
            this._daysPostMaturity = new DynTreeWalker(obj.optString("daysPostMaturity"));
            
            this._maturityListDays = new DynTreeWalker(obj.optString("maturityListDays"));
            
            this._deliveryListDays = new DynTreeWalker(obj.optString("deliveryListDays"));
            
            this._resfwddrCat = new DynTreeWalker(obj.optString("resfwddrCat"));
            
            this._newResfwddrCat = new DynTreeWalker(obj.optString("newResfwddrCat"));
            
            this._mktExchAcctMethod = new DynTreeWalker(obj.optString("mktExchAcctMethod"));
            
            // preciousMetals is multi-valued. For an array, optString yields the array's JSON
            // text, and the loop below adds each element as a child.
            this._preciousMetals = new DynTreeWalker(obj.optString("preciousMetals"));
            JSONArray preciousMetalsArr = obj.optJSONArray("preciousMetals");
            if(preciousMetalsArr != null){
                for(int i=0;i<preciousMetalsArr.length();i++){
                    String tmp = preciousMetalsArr.getString(i);
                    this._preciousMetals.add(new DynTreeWalker(tmp));
                }
            }

            this._reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            
            // localRefValNo is an ordinary single field. It is loaded apart from the LocalRef
            // group further down and is not tied to it here.
            this._localRefValNo = new DynTreeWalker(obj.optString("localRefValNo"));
            
            // splitValueCcy is the fourth multi-valued field and uses the same element loop.
            this._splitValueCcy = new DynTreeWalker(obj.optString("splitValueCcy"));
            JSONArray splitValueCcyArr = obj.optJSONArray("splitValueCcy");
            if(splitValueCcyArr != null){
                for(int i=0;i<splitValueCcyArr.length();i++){
                    String tmp = splitValueCcyArr.getString(i);
                    this._splitValueCcy.add(new DynTreeWalker(tmp));
                }
            }

            this._resswapcrCat = new DynTreeWalker(obj.optString("resswapcrCat"));
            
            // newResswapcrCat is the last plain field before the DealType group, which is the
            // place the group takes in initInsertion and parse as well.
            this._newResswapcrCat = new DynTreeWalker(obj.optString("newResswapcrCat"));
            
            // Clearing first keeps a second load from adding to the entries of the previous one.
            JSONArray tmpDealTypeArr = obj.optJSONArray("DealType");
            this._DealTypes.clear();
            if(tmpDealTypeArr != null){
                for(int i=0;i<tmpDealTypeArr.length();i++){
                    // optJSONObject returns null for a string element and for any other
                    // non-object. Every such element therefore takes the text branch below.
                    JSONObject tmp = tmpDealTypeArr.optJSONObject(i);
                    // An element that is not a JSON object is taken as delimited text and
                    // converted; an object is loaded as JSON. Either way the entry receives this
                    // record's unmodifiable flag before loading and is reset after being added.
                    if(tmp == null){
                        DealTypeClass tmpObj = new DealTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
                        // getString throws for an element that is neither an object nor a string,
                        // such as a number. That exception sends the whole load to the fallback.
                        T24TypesConvertibleHelper.toJson(tmpObj, tmpDealTypeArr.getString(i));
                        this._DealTypes.add(tmpObj);
                        tmpObj.reset();
                    } else {
                        DealTypeClass tmpObj = new DealTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
                        // The entry is given the object re-serialised as text, with null as the
                        // class argument, and parses that text itself.
                        T24TypesConvertibleHelper.setJSONString(tmpObj, tmp.toString(), null);
                        this._DealTypes.add(tmpObj);
                        tmpObj.reset();
                    }
                }
            }

            // displayOutst follows the DealType group, matching its column position in parse and
            // initInsertion.
            this._displayOutst = new DynTreeWalker(obj.optString("displayOutst"));
            
            this._resswapdrCat = new DynTreeWalker(obj.optString("resswapdrCat"));
            
            this._newResswapdrCat = new DynTreeWalker(obj.optString("newResswapdrCat"));
            
            // tradeOrdOfsSrc is the last plain field before the LocalRef group.
            this._tradeOrdOfsSrc = new DynTreeWalker(obj.optString("tradeOrdOfsSrc"));
            
            // LocalRef entries follow the same rules as DealType: the list is cleared, plain text
            // is converted and objects are loaded as JSON.
            JSONArray tmpLocalRefArr = obj.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if(tmpLocalRefArr != null){
                for(int i=0;i<tmpLocalRefArr.length();i++){
                    JSONObject tmp = tmpLocalRefArr.optJSONObject(i);
                    if(tmp == null){
                        LocalRefClass tmpObj = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
                        // Text entries are converted by LocalRefHelper rather than by the general
                        // helper that converts the DealType entries.
                        LocalRefHelper.toJson(tmpObj, tmpLocalRefArr.getString(i));
                        this._LocalRefs.add(tmpObj);
                        LocalRefHelper.reset(tmpObj);
                    } else {
                        LocalRefClass tmpObj = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
                        // Object entries reach the helper as JSON text, just as DealType entries
                        // do.
                        LocalRefHelper.setJSONString(tmpObj, tmp.toString(), null);
                        this._LocalRefs.add(tmpObj);
                        LocalRefHelper.reset(tmpObj);
                    }
                }
            }

            // catCodeFwdInt is the first field after the LocalRef group. From here on every field
            // is single-valued except inputter and dateTime.
            this._catCodeFwdInt = new DynTreeWalker(obj.optString("catCodeFwdInt"));
            
            this._fwdIntProfitCat = new DynTreeWalker(obj.optString("fwdIntProfitCat"));
            
            this._fwdIntLossCat = new DynTreeWalker(obj.optString("fwdIntLossCat"));
            
            this._roundingRule = new DynTreeWalker(obj.optString("roundingRule"));
            
            this._optOsRpDays = new DynTreeWalker(obj.optString("optOsRpDays"));
            
            this._cusMarginDefault = new DynTreeWalker(obj.optString("cusMarginDefault"));
            
            this._limOrderOfsSrc = new DynTreeWalker(obj.optString("limOrderOfsSrc"));
            
            this._limOrderIntVersion = new DynTreeWalker(obj.optString("limOrderIntVersion"));
            
            this._raiseDateOverrides = new DynTreeWalker(obj.optString("raiseDateOverrides"));
            
            this._fttCollCptyTax = new DynTreeWalker(obj.optString("fttCollCptyTax"));
            
            this._revalEntryType = new DynTreeWalker(obj.optString("revalEntryType"));
            
            this._defaultOptionj = new DynTreeWalker(obj.optString("defaultOptionj"));
            
            // The reserved fields appear in the order 8, 7, 5, 4, 3, 2, 11 in every field list of
            // this class. Here the order has no effect, since each walker is read by key, but the
            // positional lists elsewhere depend on it.
            this._reserved8 = new DynTreeWalker(obj.optString("reserved8"));
            
            this._reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            
            this._reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            
            this._reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            
            this._reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            
            this._reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            
            this._reserved11 = new DynTreeWalker(obj.optString("reserved11"));
            
            // recordStatus gets a walker like any other field, although this class gives it only a
            // String getter and no setter.
            this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            
            this._currNo = new DynTreeWalker(obj.optString("currNo"));
            
            // inputter is multi-valued and gets one child walker per array element.
            this._inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray inputterArr = obj.optJSONArray("inputter");
            if(inputterArr != null){
                for(int i=0;i<inputterArr.length();i++){
                    String tmp = inputterArr.getString(i);
                    this._inputter.add(new DynTreeWalker(tmp));
                }
            }

            // dateTime is multi-valued in the same way as inputter.
            this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray dateTimeArr = obj.optJSONArray("dateTime");
            if(dateTimeArr != null){
                for(int i=0;i<dateTimeArr.length();i++){
                    String tmp = dateTimeArr.getString(i);
                    this._dateTime.add(new DynTreeWalker(tmp));
                }
            }

            this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
            
            this._coCode = new DynTreeWalker(obj.optString("coCode"));
            
            this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
            
            this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            
            // auditDateTime is the last walker. Once it exists, the only remaining step is
            // switching the pointer.
            this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The pointer is set last, so a failure part way through leaves the old pointer in
            // place until the fallback replaces it.
            setPointer(obj);
        }
        catch (Exception e){
            // The fallback reads c as a delimited record with FM on top, which reassigns the
            // walkers through initInsertion. If that throws too, the exception leaves this method.
            setPointer(new JSONObject(toJson(c)));
        }

        // The same object is returned whether the JSON path or the delimited fallback ran, so
        // callers can chain further calls.
        return this; 
	}
	
	/**
	 * Rewinds every plain walker, each of which must be non-null; one still unassigned, as after
	 * the no-argument constructor, throws NullPointerException. The DealType and LocalRef cursors
	 * are not reset here.
	 */
	protected void reset() {
		   // The walkers are rewound in field order. An exception part way through leaves the
		   // earlier ones rewound and the later ones untouched.
		   this._spotCentralBank.reset();
		   this._spotMarket.reset();
		   this._spotInternal.reset();
		   this._fxLclRegion.reset();
		   this._spotBaseCcy.reset();
		   this._bulkOfsSrc.reset();
		   this._bulkMasterVer.reset();
		   this._bulkChildVer.reset();
		   this._resfwdcrCat.reset();
		   this._newResfwdcrCat.reset();
		   this._daysPostMaturity.reset();
		   this._maturityListDays.reset();
		   this._deliveryListDays.reset();
		   this._resfwddrCat.reset();
		   this._newResfwddrCat.reset();
		   this._mktExchAcctMethod.reset();
		   this._preciousMetals.reset();
		   this._reserved6.reset();
		   this._localRefValNo.reset();
		   this._splitValueCcy.reset();
		   this._resswapcrCat.reset();
		   this._newResswapcrCat.reset();
		   // displayOutst directly follows newResswapcrCat here because the two group cursors are
		   // not part of this list.
		   this._displayOutst.reset();
		   this._resswapdrCat.reset();
		   this._newResswapdrCat.reset();
		   this._tradeOrdOfsSrc.reset();
		   this._catCodeFwdInt.reset();
		   this._fwdIntProfitCat.reset();
		   this._fwdIntLossCat.reset();
		   this._roundingRule.reset();
		   this._optOsRpDays.reset();
		   this._cusMarginDefault.reset();
		   this._limOrderOfsSrc.reset();
		   this._limOrderIntVersion.reset();
		   this._raiseDateOverrides.reset();
		   this._fttCollCptyTax.reset();
		   this._revalEntryType.reset();
		   this._defaultOptionj.reset();
		   this._reserved8.reset();
		   this._reserved7.reset();
		   this._reserved5.reset();
		   this._reserved4.reset();
		   this._reserved3.reset();
		   this._reserved2.reset();
		   this._reserved11.reset();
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
	
	@Override
	protected FxParametersRecord setJSON(Object c, Class param) {
		// A null c throws NullPointerException here, before setJSONString and its fallback are
		// reached.
		return setJSONString(c.toString(), param);
	}
	
	protected String toJSONString() {
		// Serialises the pointer as it stands at call time, so values written back by the getters
		// are included.
		return pointer.toString();
	}
	
	/**
	 * Converts delimited text and returns the resulting pointer. toJson replaces the pointer only
	 * as its last step, so on failure the message goes to standard output and the previous pointer
	 * is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArr) {
		try {
			// The returned text is ignored; only the pointer change made inside toJson matters
			// here.
			toJson(dynArr);
		}
		catch (Exception e) {
			// The whole input, separators included, goes into the message.
			System.out.println("Failed to convert " + dynArr + " to JSON");
		}
		// After a successful conversion this is the object just built by toJson(StringBuilder).
		return pointer;
	}
	
	@Override
	protected FxParametersRecord setDynArray(String dynArr) {
		// The brace test only looks at the first and last character. Content such as {x} passes it
		// and then fails to parse.
		if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try {
				// If parsing fails, the exception is swallowed and control falls through to
				// delimited reading below.
				setPointer(new JSONObject(dynArr));
				return this;
			}
			catch (Exception e) {
			}
		}
		// Unlike toJsonObject, any exception from the delimited conversion leaves this method.
		toJson(dynArr);
		return this;
	}
	
	/**
	 * Binds the record to the runtime for ctx and starts from an empty JSON object, so getters
	 * work before any load.
	 */
	public FxParametersRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
		// The runtime for ctx is resolved once and handed to the base class; no field of this
		// class keeps it.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		// No walker is assigned here, so isNull reports true until init, initInsertion or
		// setJSONString runs.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts from an empty JSON object, so getters work before any load.
	 */
	public FxParametersRecord() {
		// The implicit base constructor receives no runtime, unlike the context constructor above.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Loads the delimited form of struct. Brace-wrapped content is read as JSON, anything else as
	 * a delimited record.
	 */
	public FxParametersRecord(com.fendenor.api.TStructure struct) {
		// The base class receives struct first. The record's content is then read from struct's
		// delimited form.
		super(struct);
		// An exception from the delimited conversion propagates out of the constructor, so no
		// object is returned.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Builds a new TStructure from the delimited form plus the local reference fields held by the
	 * base class; the record itself is not changed.
	 */
	public com.fendenor.api.TStructure toStructure() {
		// A fresh structure is built on every call, so repeated calls share no state.
		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
		// toDynArray collapses surplus marks and undoes escapes before the text is stored.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		// getLocRefFields comes from the base class and is stored after the delimited text.
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	
	/**
	 * A null or empty id gives an empty record, a brace-wrapped id is loaded as JSON, and anything
	 * else is read as a delimited record.
	 */
	protected void _initialise(String id) {
		// Worked cases: null and the empty string give an empty object, {} goes through
		// setJSONString, and A followed by FM and B is read as delimited text.
		if (id != null && id.length() != 0) {
			if (id.startsWith("{") && id.endsWith("}")) {
				try {
					// setJSONString already falls back to delimited reading, so this catch runs
					// only when that fallback throws too. The same conversion is then tried once
					// more, and a second exception leaves this method.
					setJSONString(id, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(id)));
				}
			} else {
				// toJson replaces the pointer itself. The outer setPointer then swaps in a second
				// object parsed from the returned text, with the same content.
				setPointer(new JSONObject(toJson(id)));
			}
		} else {
			// The walkers are not reset here. Walkers from an earlier load stay as they were while
			// the pointer becomes empty.
			setPointer(new JSONObject());
		}
	}
	
	/**
	 * Number of columns the record flattens to: its own plain columns, plus those of the DealType
	 * and LocalRef groups, plus a fixed 9. The 54 matches the plain columns written by
	 * parse(JSONObject, ..., List), which are 22 before DealType, 4 between the groups and 28
	 * after.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 54;
		// The group widths come from the group classes, so a change there changes this total
		// without any edit here.
		nbFields += DealTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	@Override
	public String toString() {
		// Nothing is added here; the text comes entirely from the base class.
		return super.toString();
	}
    /**
     * Binds each field to a fixed position of dataWalker. When isMulti is set, the record is a
     * value inside a multi-valued parent and its level is one below the one passed in. A null
     * dataWalker only records isMulti and the level, leaving every field as it was.
     */
    @Override
    protected FxParametersRecord init(DynTreeWalker dataWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: level 2 with isMulti true leaves __level at 1.
        if(isMulti) this.__level--;
        // With a null walker, isMulti and __level are still updated. A later nextInsertion then
        // uses the new level with the old walkers.
        if(dataWalker == null)return this; 
        // Positions here are explicit indexes, not the running order that initInsertion relies on.
        this._spotCentralBank = dataWalker.field(0);
        this._spotMarket = dataWalker.field(1);
        this._spotInternal = dataWalker.field(2);
        this._fxLclRegion = dataWalker.field(3);
        this._spotBaseCcy = dataWalker.field(4);
        this._bulkOfsSrc = dataWalker.field(5);
        this._bulkMasterVer = dataWalker.field(6);
        this._bulkChildVer = dataWalker.field(7);
        this._resfwdcrCat = dataWalker.field(8);
        this._newResfwdcrCat = dataWalker.field(9);
        this._daysPostMaturity = dataWalker.field(10);
        this._maturityListDays = dataWalker.field(11);
        this._deliveryListDays = dataWalker.field(12);
        this._resfwddrCat = dataWalker.field(13);
        this._newResfwddrCat = dataWalker.field(14);
        this._mktExchAcctMethod = dataWalker.field(15);
        this._preciousMetals = dataWalker.field(16);
        this._reserved6 = dataWalker.field(17);
        this._localRefValNo = dataWalker.field(18);
        this._splitValueCcy = dataWalker.field(19);
        this._resswapcrCat = dataWalker.field(20);
        // Index 21 is the last plain field before the group. Index 22 is not read as a plain
        // field; the DealType group is created in its place.
        this._newResswapcrCat = dataWalker.field(21);
        // The DealType group reads its own fields from dataWalker and takes this record's
        // unmodifiable flag.
        this._DealType = new DealTypeClass();
        // The group is set up through initInsertion, not init, with isMulti true and this record's
        // __level.
        T24TypesConvertibleHelper.initInsertion(this._DealType, dataWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DealType,this.__isUnmodifiable());
        this._displayOutst = dataWalker.field(23);
        this._resswapdrCat = dataWalker.field(24);
        this._newResswapdrCat = dataWalker.field(25);
        // Index 27 is skipped in the same way, and the LocalRef group is created in its place.
        this._tradeOrdOfsSrc = dataWalker.field(26);
        // The LocalRef group reads its own fields from dataWalker in the same way and takes the
        // same flag.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dataWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
        this._catCodeFwdInt = dataWalker.field(28);
        this._fwdIntProfitCat = dataWalker.field(29);
        this._fwdIntLossCat = dataWalker.field(30);
        this._roundingRule = dataWalker.field(31);
        this._optOsRpDays = dataWalker.field(32);
        this._cusMarginDefault = dataWalker.field(33);
        this._limOrderOfsSrc = dataWalker.field(34);
        this._limOrderIntVersion = dataWalker.field(35);
        this._raiseDateOverrides = dataWalker.field(36);
        this._fttCollCptyTax = dataWalker.field(37);
        this._revalEntryType = dataWalker.field(38);
        this._defaultOptionj = dataWalker.field(39);
        this._reserved8 = dataWalker.field(40);
        this._reserved7 = dataWalker.field(41);
        this._reserved5 = dataWalker.field(42);
        this._reserved4 = dataWalker.field(43);
        this._reserved3 = dataWalker.field(44);
        this._reserved2 = dataWalker.field(45);
        this._reserved11 = dataWalker.field(46);
        this._recordStatus = dataWalker.field(47);
        this._currNo = dataWalker.field(48);
        this._inputter = dataWalker.field(49);
        this._dateTime = dataWalker.field(50);
        this._authoriser = dataWalker.field(51);
        this._coCode = dataWalker.field(52);
        this._deptCode = dataWalker.field(53);
        this._auditorCode = dataWalker.field(54);
        this._auditDateTime = dataWalker.field(55);
		// Unlike initInsertion, init does not pass the modifiability flag to the base class.
		return this;
	}
	
    /**
     * Walks dataWalker strictly in sequence. Each nextField call consumes the next field, so the
     * call order here is the column order of the delimited record and must match
     * toJson(StringBuilder) and parse. Every walker is switched to insertion mode as soon as it is
     * taken.
     */
    @Override
    protected FxParametersRecord initInsertion(DynTreeWalker dataWalker,boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
 
        // Worked case: toJson(String) calls with level 0 and isMulti false. Single fields then use
        // level 0 and the multi-valued fields level -1.
        if(this.isMulti) this.__level--;
        // The early return also skips the base-class flag at the end, so nothing else changes.
        if(dataWalker == null)return this; 
        // The first nextField call takes the first column. Moving any call changes what every
        // later field receives.
        this._spotCentralBank = dataWalker.nextField(this.__level);
        this._spotCentralBank.setInsertionMode(true);
        this._spotMarket = dataWalker.nextField(this.__level);
        this._spotMarket.setInsertionMode(true);
        this._spotInternal = dataWalker.nextField(this.__level);
        this._spotInternal.setInsertionMode(true);
        // Multi-valued fields are read one level deeper, at __level - 1. These are fxLclRegion,
        // spotBaseCcy, preciousMetals, splitValueCcy, inputter and dateTime. The same six fields
        // are written with the multi-value helpers in toJson(StringBuilder) and parse, so keep the
        // three lists in step when a field changes between single and multi.
        this._fxLclRegion = dataWalker.nextField(this.__level - 1);
        this._fxLclRegion.setInsertionMode(true);
        this._spotBaseCcy = dataWalker.nextField(this.__level - 1);
        this._spotBaseCcy.setInsertionMode(true);
        // bulkOfsSrc returns to __level; only the six listed multi-valued fields use the deeper
        // level.
        this._bulkOfsSrc = dataWalker.nextField(this.__level);
        this._bulkOfsSrc.setInsertionMode(true);
        this._bulkMasterVer = dataWalker.nextField(this.__level);
        this._bulkMasterVer.setInsertionMode(true);
        this._bulkChildVer = dataWalker.nextField(this.__level);
        this._bulkChildVer.setInsertionMode(true);
        this._resfwdcrCat = dataWalker.nextField(this.__level);
        this._resfwdcrCat.setInsertionMode(true);
        this._newResfwdcrCat = dataWalker.nextField(this.__level);
        this._newResfwdcrCat.setInsertionMode(true);
        this._daysPostMaturity = dataWalker.nextField(this.__level);
        this._daysPostMaturity.setInsertionMode(true);
        this._maturityListDays = dataWalker.nextField(this.__level);
        this._maturityListDays.setInsertionMode(true);
        this._deliveryListDays = dataWalker.nextField(this.__level);
        this._deliveryListDays.setInsertionMode(true);
        this._resfwddrCat = dataWalker.nextField(this.__level);
        this._resfwddrCat.setInsertionMode(true);
        this._newResfwddrCat = dataWalker.nextField(this.__level);
        this._newResfwddrCat.setInsertionMode(true);
        this._mktExchAcctMethod = dataWalker.nextField(this.__level);
        this._mktExchAcctMethod.setInsertionMode(true);
        // Example: with __level 0, preciousMetals is read at -1 while its neighbours are read at
        // 0.
        this._preciousMetals = dataWalker.nextField(this.__level - 1);
        this._preciousMetals.setInsertionMode(true);
        this._reserved6 = dataWalker.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._localRefValNo = dataWalker.nextField(this.__level);
        this._localRefValNo.setInsertionMode(true);
        this._splitValueCcy = dataWalker.nextField(this.__level - 1);
        this._splitValueCcy.setInsertionMode(true);
        this._resswapcrCat = dataWalker.nextField(this.__level);
        this._resswapcrCat.setInsertionMode(true);
        this._newResswapcrCat = dataWalker.nextField(this.__level);
        this._newResswapcrCat.setInsertionMode(true);
        // The DealType group consumes its own fields from dataWalker at this point. Everything
        // after it continues from where the group stopped, so the group's position in this list
        // fixes the positions of all later fields.
        this._DealType = new DealTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._DealType, dataWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DealType,this.__isUnmodifiable());
        this._displayOutst = dataWalker.nextField(this.__level);
        this._displayOutst.setInsertionMode(true);
        this._resswapdrCat = dataWalker.nextField(this.__level);
        this._resswapdrCat.setInsertionMode(true);
        this._newResswapdrCat = dataWalker.nextField(this.__level);
        this._newResswapdrCat.setInsertionMode(true);
        this._tradeOrdOfsSrc = dataWalker.nextField(this.__level);
        this._tradeOrdOfsSrc.setInsertionMode(true);
        // The LocalRef group consumes its fields here, in the same way as DealType above.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dataWalker,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
        // catCodeFwdInt picks up directly after the fields consumed by the LocalRef group.
        this._catCodeFwdInt = dataWalker.nextField(this.__level);
        this._catCodeFwdInt.setInsertionMode(true);
        this._fwdIntProfitCat = dataWalker.nextField(this.__level);
        this._fwdIntProfitCat.setInsertionMode(true);
        this._fwdIntLossCat = dataWalker.nextField(this.__level);
        this._fwdIntLossCat.setInsertionMode(true);
        this._roundingRule = dataWalker.nextField(this.__level);
        this._roundingRule.setInsertionMode(true);
        this._optOsRpDays = dataWalker.nextField(this.__level);
        this._optOsRpDays.setInsertionMode(true);
        this._cusMarginDefault = dataWalker.nextField(this.__level);
        this._cusMarginDefault.setInsertionMode(true);
        this._limOrderOfsSrc = dataWalker.nextField(this.__level);
        this._limOrderOfsSrc.setInsertionMode(true);
        this._limOrderIntVersion = dataWalker.nextField(this.__level);
        this._limOrderIntVersion.setInsertionMode(true);
        this._raiseDateOverrides = dataWalker.nextField(this.__level);
        this._raiseDateOverrides.setInsertionMode(true);
        this._fttCollCptyTax = dataWalker.nextField(this.__level);
        this._fttCollCptyTax.setInsertionMode(true);
        this._revalEntryType = dataWalker.nextField(this.__level);
        this._revalEntryType.setInsertionMode(true);
        this._defaultOptionj = dataWalker.nextField(this.__level);
        this._defaultOptionj.setInsertionMode(true);
        this._reserved8 = dataWalker.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = dataWalker.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved5 = dataWalker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = dataWalker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = dataWalker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = dataWalker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        // reserved11 comes after reserved2, matching every other field list in this class.
        this._reserved11 = dataWalker.nextField(this.__level);
        this._reserved11.setInsertionMode(true);
        this._recordStatus = dataWalker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dataWalker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are the last two multi-valued fields, and both are read at __level
        // - 1.
        this._inputter = dataWalker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dataWalker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dataWalker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dataWalker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dataWalker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dataWalker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dataWalker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        
		// The base class gets the flag only after every child has been created with it.
		super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;  
	}
	
	/**
	 * Reads dataWalker from level 0, makes the result the current content and returns its JSON
	 * text; b receives the same text.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker dataWalker, boolean isMulti){
        // With isMulti true, __level becomes -1 and the multi-valued fields are then read at -2.
        initInsertion(dataWalker, isMulti, 0);
		// Passes the record's current flag back through setIsUnmodifiable once the walkers and
		// group cursors exist.
		this.setIsUnmodifiable(this.__isUnmodifiable());
        // toJson(b) both replaces the pointer and appends the same text to b.
        toJson(b);
		return b.toString();
	}
	
	/**
	 * Builds the JSON text field by field from the walkers. Each helper returns a flag that is
	 * passed into the next call, so the chain must stay unbroken and in order. The text becomes
	 * the new pointer before anything is appended to b. If it does not parse, JSONException leaves
	 * both the pointer and b unchanged.
	 */
	protected void toJson(StringBuilder b) {
		StringBuilder tmp = new StringBuilder();
		boolean multiField = true;
		tmp.append("{");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _spotCentralBank, "spotCentralBank");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _spotMarket, "spotMarket");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _spotInternal, "spotInternal");
        // fxLclRegion takes the multi-value helper, like the other five multi-valued fields in
        // this chain.
        multiField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiField, tmp, _fxLclRegion, "fxLclRegion");
        multiField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiField, tmp, _spotBaseCcy, "spotBaseCcy");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _bulkOfsSrc, "bulkOfsSrc");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _bulkMasterVer, "bulkMasterVer");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _bulkChildVer, "bulkChildVer");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _resfwdcrCat, "resfwdcrCat");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _newResfwdcrCat, "newResfwdcrCat");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _daysPostMaturity, "daysPostMaturity");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _maturityListDays, "maturityListDays");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _deliveryListDays, "deliveryListDays");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _resfwddrCat, "resfwddrCat");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _newResfwddrCat, "newResfwddrCat");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _mktExchAcctMethod, "mktExchAcctMethod");
        multiField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiField, tmp, _preciousMetals, "preciousMetals");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _reserved6, "reserved6");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _localRefValNo, "localRefValNo");
        multiField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiField, tmp, _splitValueCcy, "splitValueCcy");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _resswapcrCat, "resswapcrCat");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _newResswapcrCat, "newResswapcrCat");
        // DealType is written from the group cursor set up by initInsertion; the _DealTypes list
        // is not read here.
        multiField = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiField, tmp, _DealType, "DealType");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _displayOutst, "displayOutst");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _resswapdrCat, "resswapdrCat");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _newResswapdrCat, "newResswapdrCat");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _tradeOrdOfsSrc, "tradeOrdOfsSrc");
        // LocalRef is written from its cursor in the same way; _LocalRefs is not read here.
        multiField = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiField, tmp, _LocalRef, "LocalRef");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _catCodeFwdInt, "catCodeFwdInt");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _fwdIntProfitCat, "fwdIntProfitCat");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _fwdIntLossCat, "fwdIntLossCat");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _roundingRule, "roundingRule");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _optOsRpDays, "optOsRpDays");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _cusMarginDefault, "cusMarginDefault");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _limOrderOfsSrc, "limOrderOfsSrc");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _limOrderIntVersion, "limOrderIntVersion");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _raiseDateOverrides, "raiseDateOverrides");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _fttCollCptyTax, "fttCollCptyTax");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _revalEntryType, "revalEntryType");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _defaultOptionj, "defaultOptionj");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _reserved8, "reserved8");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _reserved7, "reserved7");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _reserved5, "reserved5");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _reserved4, "reserved4");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _reserved3, "reserved3");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _reserved2, "reserved2");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _reserved11, "reserved11");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _recordStatus, "recordStatus");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _currNo, "currNo");
        multiField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiField, tmp, _inputter, "inputter");
        multiField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiField, tmp, _dateTime, "dateTime");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _authoriser, "authoriser");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _coCode, "coCode");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _deptCode, "deptCode");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _auditorCode, "auditorCode");
        multiField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiField, tmp, _auditDateTime, "auditDateTime");
		tmp.append("}");
		setPointer(new JSONObject(tmp.toString()));
		b.append(tmp);
	}
    
    /**
     * Moves every walker, the two groups included, to its next occurrence at this record's level.
     */
    protected void nextInsertion(){
        // Every field is advanced at __level, including the six multi-valued fields that
        // initInsertion read one level deeper.
        T24TypesConvertibleHelper.moveNextInsertion(_spotCentralBank, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_spotMarket, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_spotInternal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxLclRegion, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_spotBaseCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkOfsSrc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkMasterVer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkChildVer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_resfwdcrCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newResfwdcrCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPostMaturity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityListDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryListDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_resfwddrCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newResfwddrCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExchAcctMethod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_preciousMetals, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_localRefValNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_splitValueCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_resswapcrCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newResswapcrCat, this.__level);
        // The DealType cursor is advanced through the same helper as the plain walkers.
        T24TypesConvertibleHelper.moveNextInsertion(_DealType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_displayOutst, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_resswapdrCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newResswapdrCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeOrdOfsSrc, this.__level);
        // LocalRef goes through LocalRefHelper, matching the helper split used in initInsertion.
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_catCodeFwdInt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdIntProfitCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdIntLossCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_optOsRpDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusMarginDefault, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_limOrderOfsSrc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_limOrderIntVersion, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_raiseDateOverrides, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fttCollCptyTax, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_revalEntryType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultOptionj, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Like nextInsertion, but at a level given by the caller.
     */
    protected void moveNextInsertion(int level){
        // level comes from the caller and is not stored, so __level is the same afterwards.
        T24TypesConvertibleHelper.moveNextInsertion(_spotCentralBank, level);
        T24TypesConvertibleHelper.moveNextInsertion(_spotMarket, level);
        T24TypesConvertibleHelper.moveNextInsertion(_spotInternal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxLclRegion, level);
        T24TypesConvertibleHelper.moveNextInsertion(_spotBaseCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkOfsSrc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkMasterVer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkChildVer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resfwdcrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newResfwdcrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPostMaturity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityListDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryListDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resfwddrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newResfwddrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExchAcctMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_preciousMetals, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localRefValNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_splitValueCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resswapcrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newResswapcrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_DealType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_displayOutst, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resswapdrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newResswapdrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeOrdOfsSrc, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_catCodeFwdInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdIntProfitCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdIntLossCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optOsRpDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusMarginDefault, level);
        T24TypesConvertibleHelper.moveNextInsertion(_limOrderOfsSrc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_limOrderIntVersion, level);
        T24TypesConvertibleHelper.moveNextInsertion(_raiseDateOverrides, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fttCollCptyTax, level);
        T24TypesConvertibleHelper.moveNextInsertion(_revalEntryType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultOptionj, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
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

    protected String _getTableName(){
    	// Same text as _getLocRefKey returns; changing one without the other makes them differ.
    	return "FX.PARAMETERS";
    }

    /**
     * The table name also serves as the local reference key.
     */
    protected String _getLocRefKey(){
    	return "FX.PARAMETERS";
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record rejects the change without
     * touching the JSON.
     */
    public void setSpotCentralBank(com.fendenor.api.TField obj){
        checkModifiable();
        // A null obj removes the key, as JSONObject.put does for a null value. The next get then
        // creates a new empty TField.
        pointer.put("spotCentralBank", obj);
	    }
    /**
     * The text is stored as given and becomes a TField only on the next get.
     */
    public void setSpotCentralBank(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("spotCentralBank", value);
	    }
    /**
     * Returns the stored TField, creating one when needed. A missing value becomes an empty
     * TField, and a value stored as text is wrapped. Either way the TField is written back into
     * the pointer, so later calls return that same instance. This write happens without
     * checkModifiable, so reading changes the JSON even on an unmodifiable record.
     */
    public com.fendenor.api.TField getSpotCentralBank(){
        try {
            // opt returns null only for a missing key. An explicit JSON null is JSONObject.NULL,
            // which takes the second branch and becomes a TField of the text null.
            Object rec = pointer.opt("spotCentralBank");
            if (rec == null) {
                // The empty TField is stored before it is returned, so the key exists from now on
                // even though nothing was set.
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("spotCentralBank", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                // Text, or any other value that is not a TField, is wrapped through its toString
                // form.
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("spotCentralBank", tmp);
			}
            // The flag is applied on every read, so a TField stored earlier picks up the record's
            // current flag each time it is read again.
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException. Otherwise the stored
            // value is replaced by an empty TField and is lost.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("spotCentralBank", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setSpotMarket(com.fendenor.api.TField obj){
        checkModifiable();
        // JSONObject.put stores the reference, so the caller's TField and the record then share
        // one object.
        pointer.put("spotMarket", obj);
	    }
    public void setSpotMarket(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("spotMarket", value);
	    }
    /**
     * Read path as in getSpotCentralBank: a missing "spotMarket" is stored back as an empty
     * TField.
     */
    public com.fendenor.api.TField getSpotMarket(){
        try {
            // Example: after loading {"spotMarket":"X"}, the first call wraps X and stores that
            // TField. A second call finds the TField and returns it unchanged.
            Object rec = pointer.opt("spotMarket");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("spotMarket", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("spotMarket", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("spotMarket", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setSpotInternal(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("spotInternal", obj);
	    }
    public void setSpotInternal(java.lang.CharSequence value){
        checkModifiable();
		// Nothing converts the text here. A StringBuilder passed in is wrapped from whatever it
		// holds when getSpotInternal next runs.
		pointer.put("spotInternal", value);
	    }
    /**
     * Read path as in getSpotCentralBank: a missing "spotInternal" is stored back as an empty
     * TField.
     */
    public com.fendenor.api.TField getSpotInternal(){
        try {
            // Example: if spotInternal holds the array ["a"], the value is not a TField, so it is
            // replaced by a TField whose text is the array's JSON form.
            Object rec = pointer.opt("spotInternal");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("spotInternal", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("spotInternal", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            // Only the exception's message is carried into T24CoreException; the original is not
            // attached as its cause.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("spotInternal", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    /**
     * Builds the whole list on every call. arg0 outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getFxLclRegion(int arg0){
		// The index is checked by the returned list, not here. A negative arg0 also throws
		// IndexOutOfBoundsException.
		return getFxLclRegion().get(arg0);
	}
    /**
     * Returns a read-only snapshot of the occurrences; a missing array gives an empty list. Any
     * element that is not yet a TField is wrapped and written back at the same index, so later
     * calls return the same instances. Replacing an existing index does not change the array's
     * length, which keeps the running iterator valid. add and remove on the returned list throw
     * UnsupportedOperationException, so use the record's add, set and remove methods instead.
     */
    public java.util.List<com.fendenor.api.TField> getFxLclRegion(){
		// optJSONArray also returns null when the key holds a plain string. A value stored that
		// way reads as an empty list.
		JSONArray tmpJ = pointer.optJSONArray("fxLclRegion");
        List<com.fendenor.api.TField> lst = new ArrayList<com.fendenor.api.TField>();
		if (tmpJ != null) {
            Iterator<Object> iter = tmpJ.iterator();
            // counter is the array index of the element just taken from the iterator.
            int counter = 0;
			while (iter.hasNext()) {
				try {
                    Object tmp_rec = iter.next();
                    // A stored string or CharSequence is wrapped from its text. A JSONObject.NULL
                    // padding slot becomes a TField of the text null.
                    if (!(tmp_rec instanceof com.fendenor.api.TField)) {
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField(tmp_rec.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        tmpJ.put(counter, tmp);
						tmp_rec = tmp;
					}
                    lst.add((com.fendenor.api.TField)tmp_rec);
                }
				catch (Exception e) {
                    // On failure the list still gets a placeholder TField for this slot, so, when
                    // the reflective call works, the list length matches the array length.
                    com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
                        // setRuntimeException is found by name on T24TypesAbstractConvertible and
                        // made accessible. It is then called on the placeholder with the failure
                        // wrapped as T24CoreException.
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        lst.add(tmp);
					}
					catch (Exception e2) {
                        // If the reflective call fails, its own exception is dropped, and the
                        // original failure's message is thrown instead.
                        throw new T24CoreException(e.getMessage());
					}
				}
				// counter also advances after a failure, so write-back indexes keep matching the
				// array.
				counter++;
			}
		}
		return java.util.Collections.unmodifiableList(lst);
	}
    /**
     * Appends at the end, creating the array on first use.
     */
    public void addFxLclRegion(com.fendenor.api.TField obj){
        // add checks modifiability itself, whereas insert relies on the setter to do it.
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("fxLclRegion");
		// The array is created and stored before the append, so a first add leaves a one-element
		// array under the key.
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("fxLclRegion", tmpJ);
		}
		tmpJ.put(obj);
	}
    /**
     * The position comes from ensureArrayPosition. The modifiability check happens in
     * setFxLclRegion.
     */
    public void insertFxLclRegion(com.fendenor.api.TField obj, int pos){
		setFxLclRegion(obj, ensureArrayPosition(com.fendenor.api.TField.class, "fxLclRegion", pos));
	}
    public void addFxLclRegion(java.lang.CharSequence value){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("fxLclRegion");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("fxLclRegion", tmpJ);
		}
		// The CharSequence is stored as given and is wrapped on the next getFxLclRegion call.
		tmpJ.put(value);
	}
    public void insertFxLclRegion(java.lang.CharSequence value, int pos){
		setFxLclRegion(value, ensureArrayPosition(java.lang.CharSequence.class, "fxLclRegion", pos));
	}
    /**
     * Replaces the element at pos. A pos past the end pads the gap with JSONObject.NULL, which the
     * list getter later wraps as a TField holding the text null. A negative pos throws
     * JSONException.
     */
    public void setFxLclRegion(com.fendenor.api.TField obj, int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("fxLclRegion");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("fxLclRegion", tmpJ);
		}
		// Example: with two elements, pos 1 replaces the second and pos 2 appends. pos 4 first
		// fills indexes 2 and 3 with JSON nulls, then stores the value at 4.
		tmpJ.put(pos, obj);
	}
    public void setFxLclRegion(java.lang.CharSequence value, int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("fxLclRegion");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("fxLclRegion", tmpJ);
		}
		tmpJ.put(pos, value);
	}
    /**
     * A pos outside the array is ignored, and so is an absent array.
     */
    public void removeFxLclRegion(int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("fxLclRegion");
		if (tmpJ == null) {
			return;
		}
		// remove shifts later elements down by one, so indexes taken from an earlier
		// getFxLclRegion result no longer line up.
		tmpJ.remove(pos);
	}
    /**
     * Replaces the array with an empty one, so TFields obtained earlier are no longer part of the
     * record.
     */
    public void clearFxLclRegion(){
        checkModifiable();
		// The key is set even when it was absent. After clearing, optJSONArray finds an empty
		// array rather than null.
		pointer.put("fxLclRegion", new JSONArray());
	}
    public com.fendenor.api.TField getSpotBaseCcy(int arg0){
		return getSpotBaseCcy().get(arg0);
	}
    /**
     * Same snapshot and write-back rules as getFxLclRegion.
     */
    public java.util.List<com.fendenor.api.TField> getSpotBaseCcy(){
		JSONArray tmpJ = pointer.optJSONArray("spotBaseCcy");
        List<com.fendenor.api.TField> lst = new ArrayList<com.fendenor.api.TField>();
		if (tmpJ != null) {
            Iterator<Object> iter = tmpJ.iterator();
            int counter = 0;
			while (iter.hasNext()) {
				try {
                    Object tmp_rec = iter.next();
                    if (!(tmp_rec instanceof com.fendenor.api.TField)) {
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField(tmp_rec.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        // The wrapped value replaces the element in the array, so the JSON now
                        // holds a TField at this index.
                        tmpJ.put(counter, tmp);
						tmp_rec = tmp;
					}
                    lst.add((com.fendenor.api.TField)tmp_rec);
                }
				catch (Exception e) {
                    com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        lst.add(tmp);
					}
					catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		return java.util.Collections.unmodifiableList(lst);
	}
    public void addSpotBaseCcy(com.fendenor.api.TField obj){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("spotBaseCcy");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("spotBaseCcy", tmpJ);
		}
		tmpJ.put(obj);
	}
    public void insertSpotBaseCcy(com.fendenor.api.TField obj, int pos){
		// ensureArrayPosition supplies the index, and setSpotBaseCcy then checks modifiability and
		// stores the value there.
		setSpotBaseCcy(obj, ensureArrayPosition(com.fendenor.api.TField.class, "spotBaseCcy", pos));
	}
    public void addSpotBaseCcy(java.lang.CharSequence value){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("spotBaseCcy");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("spotBaseCcy", tmpJ);
		}
		tmpJ.put(value);
	}
    public void insertSpotBaseCcy(java.lang.CharSequence value, int pos){
		setSpotBaseCcy(value, ensureArrayPosition(java.lang.CharSequence.class, "spotBaseCcy", pos));
	}
    /**
     * Same padding rule as setFxLclRegion for a pos past the end.
     */
    public void setSpotBaseCcy(com.fendenor.api.TField obj, int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("spotBaseCcy");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("spotBaseCcy", tmpJ);
		}
		tmpJ.put(pos, obj);
	}
    public void setSpotBaseCcy(java.lang.CharSequence value, int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("spotBaseCcy");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("spotBaseCcy", tmpJ);
		}
		tmpJ.put(pos, value);
	}
    /**
     * An out-of-range pos or absent array is ignored.
     */
    public void removeSpotBaseCcy(int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("spotBaseCcy");
		if (tmpJ == null) {
			return;
		}
		tmpJ.remove(pos);
	}
    public void clearSpotBaseCcy(){
        checkModifiable();
		// A list returned earlier by getSpotBaseCcy still holds its TField objects, but they are
		// no longer part of the record.
		pointer.put("spotBaseCcy", new JSONArray());
	}
    public void setBulkOfsSrc(com.fendenor.api.TField obj){
        checkModifiable();
        // The check comes first, so on an unmodifiable record the old value stays in place.
        pointer.put("bulkOfsSrc", obj);
	    }
    public void setBulkOfsSrc(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("bulkOfsSrc", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "bulkOfsSrc".
     */
    public com.fendenor.api.TField getBulkOfsSrc(){
        try {
            // Example: on a record loaded from {}, this key is missing, so the first call stores
            // an empty TField and returns it.
            Object rec = pointer.opt("bulkOfsSrc");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("bulkOfsSrc", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("bulkOfsSrc", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("bulkOfsSrc", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setBulkMasterVer(com.fendenor.api.TField obj){
        checkModifiable();
        // Stores the TField reference itself; a later setBulkMasterVer with text replaces it, and
        // the old TField is detached from the record.
        pointer.put("bulkMasterVer", obj);
	    }
    public void setBulkMasterVer(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("bulkMasterVer", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "bulkMasterVer".
     */
    public com.fendenor.api.TField getBulkMasterVer(){
        try {
            // The catch covers the TField constructor, the write-back and setIsUnmodifiable alike.
            // Which of them failed is not recorded.
            Object rec = pointer.opt("bulkMasterVer");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("bulkMasterVer", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("bulkMasterVer", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("bulkMasterVer", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setBulkChildVer(com.fendenor.api.TField obj){
        checkModifiable();
        // A null obj removes bulkChildVer from the JSON, and the List form of parse then writes an
        // empty column for it.
        pointer.put("bulkChildVer", obj);
	    }
    public void setBulkChildVer(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("bulkChildVer", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "bulkChildVer".
     */
    public com.fendenor.api.TField getBulkChildVer(){
        try {
            // The key must match the one used by setBulkChildVer, setJSONString and parse. A
            // different spelling in any one of them would lose the value on conversion.
            Object rec = pointer.opt("bulkChildVer");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("bulkChildVer", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("bulkChildVer", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("bulkChildVer", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setResfwdcrCat(com.fendenor.api.TField obj){
        checkModifiable();
        // The modifiability check runs before anything is stored, so a rejected call leaves
        // resfwdcrCat as it was.
        pointer.put("resfwdcrCat", obj);
	    }
    public void setResfwdcrCat(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("resfwdcrCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "resfwdcrCat".
     */
    public com.fendenor.api.TField getResfwdcrCat(){
        try {
            // A TField stored by setResfwdcrCat comes back as that same object, not a copy.
            Object rec = pointer.opt("resfwdcrCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("resfwdcrCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("resfwdcrCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("resfwdcrCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setNewResfwdcrCat(com.fendenor.api.TField obj){
        checkModifiable();
        // As with the other setters, the value is not validated here; any TField is accepted.
        pointer.put("newResfwdcrCat", obj);
	    }
    public void setNewResfwdcrCat(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("newResfwdcrCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "newResfwdcrCat".
     */
    public com.fendenor.api.TField getNewResfwdcrCat(){
        try {
            // An explicit JSON null under newResfwdcrCat is JSONObject.NULL, not null, so it is
            // wrapped as a TField of the text null rather than an empty one.
            Object rec = pointer.opt("newResfwdcrCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("newResfwdcrCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("newResfwdcrCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("newResfwdcrCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setDaysPostMaturity(com.fendenor.api.TField obj){
        checkModifiable();
        // A null obj removes daysPostMaturity from the JSON, and the List form of parse then
        // writes an empty column for it.
        pointer.put("daysPostMaturity", obj);
	    }
    public void setDaysPostMaturity(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("daysPostMaturity", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "daysPostMaturity"; the value stays
     * text inside the TField.
     */
    public com.fendenor.api.TField getDaysPostMaturity(){
        try {
            // Example: a stored number 30 is not a TField, so it is replaced by a TField of the
            // text 30.
            Object rec = pointer.opt("daysPostMaturity");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("daysPostMaturity", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("daysPostMaturity", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("daysPostMaturity", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setMaturityListDays(com.fendenor.api.TField obj){
        checkModifiable();
        // The value goes straight into the JSON object; no walker is touched, so a delimited
        // conversion made earlier does not reflect it.
        pointer.put("maturityListDays", obj);
	    }
    public void setMaturityListDays(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("maturityListDays", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "maturityListDays".
     */
    public com.fendenor.api.TField getMaturityListDays(){
        try {
            // After the first call, toJSONString shows maturityListDays even if it was never set,
            // because the empty TField is stored under the key.
            Object rec = pointer.opt("maturityListDays");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("maturityListDays", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("maturityListDays", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("maturityListDays", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setDeliveryListDays(com.fendenor.api.TField obj){
        checkModifiable();
        // The modifiability check comes before the put, as in every setter of this class.
        pointer.put("deliveryListDays", obj);
	    }
    public void setDeliveryListDays(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("deliveryListDays", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "deliveryListDays".
     */
    public com.fendenor.api.TField getDeliveryListDays(){
        try {
            // Example: after loading {"deliveryListDays":{"a":1}}, the stored value is a
            // JSONObject, and the first read replaces it by a TField of that object's JSON text.
            Object rec = pointer.opt("deliveryListDays");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("deliveryListDays", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("deliveryListDays", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("deliveryListDays", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setResfwddrCat(com.fendenor.api.TField obj){
        checkModifiable();
        // Stores the given TField itself under resfwddrCat.
        pointer.put("resfwddrCat", obj);
	    }
    public void setResfwddrCat(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("resfwddrCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "resfwddrCat".
     */
    public com.fendenor.api.TField getResfwddrCat(){
        try {
            // setIsUnmodifiable is given the stored object in every branch, including a TField set
            // directly by setResfwddrCat.
            Object rec = pointer.opt("resfwddrCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("resfwddrCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("resfwddrCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("resfwddrCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setNewResfwddrCat(com.fendenor.api.TField obj){
        checkModifiable();
        // A null text value removes newResfwddrCat, just as a null TField does in the other
        // overload.
        pointer.put("newResfwddrCat", obj);
	    }
    public void setNewResfwddrCat(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("newResfwddrCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "newResfwddrCat".
     */
    public com.fendenor.api.TField getNewResfwddrCat(){
        try {
            // Two reads in a row return the same instance, since the first one leaves a TField
            // under the key.
            Object rec = pointer.opt("newResfwddrCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("newResfwddrCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("newResfwddrCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("newResfwddrCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setMktExchAcctMethod(com.fendenor.api.TField obj){
        checkModifiable();
        // Passing a TField from another record shares it between both records, because put keeps
        // the reference.
        pointer.put("mktExchAcctMethod", obj);
	    }
    public void setMktExchAcctMethod(java.lang.CharSequence value){
        checkModifiable();
		pointer.put("mktExchAcctMethod", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "mktExchAcctMethod".
     */
    public com.fendenor.api.TField getMktExchAcctMethod(){
        try {
            // With type safety on, the caller gets T24CoreException and the stored value stays in
            // place; with it off, the value is replaced.
            Object rec = pointer.opt("mktExchAcctMethod");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("mktExchAcctMethod", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("mktExchAcctMethod", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("mktExchAcctMethod", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public com.fendenor.api.TField getPreciousMetals(int arg0){
		return getPreciousMetals().get(arg0);
	}
    /**
     * Same snapshot and write-back rules as getFxLclRegion.
     */
    public java.util.List<com.fendenor.api.TField> getPreciousMetals(){
		// Missing key or non-array value gives an empty list, as for the other TField lists.
		JSONArray tmpJ = pointer.optJSONArray("preciousMetals");
        List<com.fendenor.api.TField> lst = new ArrayList<com.fendenor.api.TField>();
		if (tmpJ != null) {
            Iterator<Object> iter = tmpJ.iterator();
            int counter = 0;
			while (iter.hasNext()) {
				try {
                    Object tmp_rec = iter.next();
                    // Already-wrapped elements are added as they are, so repeated calls return the
                    // same TField objects.
                    if (!(tmp_rec instanceof com.fendenor.api.TField)) {
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField(tmp_rec.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        tmpJ.put(counter, tmp);
						tmp_rec = tmp;
					}
                    lst.add((com.fendenor.api.TField)tmp_rec);
                }
				catch (Exception e) {
                    com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        lst.add(tmp);
					}
					catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		return java.util.Collections.unmodifiableList(lst);
	}
    public void addPreciousMetals(com.fendenor.api.TField obj){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("preciousMetals");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("preciousMetals", tmpJ);
		}
		// The element is appended even when an equal value is already present; duplicates are
		// kept.
		tmpJ.put(obj);
	}
    public void insertPreciousMetals(com.fendenor.api.TField obj, int pos){
		setPreciousMetals(obj, ensureArrayPosition(com.fendenor.api.TField.class, "preciousMetals", pos));
	}
    public void addPreciousMetals(java.lang.CharSequence value){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("preciousMetals");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("preciousMetals", tmpJ);
		}
		tmpJ.put(value);
	}
    public void insertPreciousMetals(java.lang.CharSequence value, int pos){
		setPreciousMetals(value, ensureArrayPosition(java.lang.CharSequence.class, "preciousMetals", pos));
	}
    /**
     * Same padding rule as setFxLclRegion for a pos past the end.
     */
    public void setPreciousMetals(com.fendenor.api.TField obj, int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("preciousMetals");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("preciousMetals", tmpJ);
		}
		// Same put rules as setFxLclRegion: replace, append at the end, or pad with JSON nulls
		// first.
		tmpJ.put(pos, obj);
	}
    public void setPreciousMetals(java.lang.CharSequence value, int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("preciousMetals");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("preciousMetals", tmpJ);
		}
		tmpJ.put(pos, value);
	}
    /**
     * An out-of-range pos or absent array is ignored.
     */
    public void removePreciousMetals(int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("preciousMetals");
		if (tmpJ == null) {
			return;
		}
		// Removing index 0 from a one-element array leaves an empty array, not a missing key.
		tmpJ.remove(pos);
	}
    public void clearPreciousMetals(){
        checkModifiable();
		// Clearing replaces the array object, so a reference to the old JSONArray no longer
		// reaches the record.
		pointer.put("preciousMetals", new JSONArray());
	}
    public void setReserved6(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("reserved6", obj);
	    }
    public void setReserved6(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under reserved6; the reserved fields are carried through load and save
		// like any named field.
		pointer.put("reserved6", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "reserved6".
     */
    public com.fendenor.api.TField getReserved6(){
        try {
            // reserved6 follows the same read path and write-back as the other single TField
            // getters.
            Object rec = pointer.opt("reserved6");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("reserved6", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("reserved6", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("reserved6", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setLocalRefValNo(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("localRefValNo", obj);
	    }
    public void setLocalRefValNo(java.lang.CharSequence value){
        checkModifiable();
		// The text is stored as given under localRefValNo.
		pointer.put("localRefValNo", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "localRefValNo".
     */
    public com.fendenor.api.TField getLocalRefValNo(){
        try {
            // localRefValNo is a plain text field; nothing in this getter consults the LocalRef
            // entries.
            Object rec = pointer.opt("localRefValNo");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("localRefValNo", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("localRefValNo", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("localRefValNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public com.fendenor.api.TField getSplitValueCcy(int arg0){
		return getSplitValueCcy().get(arg0);
	}
    /**
     * Same snapshot and write-back rules as getFxLclRegion.
     */
    public java.util.List<com.fendenor.api.TField> getSplitValueCcy(){
		// Reads only splitValueCcy; the other list fields are left as they are.
		JSONArray tmpJ = pointer.optJSONArray("splitValueCcy");
        List<com.fendenor.api.TField> lst = new ArrayList<com.fendenor.api.TField>();
		if (tmpJ != null) {
            Iterator<Object> iter = tmpJ.iterator();
            int counter = 0;
			while (iter.hasNext()) {
				try {
                    Object tmp_rec = iter.next();
                    if (!(tmp_rec instanceof com.fendenor.api.TField)) {
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField(tmp_rec.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        // Write-back happens inside the loop, so a failure on a later element
                        // still leaves the earlier ones wrapped in the array.
                        tmpJ.put(counter, tmp);
						tmp_rec = tmp;
					}
                    lst.add((com.fendenor.api.TField)tmp_rec);
                }
				catch (Exception e) {
                    com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        lst.add(tmp);
					}
					catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		return java.util.Collections.unmodifiableList(lst);
	}
    public void addSplitValueCcy(com.fendenor.api.TField obj){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("splitValueCcy");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("splitValueCcy", tmpJ);
		}
		// Same append rule as the other list adds: the array is created on first use, then grows
		// by one.
		tmpJ.put(obj);
	}
    public void insertSplitValueCcy(com.fendenor.api.TField obj, int pos){
		setSplitValueCcy(obj, ensureArrayPosition(com.fendenor.api.TField.class, "splitValueCcy", pos));
	}
    public void addSplitValueCcy(java.lang.CharSequence value){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("splitValueCcy");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("splitValueCcy", tmpJ);
		}
		tmpJ.put(value);
	}
    public void insertSplitValueCcy(java.lang.CharSequence value, int pos){
		setSplitValueCcy(value, ensureArrayPosition(java.lang.CharSequence.class, "splitValueCcy", pos));
	}
    /**
     * Same padding rule as setFxLclRegion for a pos past the end.
     */
    public void setSplitValueCcy(com.fendenor.api.TField obj, int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("splitValueCcy");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("splitValueCcy", tmpJ);
		}
		// A negative pos throws JSONException after checkModifiable has already passed.
		tmpJ.put(pos, obj);
	}
    public void setSplitValueCcy(java.lang.CharSequence value, int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("splitValueCcy");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("splitValueCcy", tmpJ);
		}
		tmpJ.put(pos, value);
	}
    /**
     * An out-of-range pos or absent array is ignored.
     */
    public void removeSplitValueCcy(int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("splitValueCcy");
		if (tmpJ == null) {
			return;
		}
		// An out-of-range pos makes remove return null, and nothing changes.
		tmpJ.remove(pos);
	}
    public void clearSplitValueCcy(){
        checkModifiable();
		pointer.put("splitValueCcy", new JSONArray());
	}
    public void setResswapcrCat(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("resswapcrCat", obj);
	    }
    public void setResswapcrCat(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under resswapcrCat after the modifiability check.
		pointer.put("resswapcrCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "resswapcrCat".
     */
    public com.fendenor.api.TField getResswapcrCat(){
        try {
            // Example: a stored boolean true is wrapped as a TField of the text true.
            Object rec = pointer.opt("resswapcrCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("resswapcrCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("resswapcrCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("resswapcrCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setNewResswapcrCat(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("newResswapcrCat", obj);
	    }
    public void setNewResswapcrCat(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under newResswapcrCat as given.
		pointer.put("newResswapcrCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "newResswapcrCat".
     */
    public com.fendenor.api.TField getNewResswapcrCat(){
        try {
            // The TField returned here is the one the JSON now holds, so reading it never creates
            // a second copy under the key.
            Object rec = pointer.opt("newResswapcrCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("newResswapcrCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("newResswapcrCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("newResswapcrCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    /**
     * Each call wraps all entries again, so two calls return different DealTypeClass objects for
     * the same index.
     */
    public DealTypeClass getDealType(int arg0){
		return getDealType().get(arg0);
	}
    /**
     * Wraps each stored JSON object in a new DealTypeClass on every call, so instances are not
     * kept between calls. Every element must be a JSON object; anything else fails the cast with
     * ClassCastException. A missing array gives an empty list.
     */
    public java.util.List<DealTypeClass> getDealType(){
		// A missing DealType key, or a non-array value under it, gives an empty list.
		JSONArray tmpJ = pointer.optJSONArray("DealType");
        List<DealTypeClass> lst = new ArrayList<DealTypeClass>();
		if (tmpJ != null) {
            Iterator<Object> iter = tmpJ.iterator(); 
            while (iter.hasNext()) {
                DealTypeClass tmp = new DealTypeClass();
                // The element object itself is handed to the wrapper; no copy is made here.
                tmp.setPointer((JSONObject) iter.next());
                // The wrapper takes this record's flag, which is read again on every call.
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                lst.add(tmp);
            }
        }
		return java.util.Collections.unmodifiableList(lst);
	}
    /**
     * Stores the JSON form of obj, creating the array on first use.
     */
    public void addDealType(DealTypeClass obj){
        // Unlike insertDealType, this method checks modifiability itself before touching the
        // array.
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("DealType");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("DealType", tmpJ);
		}
		// Only the JSON form returned by asJSONObject is stored; the DealTypeClass wrapper itself
		// is not kept.
		tmpJ.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}
    public void insertDealType(DealTypeClass obj, int pos){
		// setDealType does the modifiability check, and ensureArrayPosition supplies the index.
		setDealType(obj, ensureArrayPosition(DealTypeClass.class, "DealType", pos));
	}
    /**
     * A pos past the end pads the gap with JSONObject.NULL, which getDealType later fails to cast.
     * A negative pos throws JSONException.
     */
    public void setDealType(DealTypeClass obj, int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("DealType");
		if (tmpJ == null) {
			tmpJ = new JSONArray();
			pointer.put("DealType", tmpJ);
		}
		// Example: with one entry, pos 0 replaces that entry's JSON and pos 1 appends a new one.
		tmpJ.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}
    /**
     * An out-of-range pos or absent array is ignored.
     */
    public void removeDealType(int pos){
        checkModifiable();
		JSONArray tmpJ = pointer.optJSONArray("DealType");
		if (tmpJ == null) {
			return;
		}
		// Later entries move down one place after a removal.
		tmpJ.remove(pos);
	}
    public void clearDealType(){
        checkModifiable();
		// After clearing, getDealType returns an empty list, and the List form of parse receives
		// an empty array for the group.
		pointer.put("DealType", new JSONArray());
	}
    public void setDisplayOutst(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("displayOutst", obj);
	    }
    public void setDisplayOutst(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under displayOutst, the first field after the DealType group.
		pointer.put("displayOutst", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "displayOutst".
     */
    public com.fendenor.api.TField getDisplayOutst(){
        try {
            // A missing displayOutst becomes an empty TField here, while parse writes an empty
            // column for the same missing key.
            Object rec = pointer.opt("displayOutst");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("displayOutst", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("displayOutst", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("displayOutst", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setResswapdrCat(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("resswapdrCat", obj);
	    }
    public void setResswapdrCat(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under resswapdrCat as given.
		pointer.put("resswapdrCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "resswapdrCat".
     */
    public com.fendenor.api.TField getResswapdrCat(){
        try {
            // The read path is the same as for resswapcrCat, with its own key.
            Object rec = pointer.opt("resswapdrCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("resswapdrCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("resswapdrCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("resswapdrCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setNewResswapdrCat(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("newResswapdrCat", obj);
	    }
    public void setNewResswapdrCat(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under newResswapdrCat as given.
		pointer.put("newResswapdrCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "newResswapdrCat".
     */
    public com.fendenor.api.TField getNewResswapdrCat(){
        try {
            // Example: after setNewResswapdrCat("A"), the first read replaces the stored text by a
            // TField of A.
            Object rec = pointer.opt("newResswapdrCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("newResswapdrCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("newResswapdrCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("newResswapdrCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setTradeOrdOfsSrc(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("tradeOrdOfsSrc", obj);
	    }
    public void setTradeOrdOfsSrc(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under tradeOrdOfsSrc, the last field before the LocalRef group.
		pointer.put("tradeOrdOfsSrc", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "tradeOrdOfsSrc".
     */
    public com.fendenor.api.TField getTradeOrdOfsSrc(){
        try {
            // On an unmodifiable record the getter still writes, because only the setters call
            // checkModifiable.
            Object rec = pointer.opt("tradeOrdOfsSrc");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("tradeOrdOfsSrc", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("tradeOrdOfsSrc", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("tradeOrdOfsSrc", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setCatCodeFwdInt(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("catCodeFwdInt", obj);
	    }
    public void setCatCodeFwdInt(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under catCodeFwdInt.
		pointer.put("catCodeFwdInt", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "catCodeFwdInt".
     */
    public com.fendenor.api.TField getCatCodeFwdInt(){
        try {
            // A value set as text and then read is a TField from then on; a later toJSONString
            // shows the TField's serialised form.
            Object rec = pointer.opt("catCodeFwdInt");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("catCodeFwdInt", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("catCodeFwdInt", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("catCodeFwdInt", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setFwdIntProfitCat(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("fwdIntProfitCat", obj);
	    }
    public void setFwdIntProfitCat(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under fwdIntProfitCat.
		pointer.put("fwdIntProfitCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "fwdIntProfitCat".
     */
    public com.fendenor.api.TField getFwdIntProfitCat(){
        try {
            // Reading fills the key, so two records loaded from the same text can differ after one
            // of them has been read.
            Object rec = pointer.opt("fwdIntProfitCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("fwdIntProfitCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("fwdIntProfitCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("fwdIntProfitCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setFwdIntLossCat(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("fwdIntLossCat", obj);
	    }
    public void setFwdIntLossCat(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under fwdIntLossCat.
		pointer.put("fwdIntLossCat", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "fwdIntLossCat".
     */
    public com.fendenor.api.TField getFwdIntLossCat(){
        try {
            // The same read path as the other single fields, under the key fwdIntLossCat.
            Object rec = pointer.opt("fwdIntLossCat");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("fwdIntLossCat", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("fwdIntLossCat", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("fwdIntLossCat", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setRoundingRule(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("roundingRule", obj);
	    }
    public void setRoundingRule(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under roundingRule without checking its content.
		pointer.put("roundingRule", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "roundingRule".
     */
    public com.fendenor.api.TField getRoundingRule(){
        try {
            // Example: the JSON {"roundingRule":null} yields a TField of the text null, since null
            // there is JSONObject.NULL.
            Object rec = pointer.opt("roundingRule");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("roundingRule", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("roundingRule", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("roundingRule", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setOptOsRpDays(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("optOsRpDays", obj);
	    }
    public void setOptOsRpDays(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under optOsRpDays.
		pointer.put("optOsRpDays", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "optOsRpDays".
     */
    public com.fendenor.api.TField getOptOsRpDays(){
        try {
            // The value stays text inside the TField; no number is parsed here.
            Object rec = pointer.opt("optOsRpDays");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("optOsRpDays", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("optOsRpDays", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("optOsRpDays", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setCusMarginDefault(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("cusMarginDefault", obj);
	    }
    public void setCusMarginDefault(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under cusMarginDefault.
		pointer.put("cusMarginDefault", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "cusMarginDefault".
     */
    public com.fendenor.api.TField getCusMarginDefault(){
        try {
            // A TField placed by setCusMarginDefault is returned as is and only given the current
            // flag.
            Object rec = pointer.opt("cusMarginDefault");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("cusMarginDefault", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("cusMarginDefault", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("cusMarginDefault", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setLimOrderOfsSrc(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("limOrderOfsSrc", obj);
	    }
    public void setLimOrderOfsSrc(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under limOrderOfsSrc.
		pointer.put("limOrderOfsSrc", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "limOrderOfsSrc".
     */
    public com.fendenor.api.TField getLimOrderOfsSrc(){
        try {
            // The read path follows the other single fields, keyed by limOrderOfsSrc.
            Object rec = pointer.opt("limOrderOfsSrc");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("limOrderOfsSrc", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("limOrderOfsSrc", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("limOrderOfsSrc", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setLimOrderIntVersion(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("limOrderIntVersion", obj);
	    }
    public void setLimOrderIntVersion(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under limOrderIntVersion.
		pointer.put("limOrderIntVersion", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "limOrderIntVersion".
     */
    public com.fendenor.api.TField getLimOrderIntVersion(){
        try {
            // Example: on a record loaded from delimited text, the key holds whatever string
            // toJson produced, and the first read wraps it.
            Object rec = pointer.opt("limOrderIntVersion");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("limOrderIntVersion", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("limOrderIntVersion", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("limOrderIntVersion", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setRaiseDateOverrides(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("raiseDateOverrides", obj);
	    }
    public void setRaiseDateOverrides(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under raiseDateOverrides.
		pointer.put("raiseDateOverrides", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "raiseDateOverrides".
     */
    public com.fendenor.api.TField getRaiseDateOverrides(){
        try {
            // The same wrap-and-store read as the other single fields, under raiseDateOverrides.
            Object rec = pointer.opt("raiseDateOverrides");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("raiseDateOverrides", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("raiseDateOverrides", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("raiseDateOverrides", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setFttCollCptyTax(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("fttCollCptyTax", obj);
	    }
    public void setFttCollCptyTax(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under fttCollCptyTax.
		pointer.put("fttCollCptyTax", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "fttCollCptyTax".
     */
    public com.fendenor.api.TField getFttCollCptyTax(){
        try {
            // With type safety off, a failure here leaves an empty TField stored under
            // fttCollCptyTax.
            Object rec = pointer.opt("fttCollCptyTax");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("fttCollCptyTax", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("fttCollCptyTax", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("fttCollCptyTax", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setRevalEntryType(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("revalEntryType", obj);
	    }
    public void setRevalEntryType(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under revalEntryType.
		pointer.put("revalEntryType", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "revalEntryType".
     */
    public com.fendenor.api.TField getRevalEntryType(){
        try {
            // A missing revalEntryType reads as an empty TField, and that TField stays in the JSON
            // afterwards.
            Object rec = pointer.opt("revalEntryType");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("revalEntryType", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("revalEntryType", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("revalEntryType", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setDefaultOptionj(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("defaultOptionj", obj);
	    }
    public void setDefaultOptionj(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under defaultOptionj as given.
		pointer.put("defaultOptionj", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "defaultOptionj".
     */
    public com.fendenor.api.TField getDefaultOptionj(){
        try {
            // The key defaultOptionj is used as it stands here, in the setters and in every field
            // list.
            Object rec = pointer.opt("defaultOptionj");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("defaultOptionj", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("defaultOptionj", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("defaultOptionj", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setReserved8(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("reserved8", obj);
	    }
    public void setReserved8(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under reserved8.
		pointer.put("reserved8", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "reserved8".
     */
    public com.fendenor.api.TField getReserved8(){
        try {
            // reserved8 comes first among the reserved fields in every list, and this getter reads
            // it by key only.
            Object rec = pointer.opt("reserved8");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("reserved8", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("reserved8", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("reserved8", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setReserved7(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("reserved7", obj);
	    }
    public void setReserved7(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under reserved7.
		pointer.put("reserved7", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "reserved7".
     */
    public com.fendenor.api.TField getReserved7(){
        try {
            // The same read path as reserved8, under reserved7.
            Object rec = pointer.opt("reserved7");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("reserved7", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("reserved7", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("reserved7", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setReserved5(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("reserved5", obj);
	    }
    public void setReserved5(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under reserved5.
		pointer.put("reserved5", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "reserved5".
     */
    public com.fendenor.api.TField getReserved5(){
        try {
            // The same read path, under reserved5.
            Object rec = pointer.opt("reserved5");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("reserved5", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("reserved5", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("reserved5", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setReserved4(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("reserved4", obj);
	    }
    public void setReserved4(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under reserved4.
		pointer.put("reserved4", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "reserved4".
     */
    public com.fendenor.api.TField getReserved4(){
        try {
            // The same read path, under reserved4.
            Object rec = pointer.opt("reserved4");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("reserved4", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("reserved4", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("reserved4", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setReserved3(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("reserved3", obj);
	    }
    public void setReserved3(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under reserved3.
		pointer.put("reserved3", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "reserved3".
     */
    public com.fendenor.api.TField getReserved3(){
        try {
            // The same read path, under reserved3.
            Object rec = pointer.opt("reserved3");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("reserved3", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("reserved3", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("reserved3", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setReserved2(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("reserved2", obj);
	    }
    public void setReserved2(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under reserved2.
		pointer.put("reserved2", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "reserved2".
     */
    public com.fendenor.api.TField getReserved2(){
        try {
            // The same read path, under reserved2.
            Object rec = pointer.opt("reserved2");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("reserved2", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("reserved2", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("reserved2", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    public void setReserved11(com.fendenor.api.TField obj){
        checkModifiable();
        pointer.put("reserved11", obj);
	    }
    public void setReserved11(java.lang.CharSequence value){
        checkModifiable();
		// Stores the text under reserved11, which comes after reserved2 in every field list.
		pointer.put("reserved11", value);
	    }
    /**
     * Read path as in getSpotCentralBank, written back under "reserved11".
     */
    public com.fendenor.api.TField getReserved11(){
        try {
            // The last of the TField getters; the fields after it are read as plain strings.
            Object rec = pointer.opt("reserved11");
            if (rec == null) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField("");
				rec = tmp;
				pointer.put("reserved11", tmp);
			} else if (!(rec instanceof com.fendenor.api.TField)) {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField(rec.toString());
				rec = tmp;
				pointer.put("reserved11", tmp);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (com.fendenor.api.TField) rec;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            pointer.put("reserved11", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	    }
    /**
     * This class has no setter for this field; it is only read. A missing key reads as an empty
     * string, and nothing is written back on the normal path.
     */
    public java.lang.String getRecordStatus(){
        try {
		// A value stored as a number or an array comes back as its text, and a JSON null comes
		// back as an empty string.
		return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String tmp = new java.lang.String();
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	}
    /**
     * Read-only here; a missing key reads as an empty string.
     */
    public java.lang.String getCurrNo(){
        try {
		// Example: a number 3 under currNo is returned as the text 3.
		return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String tmp = new java.lang.String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	}
    /**
     * Builds the whole list on every call; an out-of-range arg0 throws IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int arg0){
		return getInputter().get(arg0);
	}
    /**
     * Returns a read-only list of copies of the stored strings. Nothing is wrapped or written
     * back, unlike the TField lists. An element that is not a string fails the cast and goes to
     * the catch.
     */
    public java.util.List<java.lang.String> getInputter(){
		// A plain string under inputter is not an array, so optJSONArray gives null and the list
		// is empty.
		JSONArray tmpJ = pointer.optJSONArray("inputter");
        List<java.lang.String> lst = new ArrayList<java.lang.String>();
		if (tmpJ != null) {
            Iterator<Object> iter = tmpJ.iterator(); 
            while (iter.hasNext()) {
                try {
                    // JSONObject.NULL padding and numbers both fail this cast and take the catch.
                    java.lang.String tmp = new java.lang.String((java.lang.String)iter.next());
                    lst.add(tmp);
                }
                catch (Exception e) {
                    java.lang.String tmp = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        lst.add(tmp);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
		return java.util.Collections.unmodifiableList(lst);
	}
    public java.lang.String getDateTime(int arg0){
		return getDateTime().get(arg0);
	}
    /**
     * Same rules as getInputter.
     */
    public java.util.List<java.lang.String> getDateTime(){
		// dateTime is read in the same way as inputter.
		JSONArray tmpJ = pointer.optJSONArray("dateTime");
        List<java.lang.String> lst = new ArrayList<java.lang.String>();
		if (tmpJ != null) {
            Iterator<Object> iter = tmpJ.iterator(); 
            while (iter.hasNext()) {
                try {
                    java.lang.String tmp = new java.lang.String((java.lang.String)iter.next());
                    lst.add(tmp);
                }
                catch (Exception e) {
                    java.lang.String tmp = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try {
                        Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        lst.add(tmp);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
		return java.util.Collections.unmodifiableList(lst);
	}
    /**
     * Read-only here; a missing key reads as an empty string.
     */
    public java.lang.String getAuthoriser(){
        try {
		// A JSON null under authoriser reads as an empty string, because optString maps it that
		// way.
		return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String tmp = new java.lang.String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	}
    /**
     * Read-only here; a missing key reads as an empty string.
     */
    public java.lang.String getCoCode(){
        try {
		// A missing coCode is not added to the JSON by this read, unlike the TField getters.
		return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String tmp = new java.lang.String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	}
    /**
     * Read-only here; a missing key reads as an empty string.
     */
    public java.lang.String getDeptCode(){
        try {
		// No TField is involved, so nothing carries the modifiability flag on the normal path.
		return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String tmp = new java.lang.String();
            pointer.put("deptCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	}
    /**
     * Read-only here; a missing key reads as an empty string.
     */
    public java.lang.String getAuditorCode(){
        try {
		// With type safety off, a failure leaves an empty string stored under auditorCode.
		return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String tmp = new java.lang.String();
            pointer.put("auditorCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	}
    /**
     * Read-only here; a missing key reads as an empty string.
     */
    public java.lang.String getAuditDateTime(){
        try {
		// auditDateTime is the last read-only field, matching its last place in every field list.
		return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String tmp = new java.lang.String();
            pointer.put("auditDateTime", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
		}
	}
	
	
	/**
	 * True as soon as any field or group has another occurrence. The record counts as exhausted
	 * only when none has.
	 */
	protected boolean hasNextInsertion() {
        // The checks stop at the first true, so later walkers are not queried once an earlier one
        // has more.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._spotCentralBank)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._spotMarket)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._spotInternal)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fxLclRegion)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._spotBaseCcy)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._bulkOfsSrc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._bulkMasterVer)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._bulkChildVer)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._resfwdcrCat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._newResfwdcrCat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._daysPostMaturity)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._maturityListDays)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deliveryListDays)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._resfwddrCat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._newResfwddrCat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mktExchAcctMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._preciousMetals)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._localRefValNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._splitValueCcy)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._resswapcrCat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._newResswapcrCat)) return true;
        // The DealType cursor is asked through the same helper that advances it in nextInsertion.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._DealType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._displayOutst)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._resswapdrCat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._newResswapdrCat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._tradeOrdOfsSrc)) return true;
        // The LocalRef cursor is asked through LocalRefHelper, as elsewhere.
        if(LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._catCodeFwdInt)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fwdIntProfitCat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fwdIntLossCat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._roundingRule)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._optOsRpDays)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._cusMarginDefault)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._limOrderOfsSrc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._limOrderIntVersion)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._raiseDateOverrides)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fttCollCptyTax)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._revalEntryType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._defaultOptionj)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        // Reached only when every walker and both group cursors report no further occurrence.
        return false;
         
  	}
	
	/**
	 * True only when no walker has been assigned and neither child list holds entries. The child
	 * lists are the ones filled by setJSONString; _DealType and _LocalRef are not consulted.
	 * Because setJSONString makes every walker non-null, this returns false after any JSON load,
	 * even of "{}".
	 */
	protected boolean isNull() {
        // A single assigned walker is enough for false.
        if(this._spotCentralBank != null) return false;
        if(this._spotMarket != null) return false;
        if(this._spotInternal != null) return false;
        if(this._fxLclRegion != null) return false;
        if(this._spotBaseCcy != null) return false;
        if(this._bulkOfsSrc != null) return false;
        if(this._bulkMasterVer != null) return false;
        if(this._bulkChildVer != null) return false;
        if(this._resfwdcrCat != null) return false;
        if(this._newResfwdcrCat != null) return false;
        if(this._daysPostMaturity != null) return false;
        if(this._maturityListDays != null) return false;
        if(this._deliveryListDays != null) return false;
        if(this._resfwddrCat != null) return false;
        if(this._newResfwddrCat != null) return false;
        if(this._mktExchAcctMethod != null) return false;
        if(this._preciousMetals != null) return false;
        if(this._reserved6 != null) return false;
        if(this._localRefValNo != null) return false;
        if(this._splitValueCcy != null) return false;
        if(this._resswapcrCat != null) return false;
        if(this._newResswapcrCat != null) return false;
        if(this._DealTypes.size() > 0) return false;
        if(this._displayOutst != null) return false;
        if(this._resswapdrCat != null) return false;
        if(this._newResswapdrCat != null) return false;
        if(this._tradeOrdOfsSrc != null) return false;
        if(this._LocalRefs.size() > 0) return false;
        if(this._catCodeFwdInt != null) return false;
        if(this._fwdIntProfitCat != null) return false;
        if(this._fwdIntLossCat != null) return false;
        if(this._roundingRule != null) return false;
        if(this._optOsRpDays != null) return false;
        if(this._cusMarginDefault != null) return false;
        if(this._limOrderOfsSrc != null) return false;
        if(this._limOrderIntVersion != null) return false;
        if(this._raiseDateOverrides != null) return false;
        if(this._fttCollCptyTax != null) return false;
        if(this._revalEntryType != null) return false;
        if(this._defaultOptionj != null) return false;
        if(this._reserved8 != null) return false;
        if(this._reserved7 != null) return false;
        if(this._reserved5 != null) return false;
        if(this._reserved4 != null) return false;
        if(this._reserved3 != null) return false;
        if(this._reserved2 != null) return false;
        if(this._reserved11 != null) return false;
        if(this._recordStatus != null) return false;
        if(this._currNo != null) return false;
        if(this._inputter != null) return false;
        if(this._dateTime != null) return false;
        if(this._authoriser != null) return false;
        if(this._coCode != null) return false;
        if(this._deptCode != null) return false;
        if(this._auditorCode != null) return false;
        if(this._auditDateTime != null) return false;
		// Example: a record made by the no-argument constructor and never loaded returns true
		// here.
		return true;
	}
	
	/**
	 * The single-argument form used by setJSONString, _initialise, setDynArray and toJsonObject.
	 */
	protected String toJson(String str) {
		// This is the same character as FM. The two must stay equal, or toJson(String) and
		// toDynArray() stop reading each other's output.
		return toJson('\uf8fe', str);
	}
	
	/**
	 * Splits str on multiValueField, loads it through initInsertion at level 0 and returns the
	 * JSON text, replacing the pointer as a side effect. A null str throws NullPointerException.
	 */
	protected String toJson(char multiValueField, String str) {
		// toCharArray gives the walker its own array of the characters.
		DynTreeWalker dynT = new DynTreeWalker(multiValueField, str.toCharArray());
		StringBuilder b = new StringBuilder();
		// isMulti false keeps the level at 0 for the single-valued fields.
		toJson(b, dynT, false);
		return b.toString();
	}
	
	/**
	 * The no-argument form used by toStructure.
	 */
	protected String toDynArray() {
		// Using FM here keeps the output in the layout toJson(String) reads.
		return toDynArray(FM);
	}
	
	/**
	 * Flattens the pointer into one delimited string, with multiValueField as the top-level
	 * separator and the current field type.
	 */
	protected String toDynArray(char multiValueField) {
		StringBuilder b = new StringBuilder();
        // pointer is declared as JSONObject, so this call resolves to the StringBuilder overload
        // for one record rather than the Object overload.
        parse(pointer,_field_type, multiValueField, b);
        // Example of the final unescape: a backslash followed by n becomes a line feed. Two
        // backslashes followed by n become one backslash and the letter n, because the backslash
        // pair is matched first.
        String ret = b.toString();
        // counter holds the length from before each pass of the loop below.
        int counter = 0;
        // Drop lower-level marks that directly precede a higher-level mark, until nothing changes.
        do {
            // Each replacement turns two characters into one, so a pass that leaves the length
            // unchanged found no pattern, and the loop ends there.
            counter = ret.length();
            // Worked example, with SM, VM and FM standing for the three marks. The tail SM SM VM
            // FM becomes SM FM after the first pass: SMVM turns into VM, then VMFM turns into FM.
            // The second pass reduces it to FM alone. That is why the replacements repeat instead
            // of running once.
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(counter != ret.length());
		// Once the marks are collapsed, backslash escapes left in the text are turned back into
		// raw characters in one left-to-right pass, so an escaped backslash is never read as the
		// start of another escape.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	
    /**
     * Joins every column from the List overload with multiValueField and does no mark collapsing
     * or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char multiValueField) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> allFields = new ArrayList<StringBuilder>();
        // The declared type of pointer selects the JSONObject-and-List overload, which fills
        // exactly one builder per column.
        parse(pointer,_field_type, multiValueField, allFields);
        boolean isFirst = true;
        // Empty columns still get their separator. Example: the columns a, empty and b give a,
        // mark, mark, b.
        for (StringBuilder sb : allFields) {
            if (!isFirst) {
                b.append(multiValueField);
            }
            b.append(sb.toString());
            isFirst = false;
        }
        return b.toString();
    }
    
    protected static void parse(Object ptr,T24TypesConvertibleHelper.FIELD_TYPE ft,char multiValueField, List<StringBuilder> out) throws JSONException {
        // Passes nested as false for a top-level call.
        parse(ptr,ft,multiValueField,out, false);
    }
         
    /**
     * Appends one builder per column to out. A JSONArray input stands for several occurrences of
     * the record; its elements are read as objects and their values are separated one mark lower.
     * A null ptr goes to the JSONObject overload, which writes empty columns. Any other type adds
     * nothing.
     */
    protected static void parse(Object ptr,T24TypesConvertibleHelper.FIELD_TYPE ft,char multiValueField, List<StringBuilder> out, boolean nested) throws JSONException {
        if(ptr == null){
            parse((JSONObject)ptr,ft, multiValueField, out);
            return;
        }
        int _j=0;
        JSONObject[] jObjs=null;
        // A JSONArray is read as several occurrences of the whole record.
        if (ptr instanceof JSONArray) {
            // Occurrences inside an array sit one level deeper, so the separator drops by one
            // character, for example from U+F8FE to U+F8FD.
            multiValueField--;
            // A length of 0 gives an empty jObjs, so both group loops run zero times.
            int len = ((JSONArray)ptr).length();
            jObjs = new JSONObject[len];
            for(;_j < len; _j++){
                // optJSONObject gives null for an element that is not an object, and that null
                // takes its slot in jObjs like any other.
                jObjs[_j] = ((JSONArray)ptr).optJSONObject(_j);
            };
        }
        else if (ptr instanceof JSONObject) {
            // A single object is treated as one occurrence, and multiValueField stays unchanged.
            jObjs = new JSONObject[1];
            jObjs[0] = (JSONObject)ptr;
        } else {
            // Any other type leaves out exactly as it was.
            return;
        }
		int i = 0;

        // i is the column index in out. Each plain field takes one column, in the same order as
        // _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "spotCentralBank"); i++; 
        // The true or false flag in these calls is true exactly for the six multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "spotMarket"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "spotInternal"); i++; 
        // fxLclRegion is the first call that passes true.
        ComplexTypeHelper.process_parsePrimitive(jObjs, true,ft,multiValueField,out, i, "fxLclRegion"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, true,ft,multiValueField,out, i, "spotBaseCcy"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "bulkOfsSrc"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "bulkMasterVer"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "bulkChildVer"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "resfwdcrCat"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "newResfwdcrCat"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "daysPostMaturity"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "maturityListDays"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "deliveryListDays"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "resfwddrCat"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "newResfwddrCat"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "mktExchAcctMethod"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, true,ft,multiValueField,out, i, "preciousMetals"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "reserved6"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "localRefValNo"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, true,ft,multiValueField,out, i, "splitValueCcy"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "resswapcrCat"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "newResswapcrCat"); i++; 
         
        // Builds the DealType columns across all occurrences. Each parent occurrence contributes
        // its children, and multiValueField goes between the contributions of successive parents,
        // never before the first.
        List<StringBuilder> objs = new ArrayList<StringBuilder>(); 
        boolean isFirstChild = true;
        for(JSONObject tmpObj : jObjs){
            // The separator is appended to every builder collected so far, so each group column
            // grows by one occurrence boundary.
            if(!isFirstChild) for(StringBuilder sb : objs){ sb.append(multiValueField); }; 
            // The group may arrive as an array of entries or as a single object; both forms are
            // accepted.
            Object tmpChildArr = tmpObj.optJSONArray("DealType");
            // An array is tried first, then a single object under the same key.
            if(tmpChildArr == null){
                tmpChildArr = tmpObj.optJSONObject("DealType");
            };
            // A missing group becomes one empty child, so the group still fills its columns and
            // later fields keep their positions.
            if (tmpChildArr == null) {
                // Example: a record with no DealType key is parsed as if it held [{}], one child
                // with no values.
                tmpChildArr = new JSONArray("[{}]");
            }
            // nested is true for the group, while this record's own call from the List overload
            // passes false.
            DealTypeClass.parse(tmpChildArr,ft, multiValueField, objs, true);
            isFirstChild = false;
        };
        // The group's builders are merged starting at column i. i then skips the whole group, so
        // the next plain field lands after it.
        ComplexTypeHelper.mergeFields(objs, out, i); i+= DealTypeClass.getNbFields();
        // displayOutst lands at column 22 plus the DealType width, since 22 plain columns come
        // first.
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "displayOutst"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "resswapdrCat"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "newResswapdrCat"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "tradeOrdOfsSrc"); i++; 
         
        // The LocalRef columns are built the same way, with one empty child standing in when the
        // group is absent.
        objs = new ArrayList<StringBuilder>(); 
        // The separator rule is reset for the LocalRef loop.
        isFirstChild = true;
        for(JSONObject tmpObj : jObjs){
            if(!isFirstChild) for(StringBuilder sb : objs){ sb.append(multiValueField); }; 
            Object tmpChildArr = tmpObj.optJSONArray("LocalRef");
            if(tmpChildArr == null){
                tmpChildArr = tmpObj.optJSONObject("LocalRef");
            };
            if (tmpChildArr == null) {
                tmpChildArr = new JSONArray("[{}]");
            }
            // LocalRefHelper parses the LocalRef children with nested true, as DealTypeClass does
            // for its group.
            LocalRefHelper.parse(tmpChildArr,ft, multiValueField, objs, true);
            isFirstChild = false;
        };
        // i skips all LocalRef columns, for the same reason as after the DealType merge.
        ComplexTypeHelper.mergeFields(objs, out, i); i+= LocalRefHelper.getNbFields();
        // catCodeFwdInt starts at column 26 plus both group widths: 22 plain columns, DealType, 4
        // plain columns, then LocalRef.
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "catCodeFwdInt"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "fwdIntProfitCat"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "fwdIntLossCat"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "roundingRule"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "optOsRpDays"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "cusMarginDefault"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "limOrderOfsSrc"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "limOrderIntVersion"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "raiseDateOverrides"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "fttCollCptyTax"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "revalEntryType"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "defaultOptionj"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "reserved8"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "reserved7"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "reserved5"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "reserved4"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "reserved3"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "reserved2"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "reserved11"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "recordStatus"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "currNo"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, true,ft,multiValueField,out, i, "inputter"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, true,ft,multiValueField,out, i, "dateTime"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "authoriser"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "coCode"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "deptCode"); i++; 
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "auditorCode"); i++; 
        // After auditDateTime, i equals 54 plus both group widths.
        ComplexTypeHelper.process_parsePrimitive(jObjs, false,ft,multiValueField,out, i, "auditDateTime"); i++; 
    }    
    /**
     * Joins the elements of ptr with multiValueField and passes the next lower mark down to each
     * element. For example, called with FM, two elements come out as first FM second, and U+F8FD
     * is what each element receives as its own separator. A null array writes nothing.
     */
    protected static void parse(JSONArray ptr,T24TypesConvertibleHelper.FIELD_TYPE ft,char multiValueField, StringBuilder b) throws JSONException {
        // A null array leaves b unchanged.
        if (ptr == null) return;
        boolean isFirst = true;
        int len = ptr.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst) {
                b.append(multiValueField);
            }
            // optJSONObject yields null for an element that is not an object, and the JSONObject
            // overload writes nothing for null. Such an element therefore leaves only its
            // separator behind.
            parse(ptr.optJSONObject(i),ft, (char)(multiValueField - 1), b);
            isFirst = false;
        }
    }
    /**
     * Appends the delimited form of one record to b, with nothing written for a null ptr.
     * callBackLastType collects separators still owed for empty fields. As the group handling
     * below shows, they are flushed only when a later field has content, so empty trailing fields
     * add no marks at all.
     */
    protected static void parse(JSONObject ptr,T24TypesConvertibleHelper.FIELD_TYPE ft,char multiValueField, StringBuilder b) throws JSONException {
        // Both builders are created before the null check, so a null ptr simply leaves b
        // untouched.
        StringBuilder callBackLastType = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        if (ptr == null) return;
        // Only this first call passes true; every later call in the method passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,true, b, "spotCentralBank"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "spotMarket"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "spotInternal"); 
        // fxLclRegion goes through the multi-value helper, as in the other field lists.
        ComplexTypeHelper.process_parseMultiPrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "fxLclRegion"); 
        ComplexTypeHelper.process_parseMultiPrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "spotBaseCcy"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "bulkOfsSrc"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "bulkMasterVer"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "bulkChildVer"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "resfwdcrCat"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "newResfwdcrCat"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "daysPostMaturity"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "maturityListDays"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "deliveryListDays"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "resfwddrCat"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "newResfwddrCat"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "mktExchAcctMethod"); 
        ComplexTypeHelper.process_parseMultiPrimitive(ptr, sb, callBackLastType, ft,multiValueField,false, b, "preciousMetals"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "reserved6"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "localRefValNo"); 
        ComplexTypeHelper.process_parseMultiPrimitive(ptr, sb, callBackLastType, ft,multiValueField,false, b, "splitValueCcy"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "resswapcrCat"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "newResswapcrCat"); 
        
        // sb is reused here. Once cleared, it becomes the first builder the DealType parse writes
        // into. Further child builders are appended to it with multiValueField between them.
        sb.setLength(0); 
        // Only an array counts here. A single object under DealType is treated as absent, unlike
        // in parse(Object, ..., List, boolean).
        JSONArray tmpChildArr = ptr.optJSONArray("DealType");
        List<StringBuilder> objs = new ArrayList<StringBuilder>(); 
        // objs is seeded with sb only when a DealType array is present.
        if(tmpChildArr != null){
            objs.add(sb); 
            
        }; 
        // When the key is absent, tmpChildArr is null and objs starts empty; the call is made
        // either way.
        DealTypeClass.parse(tmpChildArr,ft, multiValueField, objs, true);
        // When the array is present, index 0 is sb itself, so joining starts at 1. Example: three
        // child builders give sb, mark, second, mark, third.
        for(int i=1; i<objs.size();i++){ sb.append(multiValueField).append(objs.get(i));; }; 
         
        // A non-empty group first flushes the pending separators, then writes its own separator
        // and content. An empty group only owes one more separator, which is written later if some
        // following field has content.
        if(sb.length() > 0){ 
            // Separators owed by earlier empty fields are written first, so the group lands in its
            // own column.
            b.append(callBackLastType); 
            callBackLastType.setLength(0); 
            b.append(multiValueField); 
            b.append(sb); 
        } else { 
            // The owed separator joins callBackLastType instead of b.
            callBackLastType.append(multiValueField); 
        }; 
        // displayOutst shares sb and callBackLastType with the fields before it, so a separator
        // owed by an empty DealType group reaches b only through the helper.
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "displayOutst"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "resswapdrCat"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "newResswapdrCat"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "tradeOrdOfsSrc"); 
        
        // The LocalRef group is handled like DealType: sb is cleared, seeded only when an array is
        // present, and any further builders are appended to it.
        sb.setLength(0); 
        // Again only an array counts; an object under LocalRef is treated as absent here.
        tmpChildArr = ptr.optJSONArray("LocalRef");
        objs = new ArrayList<StringBuilder>(); 
        if(tmpChildArr != null){
            objs.add(sb); 
            
        }; 
        LocalRefHelper.parse(tmpChildArr,ft, multiValueField, objs, true);
        for(int i=1; i<objs.size();i++){ sb.append(multiValueField).append(objs.get(i));; }; 
         
        // Same flushing rule as for DealType: pending separators go out only ahead of real
        // content.
        if(sb.length() > 0){ 
            b.append(callBackLastType); 
            callBackLastType.setLength(0); 
            b.append(multiValueField); 
            b.append(sb); 
        } else { 
            callBackLastType.append(multiValueField); 
        }; 
        // catCodeFwdInt shares the same pending-separator buffer left by the LocalRef group.
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "catCodeFwdInt"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "fwdIntProfitCat"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "fwdIntLossCat"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "roundingRule"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "optOsRpDays"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "cusMarginDefault"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "limOrderOfsSrc"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "limOrderIntVersion"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "raiseDateOverrides"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "fttCollCptyTax"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "revalEntryType"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "defaultOptionj"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "reserved8"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "reserved7"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "reserved5"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "reserved4"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "reserved3"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "reserved2"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "reserved11"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "recordStatus"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "currNo"); 
        // inputter and dateTime use the multi-value helper, as in the other field lists.
        ComplexTypeHelper.process_parseMultiPrimitive(ptr, sb, callBackLastType, ft,multiValueField,false, b, "inputter"); 
        ComplexTypeHelper.process_parseMultiPrimitive(ptr, sb, callBackLastType, ft,multiValueField,false, b, "dateTime"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "authoriser"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "coCode"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "deptCode"); 
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "auditorCode"); 
        // The method ends without flushing callBackLastType, so separators owed by empty trailing
        // fields are dropped.
        ComplexTypeHelper.process_parseSinglePrimitive(ptr, sb, callBackLastType,ft,multiValueField,false, b, "auditDateTime"); 
    }
    
    /**
     * Appends exactly one builder per column to out, in column order. For a null ptr the same
     * columns are written empty: 22 plain ones, the DealType group, 4 plain ones, the LocalRef
     * group, then 28 plain ones. A missing occurrence therefore keeps every later column aligned.
     */
    protected static void parse(JSONObject ptr,T24TypesConvertibleHelper.FIELD_TYPE ft,char multiValueField, List<StringBuilder> out) throws JSONException {
        if (ptr == null){
            // First of the 22 empty columns, spotCentralBank through newResswapcrCat.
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
         
            List<StringBuilder> objs = new ArrayList<StringBuilder>(); 
            // The group's own null handling supplies its empty columns, so their count always
            // matches the populated case.
            DealTypeClass.parse((JSONObject)null,ft, multiValueField, objs);
            // Each builder the group produced is added to out in order.
            for(StringBuilder sb : objs){ 
                out.add(sb);; 
            }; 
         
            // Four empty columns: displayOutst, resswapdrCat, newResswapdrCat and tradeOrdOfsSrc.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
         
            objs = new ArrayList<StringBuilder>(); 
            // LocalRefHelper supplies the LocalRef group's empty columns in the same way.
            LocalRefHelper.parse((JSONObject)null,ft, multiValueField, objs);
            for(StringBuilder sb : objs){ 
                out.add(sb);; 
            }; 
         
            // The remaining 28 empty columns run from catCodeFwdInt to auditDateTime, including
            // inputter and dateTime.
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
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        };
        // optString gives an empty string for a missing key, so an absent field still fills its
        // column.
        String str = ptr.optString("spotCentralBank");
        // Each single field becomes one builder holding its text; a value stored as a TField is
        // written through its toString.
        out.add(new StringBuilder(str));
        
        str = ptr.optString("spotMarket");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("spotInternal");
        out.add(new StringBuilder(str));
        
        // parseArray joins a multi-valued field into a single column.
        JSONArray fldArr = ptr.optJSONArray("fxLclRegion");
        out.add(ComplexTypeHelper.parseArray(fldArr,ft, multiValueField));
        
        fldArr = ptr.optJSONArray("spotBaseCcy");
        out.add(ComplexTypeHelper.parseArray(fldArr,ft, multiValueField));
        
        str = ptr.optString("bulkOfsSrc");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("bulkMasterVer");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("bulkChildVer");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("resfwdcrCat");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("newResfwdcrCat");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("daysPostMaturity");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("maturityListDays");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("deliveryListDays");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("resfwddrCat");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("newResfwddrCat");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("mktExchAcctMethod");
        out.add(new StringBuilder(str));
        
        // A plain string under preciousMetals is not an array, so parseArray receives null.
        fldArr = ptr.optJSONArray("preciousMetals");
        out.add(ComplexTypeHelper.parseArray(fldArr,ft, multiValueField));
        
        str = ptr.optString("reserved6");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("localRefValNo");
        out.add(new StringBuilder(str));
        
        fldArr = ptr.optJSONArray("splitValueCcy");
        out.add(ComplexTypeHelper.parseArray(fldArr,ft, multiValueField));
        
        str = ptr.optString("resswapcrCat");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("newResswapcrCat");
        out.add(new StringBuilder(str));
        
        // The DealType columns go here, between newResswapcrCat and displayOutst, matching the
        // order in the other parse overloads.
        JSONArray arr = ptr.optJSONArray("DealType");
        
        List<StringBuilder> objs = new ArrayList<StringBuilder>(); 
        DealTypeClass.parse(arr,ft, multiValueField, objs);
        for(StringBuilder sb : objs){ 
            out.add(sb);; 
        }; 
        str = ptr.optString("displayOutst");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("resswapdrCat");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("newResswapdrCat");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("tradeOrdOfsSrc");
        out.add(new StringBuilder(str));
        
        // The LocalRef columns go here, between tradeOrdOfsSrc and catCodeFwdInt.
        arr = ptr.optJSONArray("LocalRef");
        
        objs = new ArrayList<StringBuilder>(); 
        // The same applies to LocalRef: a missing array is passed on as null.
        LocalRefHelper.parse(arr,ft, multiValueField, objs);
        for(StringBuilder sb : objs){ 
            out.add(sb);; 
        }; 
        str = ptr.optString("catCodeFwdInt");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("fwdIntProfitCat");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("fwdIntLossCat");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("roundingRule");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("optOsRpDays");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("cusMarginDefault");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("limOrderOfsSrc");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("limOrderIntVersion");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("raiseDateOverrides");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("fttCollCptyTax");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("revalEntryType");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("defaultOptionj");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("reserved8");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("reserved7");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("reserved5");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("reserved4");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("reserved3");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("reserved2");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("reserved11");
        out.add(new StringBuilder(str));
        
        // recordStatus is written like any other single field, although this class has no setter
        // for it.
        str = ptr.optString("recordStatus");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("currNo");
        out.add(new StringBuilder(str));
        
        fldArr = ptr.optJSONArray("inputter");
        out.add(ComplexTypeHelper.parseArray(fldArr,ft, multiValueField));
        
        fldArr = ptr.optJSONArray("dateTime");
        out.add(ComplexTypeHelper.parseArray(fldArr,ft, multiValueField));
        
        str = ptr.optString("authoriser");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("coCode");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("deptCode");
        out.add(new StringBuilder(str));
        
        str = ptr.optString("auditorCode");
        out.add(new StringBuilder(str));
        
        // auditDateTime fills the last column, which is also the last entry of _getMetadata.
        str = ptr.optString("auditDateTime");
        out.add(new StringBuilder(str));
    }
    /**
     * Column names by position. There are 58 entries: the 54 plain fields, three DealType columns
     * and one LocalRef column. A group column carries a tab-separated path, for example
     * DealType\tDfltFldFrm\tdfltFldTo for a value nested two groups deep. Adding a field means
     * extending this array and its size in the same order as parse.
     */
    protected static String[] _getMetadata(){
        String[] metadata = new String[58];
        // Column 22 holds DealType\tdealType and column 29 holds LocalRef\tlocalRef. Example:
        // displayOutst sits at 25 because three DealType columns precede it.
        metadata[0] = "spotCentralBank";metadata[1] = "spotMarket";metadata[2] = "spotInternal";metadata[3] = "fxLclRegion";metadata[4] = "spotBaseCcy";metadata[5] = "bulkOfsSrc";metadata[6] = "bulkMasterVer";metadata[7] = "bulkChildVer";metadata[8] = "resfwdcrCat";metadata[9] = "newResfwdcrCat";metadata[10] = "daysPostMaturity";metadata[11] = "maturityListDays";metadata[12] = "deliveryListDays";metadata[13] = "resfwddrCat";metadata[14] = "newResfwddrCat";metadata[15] = "mktExchAcctMethod";metadata[16] = "preciousMetals";metadata[17] = "reserved6";metadata[18] = "localRefValNo";metadata[19] = "splitValueCcy";metadata[20] = "resswapcrCat";metadata[21] = "newResswapcrCat";metadata[22] = "DealType\tdealType";metadata[23] = "DealType\tDfltFldFrm\tdfltFldFrm";metadata[24] = "DealType\tDfltFldFrm\tdfltFldTo";metadata[25] = "displayOutst";metadata[26] = "resswapdrCat";metadata[27] = "newResswapdrCat";metadata[28] = "tradeOrdOfsSrc";metadata[29] = "LocalRef\tlocalRef";metadata[30] = "catCodeFwdInt";metadata[31] = "fwdIntProfitCat";metadata[32] = "fwdIntLossCat";metadata[33] = "roundingRule";metadata[34] = "optOsRpDays";metadata[35] = "cusMarginDefault";metadata[36] = "limOrderOfsSrc";metadata[37] = "limOrderIntVersion";metadata[38] = "raiseDateOverrides";metadata[39] = "fttCollCptyTax";metadata[40] = "revalEntryType";metadata[41] = "defaultOptionj";metadata[42] = "reserved8";metadata[43] = "reserved7";metadata[44] = "reserved5";metadata[45] = "reserved4";metadata[46] = "reserved3";metadata[47] = "reserved2";metadata[48] = "reserved11";metadata[49] = "recordStatus";metadata[50] = "currNo";metadata[51] = "inputter";metadata[52] = "dateTime";metadata[53] = "authoriser";metadata[54] = "coCode";metadata[55] = "deptCode";metadata[56] = "auditorCode";metadata[57] = "auditDateTime";
        // A new array is built on every call, so a caller may change it without affecting later
        // calls.
        return metadata;
    }
}
