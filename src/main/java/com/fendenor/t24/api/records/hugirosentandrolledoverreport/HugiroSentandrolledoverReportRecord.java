/*
 * Maps one record of the HUGIRO.SENTANDROLLEDOVER.REPORT table between two forms: a JSONObject
 * held in pointer, which is shared with the superclass through setPointer, and a delimited
 * dynamic-array string that uses three adjacent characters as field, value and sub-value marks.
 * Input arrives through the constructors, _initialise, setDynArray or setJSONString. JSON text is
 * parsed directly, and any other text is walked by a DynTreeWalker whose 23 field walkers are
 * taken in a fixed order by initInsertion and written out as JSON by toJson. Getters and setters
 * then read and write pointer by property name, and toDynArray and toStructure run the parse
 * overloads over pointer to turn it back into marked text. The field order in init, initInsertion,
 * the parse methods and _getMetadata must stay identical, because position in the dynamic array is
 * the only link to a property name.
 */
package com.fendenor.t24.api.records.hugirosentandrolledoverreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Contains item - 'HUGIRO.SENTANDROLLEDOVER.REPORT'
public class HugiroSentandrolledoverReportRecord extends T24Record
{
    /**
     * These are walkers over the record's 23 field positions. They are assigned by index in init,
     * in sequence in initInsertion, or from each property's text in setJSONString, and all of them
     * stay null until one of those runs.
     */
    private DynTreeWalker _creationDateTimeRec;
    private DynTreeWalker _settlementDate;
    private DynTreeWalker _messageSource;
    private DynTreeWalker _sessionNumber;
    private DynTreeWalker _sessionId;
    private DynTreeWalker _receivedBic;
    private DynTreeWalker _receivedBankCode;
    private DynTreeWalker _rolledoverNumber;
    private DynTreeWalker _rolledoverAmount;
    private DynTreeWalker _originalMessageId;
    private DynTreeWalker _originalTransactionId;
    private DynTreeWalker _originalSettlementAmount;
    private DynTreeWalker _transactionType;
    private DynTreeWalker _transactionStatus;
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
     * This is the separator depth given to the walkers. init and initInsertion copy it from their
     * level argument and subtract one when multi is true, so level 2 with multi true gives 1, and
     * level 2 with multi false stays 2.
     */
    private int __level;
    /**
     * Records the multi argument of the most recent init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * This is the field mark. The value mark and the sub-value mark are the characters one and two
     * below it, so moving one nesting level down is done by subtracting one from a separator
     * character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each of these pairs is a lower mark placed directly before a higher one. toDynArray
     * collapses these pairs to strip empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Holds the record's JSON state. Every getter and setter works on this object, and every load
     * path replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Read by toDynArray and toDynArrayXX when they call parse, so this setting controls how each
     * property is rendered on the way out, not how input is read.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the rendering mode used by the next dynamic-array conversion; the JSON already held
     * in pointer is left as it is.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
    }

    /**
     * Keeps this class's field and the superclass copy on the same JSONObject. Every load path
     * below assigns through this method so that the two cannot drift apart.
     */
    @Override
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }

    /**
     * Static accessor returning a constant string, so it can be called without a record instance.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Also a static constant string that needs no record state.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:31:45";
    }

    /**
     * Returns the same object the getters and setters use, so changes made through the returned
     * object show up in later reads.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Loads JSON text. Each property's text, as optString gives it (empty when the key is absent),
     * seeds one field walker, and the parsed object becomes pointer. If the text is not valid
     * JSON, the catch block treats it as a dynamic array delimited by the field mark, so callers
     * never see a JSON parse exception from this method.
     */
    @Override
    protected HugiroSentandrolledoverReportRecord setJSONString(String json, Class clazz)
    {
        JSONObject jsonRecord = null;
        try
        {
            jsonRecord = new JSONObject(json);

            // jsonArray and jsonValue are reused for both multi-valued properties.
            JSONArray jsonArray = null;
            String jsonValue = null;
            // These keys must match the ones used by the getters, setters and parse methods; a
            // property spelled differently would silently load as empty.
            _creationDateTimeRec = new DynTreeWalker(jsonRecord.optString("creationDateTimeRec"));
            _settlementDate = new DynTreeWalker(jsonRecord.optString("settlementDate"));
            _messageSource = new DynTreeWalker(jsonRecord.optString("messageSource"));
            _sessionNumber = new DynTreeWalker(jsonRecord.optString("sessionNumber"));
            _sessionId = new DynTreeWalker(jsonRecord.optString("sessionId"));
            _receivedBic = new DynTreeWalker(jsonRecord.optString("receivedBic"));
            _receivedBankCode = new DynTreeWalker(jsonRecord.optString("receivedBankCode"));
            _rolledoverNumber = new DynTreeWalker(jsonRecord.optString("rolledoverNumber"));
            _rolledoverAmount = new DynTreeWalker(jsonRecord.optString("rolledoverAmount"));
            _originalMessageId = new DynTreeWalker(jsonRecord.optString("originalMessageId"));
            _originalTransactionId = new DynTreeWalker(jsonRecord.optString("originalTransactionId"));
            _originalSettlementAmount = new DynTreeWalker(jsonRecord.optString("originalSettlementAmount"));
            _transactionType = new DynTreeWalker(jsonRecord.optString("transactionType"));
            _transactionStatus = new DynTreeWalker(jsonRecord.optString("transactionStatus"));
            _recordStatus = new DynTreeWalker(jsonRecord.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonRecord.optString("currNo"));
            _inputter = new DynTreeWalker(jsonRecord.optString("inputter"));
            // For the two multi-valued properties, the walker first receives the array's whole
            // text and then one child walker per element. optJSONArray returns null when the
            // property is missing or not an array, and in that case the loop is skipped.
            jsonArray = jsonRecord.optJSONArray("inputter");
            if (jsonArray != null)
            {
                for (int ctr = 0; ctr < jsonArray.length(); ctr++)
                {
                    jsonValue = jsonArray.getString(ctr);
                    _inputter.add(new DynTreeWalker(jsonValue));
                }
            }
            _dateTime = new DynTreeWalker(jsonRecord.optString("dateTime"));
            jsonArray = jsonRecord.optJSONArray("dateTime");
            if (jsonArray != null)
            {
                for (int ctr = 0; ctr < jsonArray.length(); ctr++)
                {
                    jsonValue = jsonArray.getString(ctr);
                    _dateTime.add(new DynTreeWalker(jsonValue));
                }
            }
            _authoriser = new DynTreeWalker(jsonRecord.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonRecord.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonRecord.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonRecord.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonRecord.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so an exception part way
            // through leaves the old pointer in place until the catch block replaces it.
            setPointer(jsonRecord);
        }
        catch (Exception e)
        {
            // toJson walks the text with the field mark as separator and already updates pointer
            // through toJson(StringBuilder). Its returned text is parsed again here and set a
            // second time.
            pointer = new JSONObject(toJson(json));
            setPointer(pointer);
        }
        return this;
    }

    /**
     * Rewinds every field walker to its start. All 23 walkers must be non-null, which means
     * setJSONString, or init with a non-null walker, must have run first; otherwise the first call
     * throws NullPointerException.
     */
    protected void reset()
    {
        _creationDateTimeRec.reset();
        _settlementDate.reset();
        _messageSource.reset();
        _sessionNumber.reset();
        _sessionId.reset();
        _receivedBic.reset();
        _receivedBankCode.reset();
        _rolledoverNumber.reset();
        _rolledoverAmount.reset();
        _originalMessageId.reset();
        _originalTransactionId.reset();
        _originalSettlementAmount.reset();
        _transactionType.reset();
        _transactionStatus.reset();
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
     * Converts any object to text with toString and loads it the same way as setJSONString,
     * including the fallback to dynamic-array parsing.
     */
    @Override
    protected HugiroSentandrolledoverReportRecord setJSON(Object json, Class clazz)
    {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the current pointer, so the result includes values stored by the setters as well
     * as loaded input.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Runs toJson on the text only for its side effect of replacing pointer, and prints a message
     * to standard output if that throws. In both cases it returns whatever pointer holds
     * afterwards.
     */
    protected JSONObject toJsonObject(String json)
    {
        try
        {
            toJson(json);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or dynamic-array text. A string that starts with an opening brace and
     * ends with a closing brace is tried as JSON first; any parse failure falls through to toJson,
     * which walks the text with the field mark and rebuilds pointer.
     */
    @Override
    protected HugiroSentandrolledoverReportRecord setDynArray(String dynArray)
    {
        // check if already a json string
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                pointer = new JSONObject(dynArray);
                setPointer(pointer);
                return this;
            }
            catch (Exception e)
            {
                // not valid JSON, fall back to dynamic array parsing
            }
        }
        // This line is reached for plain dynamic arrays and for brace-wrapped text that failed to
        // parse. The returned string is not needed, because toJson has already set pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     * The field walkers stay null until input is loaded.
     */
    public HugiroSentandrolledoverReportRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        pointer = new JSONObject("{}");
        setPointer(pointer);
    }

    /**
     * Starts from an empty JSON object with no runtime, so each getter initially yields an empty
     * TField, an empty string or an empty list.
     */
    public HugiroSentandrolledoverReportRecord()
    {
        pointer = new JSONObject("{}");
        setPointer(pointer);
    }

    /**
     * Builds the record from a structure by flattening it to dynamic-array text and loading that
     * text through setDynArray, which uses the JSON path if the text is brace-wrapped.
     */
    public HugiroSentandrolledoverReportRecord(TStructure dynArray)
    {
        super(dynArray);
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }

    /**
     * Renders pointer back into dynamic-array text using the field mark, stores that text in a new
     * TStructure, and then attaches the local reference fields held by the superclass.
     */
    public TStructure toStructure()
    {
        TStructure dynArray = new TStructure();
        final String jsonRecord = toDynArray();
        T24TypesConvertibleHelper.setDynArray(dynArray, jsonRecord);
        T24TypesConvertibleHelper.storeObject(dynArray, super.getLocRefFields());
        return dynArray;
    }

    /**
     * Picks a loader by the shape of the input. Null or empty input gives an empty object,
     * brace-wrapped text goes through setJSONString, and anything else goes through toJson. For
     * example, two values joined by one field mark are walked by position, so the first becomes
     * creationDateTimeRec and the second becomes settlementDate.
     */
    protected void _initialise(String json)
    {
        if (json == null || json.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else
        {
            // check for JSON string
            if (json.startsWith("{") && json.endsWith("}"))
            {
                try
                {
                    // This catch is reached only when an exception escapes setJSONString, whose
                    // own catch already falls back to toJson; the same conversion is then tried
                    // again here.
                    setJSONString(json, null);
                }
                catch (Exception e)
                {
                    pointer = new JSONObject(toJson(json));
                    setPointer(pointer);
                }
            }
            else
            {
                pointer = new JSONObject(toJson(json));
                setPointer(pointer);
            }
        }
    }

    /**
     * Returns 32, computed as 23 plus 9.
     */
    protected static int getNbFields()
    {
        int nbFields = 0;
        nbFields += 23;
        nbFields += 9;
        return nbFields;
    }

    /**
     * Delegates unchanged to the superclass.
     */
    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds each field walker to a fixed index of the given walker: index 0 is creationDateTimeRec
     * and index 22 is auditDateTime, matching _getMetadata. A null walker only records multi and
     * level and leaves the existing walkers as they were, so isNull keeps giving its previous
     * answer.
     */
    @Override
    protected HugiroSentandrolledoverReportRecord init(DynTreeWalker dtw, boolean multi, int level)
    {
        this.isMulti = multi;
        this.__level = level;
        if (multi)
        {
            this.__level--;
        }
        if (dtw == null)
        {
            return this;
        }
        // These indices must stay aligned with _getMetadata and with the order in the parse
        // methods; moving one line without the others shifts every later property onto the wrong
        // position.
        this._creationDateTimeRec = dtw.field(0);
        this._settlementDate = dtw.field(1);
        this._messageSource = dtw.field(2);
        this._sessionNumber = dtw.field(3);
        this._sessionId = dtw.field(4);
        this._receivedBic = dtw.field(5);
        this._receivedBankCode = dtw.field(6);
        this._rolledoverNumber = dtw.field(7);
        this._rolledoverAmount = dtw.field(8);
        this._originalMessageId = dtw.field(9);
        this._originalTransactionId = dtw.field(10);
        this._originalSettlementAmount = dtw.field(11);
        this._transactionType = dtw.field(12);
        this._transactionStatus = dtw.field(13);
        this._recordStatus = dtw.field(14);
        this._currNo = dtw.field(15);
        this._inputter = dtw.field(16);
        this._dateTime = dtw.field(17);
        this._authoriser = dtw.field(18);
        this._coCode = dtw.field(19);
        this._deptCode = dtw.field(20);
        this._auditorCode = dtw.field(21);
        this._auditDateTime = dtw.field(22);
        return this;
    }

    /**
     * Takes the field walkers one after another from the given walker at the record's level,
     * switches each into insertion mode, and then copies this record's unmodifiable flag to the
     * superclass. toJson relies on this so that the text is consumed in field order while the JSON
     * is built.
     */
    @Override
    protected HugiroSentandrolledoverReportRecord initInsertion(DynTreeWalker dtw, boolean multi, int level)
    {
        this.isMulti = multi;
        this.__level = level;
        if (multi)
        {
            this.__level--;
        }
        if (dtw == null)
        {
            return this;
        }
        // Each nextField call consumes the next field, so the order of these assignments is the
        // field order; swapping two lines would swap the contents of two properties.
        this._creationDateTimeRec = dtw.nextField(__level);
        this._creationDateTimeRec.setInsertionMode(true);
        this._settlementDate = dtw.nextField(__level);
        this._settlementDate.setInsertionMode(true);
        this._messageSource = dtw.nextField(__level);
        this._messageSource.setInsertionMode(true);
        this._sessionNumber = dtw.nextField(__level);
        this._sessionNumber.setInsertionMode(true);
        this._sessionId = dtw.nextField(__level);
        this._sessionId.setInsertionMode(true);
        this._receivedBic = dtw.nextField(__level);
        this._receivedBic.setInsertionMode(true);
        this._receivedBankCode = dtw.nextField(__level);
        this._receivedBankCode.setInsertionMode(true);
        this._rolledoverNumber = dtw.nextField(__level);
        this._rolledoverNumber.setInsertionMode(true);
        this._rolledoverAmount = dtw.nextField(__level);
        this._rolledoverAmount.setInsertionMode(true);
        this._originalMessageId = dtw.nextField(__level);
        this._originalMessageId.setInsertionMode(true);
        this._originalTransactionId = dtw.nextField(__level);
        this._originalTransactionId.setInsertionMode(true);
        this._originalSettlementAmount = dtw.nextField(__level);
        this._originalSettlementAmount.setInsertionMode(true);
        this._transactionType = dtw.nextField(__level);
        this._transactionType.setInsertionMode(true);
        this._transactionStatus = dtw.nextField(__level);
        this._transactionStatus.setInsertionMode(true);
        this._recordStatus = dtw.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dtw.nextField(__level);
        this._currNo.setInsertionMode(true);
        // The two multi-valued fields are read one separator level below the others, so their
        // content is taken as a sequence of values rather than as one string.
        this._inputter = dtw.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dtw.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dtw.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dtw.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dtw.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dtw.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dtw.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Hands this record's unmodifiable state to the superclass once all the walkers are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts walked text to JSON. It binds the walkers at level 0, copies the unmodifiable flag,
     * appends the JSON object text to jsonBuilder, and returns the builder's entire content,
     * including anything the caller had already put there.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dtw, boolean multi)
    {
        initInsertion(dtw, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }

    /**
     * Writes one JSON object from the current walkers in the fixed field order and makes it the
     * new pointer, so initInsertion must have assigned all 23 walkers first. Each helper receives
     * the first-property flag returned by the previous call, so that state threads through the
     * whole sequence in order.
     */
    protected void toJson(StringBuilder sb)
    {
        boolean firstTokenProcessed = true;
        int treeLevel = 1;
        int level = 1;
        final StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _creationDateTimeRec, "creationDateTimeRec");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _settlementDate, "settlementDate");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _messageSource, "messageSource");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _sessionNumber, "sessionNumber");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _sessionId, "sessionId");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _receivedBic, "receivedBic");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _receivedBankCode, "receivedBankCode");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _rolledoverNumber, "rolledoverNumber");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _rolledoverAmount, "rolledoverAmount");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _originalMessageId, "originalMessageId");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _originalTransactionId, "originalTransactionId");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _originalSettlementAmount, "originalSettlementAmount");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _transactionType, "transactionType");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _transactionStatus, "transactionStatus");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _recordStatus, "recordStatus");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _currNo, "currNo");
        // inputter and dateTime go through the multi-primitive helper, matching the deeper level
        // at which initInsertion took their walkers.
        firstTokenProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstTokenProcessed, jsonBuilder, _inputter, "inputter");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstTokenProcessed, jsonBuilder, _dateTime, "dateTime");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _authoriser, "authoriser");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _coCode, "coCode");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _deptCode, "deptCode");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _auditorCode, "auditorCode");
        firstTokenProcessed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTokenProcessed, jsonBuilder, _auditDateTime, "auditDateTime");
        jsonBuilder.append("}");
        // Replacing pointer here is what gives setDynArray, _initialise and toJson(String) their
        // effect; the caller's builder receives the same text.
        setPointer(new JSONObject(jsonBuilder.toString()));
        sb.append(jsonBuilder);
    }

    /**
     * Advances every field walker to its next insertion at the record's own level, as set by the
     * last init or initInsertion call.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messageSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receivedBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receivedBankCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rolledoverNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rolledoverAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalMessageId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalTransactionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalSettlementAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Performs the same advance as nextInsertion, but at a level chosen by the caller instead of
     * __level.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_messageSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_receivedBic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_receivedBankCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rolledoverNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rolledoverAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalMessageId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalTransactionId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalSettlementAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionStatus, level);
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
     * Table name the record maps to; _getLocRefKey returns the same string.
     */
    protected String _getTableName()
    {
        return "HUGIRO.SENTANDROLLEDOVER.REPORT";
    }

    /**
     * Key used for local reference fields, kept identical to the table name.
     */
    protected String _getLocRefKey()
    {
        return "HUGIRO.SENTANDROLLEDOVER.REPORT";
    }

    /**
     * Stores the field object under its property name. Because the stored value is already a
     * TField, getCreationDateTimeRec later returns it without wrapping it.
     */
    public void setCreationDateTimeRec(TField creationDateTimeRec)
    {
        checkModifiable();
        pointer.put("creationDateTimeRec", creationDateTimeRec);
    }

    /**
     * Stores the text as given; on the first read, the getter replaces it with a TField built from
     * its toString.
     */
    public void setCreationDateTimeRec(CharSequence creationDateTimeRec)
    {
        checkModifiable();
        pointer.put("creationDateTimeRec", creationDateTimeRec);
    }

    /**
     * Returns the property as a TField and normalises what is stored: a missing key becomes an
     * empty TField, and any other non-TField value is wrapped from its text. The returned field
     * carries this record's unmodifiable flag. If an exception occurs,
     * T24ApiSettings.getTypeSafety decides between rethrowing it as T24CoreException and storing
     * and returning a fresh TField.
     */
    public TField getCreationDateTimeRec()
    {
        try
        {
            Object tField = pointer.opt("creationDateTimeRec");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("creationDateTimeRec", tField);
            }
            else if (!(tField instanceof TField))
            {
                // Writing the wrapped value back means the next call finds a TField and returns
                // that same object instead of creating another.
                tField = new TField(tField.toString());
                pointer.put("creationDateTimeRec", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            // With type safety on, the failure reaches the caller; otherwise the property is reset
            // to an empty TField so that reading never fails.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("creationDateTimeRec", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores a TField that getSettlementDate will hand back unchanged.
     */
    public void setSettlementDate(TField settlementDate)
    {
        checkModifiable();
        pointer.put("settlementDate", settlementDate);
    }

    /**
     * Plain text stored here is turned into a TField the next time settlementDate is read.
     */
    public void setSettlementDate(CharSequence settlementDate)
    {
        checkModifiable();
        pointer.put("settlementDate", settlementDate);
    }

    /**
     * Creates and stores an empty TField when settlementDate is absent, so reading an unloaded
     * record still returns an object the caller can use.
     */
    public TField getSettlementDate()
    {
        try
        {
            Object tField = pointer.opt("settlementDate");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("settlementDate", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("settlementDate", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("settlementDate", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * A TField given here becomes the exact object returned by getMessageSource.
     */
    public void setMessageSource(TField messageSource)
    {
        checkModifiable();
        pointer.put("messageSource", messageSource);
    }

    /**
     * Text stored here stays a CharSequence in pointer until getMessageSource wraps it.
     */
    public void setMessageSource(CharSequence messageSource)
    {
        checkModifiable();
        pointer.put("messageSource", messageSource);
    }

    /**
     * Same read-and-normalise pattern as getCreationDateTimeRec, applied to messageSource.
     */
    public TField getMessageSource()
    {
        try
        {
            Object tField = pointer.opt("messageSource");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("messageSource", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("messageSource", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("messageSource", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the sessionNumber field object as is.
     */
    public void setSessionNumber(TField sessionNumber)
    {
        checkModifiable();
        pointer.put("sessionNumber", sessionNumber);
    }

    /**
     * A text value is kept until the next read of sessionNumber converts it to a TField.
     */
    public void setSessionNumber(CharSequence sessionNumber)
    {
        checkModifiable();
        pointer.put("sessionNumber", sessionNumber);
    }

    /**
     * Returns the sessionNumber TField. Its unmodifiable flag is set on every call, so it always
     * matches the record's current state.
     */
    public TField getSessionNumber()
    {
        try
        {
            Object tField = pointer.opt("sessionNumber");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("sessionNumber", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("sessionNumber", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("sessionNumber", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the sessionId field object as is.
     */
    public void setSessionId(TField sessionId)
    {
        checkModifiable();
        pointer.put("sessionId", sessionId);
    }

    /**
     * Text given here is wrapped into a TField on the first read of sessionId.
     */
    public void setSessionId(CharSequence sessionId)
    {
        checkModifiable();
        pointer.put("sessionId", sessionId);
    }

    /**
     * Returns sessionId as a TField, creating an empty one if the record has none yet.
     */
    public TField getSessionId()
    {
        try
        {
            Object tField = pointer.opt("sessionId");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("sessionId", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("sessionId", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("sessionId", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the receivedBic field object as is.
     */
    public void setReceivedBic(TField receivedBic)
    {
        checkModifiable();
        pointer.put("receivedBic", receivedBic);
    }

    /**
     * Text stored for receivedBic is wrapped on its next read.
     */
    public void setReceivedBic(CharSequence receivedBic)
    {
        checkModifiable();
        pointer.put("receivedBic", receivedBic);
    }

    /**
     * Returns receivedBic as a TField; a number or other non-TField value is converted through its
     * text form.
     */
    public TField getReceivedBic()
    {
        try
        {
            Object tField = pointer.opt("receivedBic");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("receivedBic", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("receivedBic", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("receivedBic", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the receivedBankCode field object as is.
     */
    public void setReceivedBankCode(TField receivedBankCode)
    {
        checkModifiable();
        pointer.put("receivedBankCode", receivedBankCode);
    }

    /**
     * Text given here is converted to a TField on the next read of receivedBankCode.
     */
    public void setReceivedBankCode(CharSequence receivedBankCode)
    {
        checkModifiable();
        pointer.put("receivedBankCode", receivedBankCode);
    }

    /**
     * Returns receivedBankCode as a TField, with the same type-safety switch on failure as the
     * other TField getters.
     */
    public TField getReceivedBankCode()
    {
        try
        {
            Object tField = pointer.opt("receivedBankCode");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("receivedBankCode", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("receivedBankCode", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("receivedBankCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the rolledoverNumber field object as is.
     */
    public void setRolledoverNumber(TField rolledoverNumber)
    {
        checkModifiable();
        pointer.put("rolledoverNumber", rolledoverNumber);
    }

    /**
     * Text stored for rolledoverNumber is wrapped on its next read.
     */
    public void setRolledoverNumber(CharSequence rolledoverNumber)
    {
        checkModifiable();
        pointer.put("rolledoverNumber", rolledoverNumber);
    }

    /**
     * Returns rolledoverNumber as a TField, storing an empty one if the key is missing.
     */
    public TField getRolledoverNumber()
    {
        try
        {
            Object tField = pointer.opt("rolledoverNumber");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("rolledoverNumber", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("rolledoverNumber", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("rolledoverNumber", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the field object under the rolledoverAmount key as is.
     */
    public void setRolledoverAmount(TField rolledoverAmnt)
    {
        checkModifiable();
        pointer.put("rolledoverAmount", rolledoverAmnt);
    }

    /**
     * Text stored under rolledoverAmount is wrapped into a TField on the next read.
     */
    public void setRolledoverAmount(CharSequence rolledoverAmnt)
    {
        checkModifiable();
        pointer.put("rolledoverAmount", rolledoverAmnt);
    }

    /**
     * Returns rolledoverAmount as a TField; any stored non-TField value is replaced by its wrapped
     * form.
     */
    public TField getRolledoverAmount()
    {
        try
        {
            Object tField = pointer.opt("rolledoverAmount");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("rolledoverAmount", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("rolledoverAmount", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("rolledoverAmount", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the originalMessageId field object as is.
     */
    public void setOriginalMessageId(TField originalMessageId)
    {
        checkModifiable();
        pointer.put("originalMessageId", originalMessageId);
    }

    /**
     * Text given for originalMessageId stays as text until it is read.
     */
    public void setOriginalMessageId(CharSequence originalMessageId)
    {
        checkModifiable();
        pointer.put("originalMessageId", originalMessageId);
    }

    /**
     * Returns originalMessageId as a TField, creating and storing an empty one if it is absent.
     */
    public TField getOriginalMessageId()
    {
        try
        {
            Object tField = pointer.opt("originalMessageId");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("originalMessageId", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("originalMessageId", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("originalMessageId", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the originalTransactionId field object as is.
     */
    public void setOriginalTransactionId(TField originalTransactionId)
    {
        checkModifiable();
        pointer.put("originalTransactionId", originalTransactionId);
    }

    /**
     * Text stored for originalTransactionId is wrapped on its next read.
     */
    public void setOriginalTransactionId(CharSequence originalTransactionId)
    {
        checkModifiable();
        pointer.put("originalTransactionId", originalTransactionId);
    }

    /**
     * Returns originalTransactionId as a TField carrying the record's unmodifiable flag.
     */
    public TField getOriginalTransactionId()
    {
        try
        {
            Object tField = pointer.opt("originalTransactionId");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("originalTransactionId", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("originalTransactionId", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("originalTransactionId", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the originalSettlementAmount field object as is.
     */
    public void setOriginalSettlementAmount(TField originalSettlementAmount)
    {
        checkModifiable();
        pointer.put("originalSettlementAmount", originalSettlementAmount);
    }

    /**
     * Text stored for originalSettlementAmount is converted on its next read.
     */
    public void setOriginalSettlementAmount(CharSequence originalSettlementAmount)
    {
        checkModifiable();
        pointer.put("originalSettlementAmount", originalSettlementAmount);
    }

    /**
     * Returns originalSettlementAmount as a TField, storing an empty one if the key is missing.
     */
    public TField getOriginalSettlementAmount()
    {
        try
        {
            Object tField = pointer.opt("originalSettlementAmount");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("originalSettlementAmount", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("originalSettlementAmount", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("originalSettlementAmount", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the transactionType field object as is.
     */
    public void setTransactionType(TField transactionType)
    {
        checkModifiable();
        pointer.put("transactionType", transactionType);
    }

    /**
     * Text given for transactionType is wrapped into a TField on the next read.
     */
    public void setTransactionType(CharSequence transactionType)
    {
        checkModifiable();
        pointer.put("transactionType", transactionType);
    }

    /**
     * Returns transactionType as a TField; a value of another type is wrapped from its text and
     * written back.
     */
    public TField getTransactionType()
    {
        try
        {
            Object tField = pointer.opt("transactionType");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("transactionType", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("transactionType", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("transactionType", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Stores the transactionStatus field object as is.
     */
    public void setTransactionStatus(TField transactionStatus)
    {
        checkModifiable();
        pointer.put("transactionStatus", transactionStatus);
    }

    /**
     * Text stored for transactionStatus stays as given until it is read.
     */
    public void setTransactionStatus(CharSequence transactionStatus)
    {
        checkModifiable();
        pointer.put("transactionStatus", transactionStatus);
    }

    /**
     * Returns transactionStatus as a TField, with the same missing-key and failure handling as the
     * other TField getters.
     */
    public TField getTransactionStatus()
    {
        try
        {
            Object tField = pointer.opt("transactionStatus");
            if (tField == null)
            {
                tField = new TField("");
                pointer.put("transactionStatus", tField);
            }
            else if (!(tField instanceof TField))
            {
                tField = new TField(tField.toString());
                pointer.put("transactionStatus", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField) tField;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField item = new TField();
            pointer.put("transactionStatus", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * This class declares no setter for recordStatus. optString yields an empty string when the
     * key is absent and the text form of any non-string value, and the result is a new String
     * rather than the stored object.
     */
    public String getRecordStatus()
    {
        try
        {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            // Uses the same type-safety switch as the TField getters, except that the fallback
            // stores and returns an empty string.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String item = new String();
            pointer.put("recordStatus", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }

    }

    /**
     * Reads currNo as text in the same way, giving an empty string when the record has none.
     */
    public String getCurrNo()
    {
        try
        {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String item = new String();
            pointer.put("currNo", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Rebuilds the whole list through getInputter() on every call and then picks one entry. An
     * index outside 0 to size minus 1 throws IndexOutOfBoundsException; with three inputters,
     * index 2 is the last valid one.
     */
    public String getInputter(int index)
    {
        return getInputter().get(index);
    }

    /**
     * Copies each element of the inputter array into a new list, in JSON order, and returns it
     * read-only so callers cannot change the record through it. A missing or non-array property
     * gives an empty list.
     */
    public List<String> getInputter()
    {
        JSONArray jArray = pointer.optJSONArray("inputter");
        int index = 0;
        java.util.List<String> array = new java.util.ArrayList<String>();
        if (jArray != null)
        {
            for (Object item : jArray)
            {
                try
                {
                    // The cast succeeds only for JSON string elements; a number, boolean or nested
                    // object moves control to the catch block.
                    array.add(new String((String) item));
                }
                catch (Exception e)
                {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(value, new Object[] {new T24CoreException(e.getMessage()) });
                        array.add(value);
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(array);

    }

    /**
     * Looks up one entry of dateTime, with the same bounds rule as getInputter(int).
     */
    public String getDateTime(int index)
    {
        return getDateTime().get(index);
    }

    /**
     * Uses the same copy-and-wrap approach as getInputter, over the dateTime array, so a missing
     * array again gives an empty read-only list.
     */
    public List<String> getDateTime()
    {
        JSONArray jArray = pointer.optJSONArray("dateTime");
        int index = 0;
        java.util.List<String> array = new java.util.ArrayList<String>();
        if (jArray != null)
        {
            for (Object item : jArray)
            {
                try
                {
                    array.add(new String((String) item));
                }
                catch (Exception e)
                {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(value, new Object[] {new T24CoreException(e.getMessage()) });
                        array.add(value);
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(array);

    }

    /**
     * Reads authoriser as a new String, empty when the key is absent; this class declares no
     * setter for it.
     */
    public String getAuthoriser()
    {
        try
        {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String item = new String();
            pointer.put("authoriser", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Reads coCode as text, following the same fallback rules as getRecordStatus.
     */
    public String getCoCode()
    {
        try
        {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String item = new String();
            pointer.put("coCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Reads deptCode as text, empty when the key is absent.
     */
    public String getDeptCode()
    {
        try
        {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String item = new String();
            pointer.put("deptCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Reads auditorCode as text, empty when the key is absent.
     */
    public String getAuditorCode()
    {
        try
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String item = new String();
            pointer.put("auditorCode", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Reads auditDateTime as text; under type safety a failure is rethrown, otherwise an empty
     * string is stored.
     */
    public String getAuditDateTime()
    {
        try
        {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String item = new String();
            pointer.put("auditDateTime", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Reports whether any field walker still has content to insert, checking them in field order
     * and returning as soon as one does.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_creationDateTimeRec))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageSource))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sessionNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sessionId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_receivedBic))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_receivedBankCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rolledoverNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rolledoverAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalMessageId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalTransactionId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalSettlementAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionStatus))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        {
            return true;
        }
        return false;
    }

    /**
     * This method is to check if the record is null or not
     *
     * @return boolean value true/false
     */
    protected boolean isNull()
    {
        // Only the walker references are checked, not pointer. A record built by the no-argument
        // constructor and filled through setters therefore still returns true until a walker is
        // assigned by init or setJSONString.
        if (_creationDateTimeRec != null)
        {
            return false;
        }
        if (_settlementDate != null)
        {
            return false;
        }
        if (_messageSource != null)
        {
            return false;
        }
        if (_sessionNumber != null)
        {
            return false;
        }
        if (_sessionId != null)
        {
            return false;
        }
        if (_receivedBic != null)
        {
            return false;
        }
        if (_receivedBankCode != null)
        {
            return false;
        }
        if (_rolledoverNumber != null)
        {
            return false;
        }
        if (_rolledoverAmount != null)
        {
            return false;
        }
        if (_originalMessageId != null)
        {
            return false;
        }
        if (_originalTransactionId != null)
        {
            return false;
        }
        if (_originalSettlementAmount != null)
        {
            return false;
        }
        if (_transactionType != null)
        {
            return false;
        }
        if (_transactionStatus != null)
        {
            return false;
        }
        if (_recordStatus != null)
        {
            return false;
        }
        if (_currNo != null)
        {
            return false;
        }
        if (_inputter != null)
        {
            return false;
        }
        if (_dateTime != null)
        {
            return false;
        }
        if (_authoriser != null)
        {
            return false;
        }
        if (_coCode != null)
        {
            return false;
        }
        if (_deptCode != null)
        {
            return false;
        }
        if (_auditorCode != null)
        {
            return false;
        }
        if (_auditDateTime != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Walks the text with the field mark as the top-level separator.
     */
    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * Converts the walker through toJson(StringBuilder, DynTreeWalker, boolean), which replaces
     * pointer as a side effect; the returned string is that JSON object's text.
     */
    protected String toJson(char token, String dynArray)
    {
        // dynTreeWalker splits the dynamic array on the given separator
        final DynTreeWalker dtw = new DynTreeWalker(token, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Renders pointer with the field mark as the top-level separator.
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Has parse write every property of pointer into one string, then trims empty trailing marks
     * and undoes JSON escapes. The trim repeats until the length stops changing, because one pass
     * can expose another pair. For example, x followed by two sub-value marks and a field mark
     * becomes x, one sub-value mark and the field mark, then x and the field mark; a third pass
     * finds nothing to change and ends the loop.
     */
    protected String toDynArray(char token)
    {
        final StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, token, sb);
        String replaceTxt = sb.toString();
        int replaceLength = 0;

        /*
         * Drop empty trailing sub-values and values in front of a higher-level mark
         */
        do
        {
            replaceLength = replaceTxt.length();
            replaceTxt = replaceTxt.replace(SMVM, sVM);
            replaceTxt = replaceTxt.replace(SMFM, sFM);
            replaceTxt = replaceTxt.replace(VMFM, sFM);
        }
        while (replaceLength != replaceTxt.length());
        // The escape sequences left by the JSON rendering become raw characters, so the dynamic
        // array holds actual carriage returns, line feeds, quotes and backslashes.
        replaceTxt = replaceTxt.replace("\\r", "\r"); // carriage return
        replaceTxt = replaceTxt.replace("\\n", "\n"); // line feed
        replaceTxt = replaceTxt.replace("\\\"", "\""); // double quote
        replaceTxt = replaceTxt.replace("\\\\", "\\"); // back slash

        return replaceTxt;
    }

    /**
     * Asks parse for one builder per field and joins them with the token. With the field mark as
     * token, fields a, empty and c give a, mark, mark, c. Unlike toDynArray, it removes no
     * trailing marks and undoes no escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char token)
    {
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> outputList = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, token, outputList);
        boolean firstFieldProcessed = true;
        for (StringBuilder item : outputList)
        {
            if (!firstFieldProcessed)
            {
                sb.append(token);
            }
            sb.append(item.toString());
            firstFieldProcessed = false;
        }
        return sb.toString();
    }

    /**
     * Delegates to the five-argument overload with ignoreEmptyGroup set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char token, java.util.List<StringBuilder> sb) throws org.json.JSONException
    {
        parse(pointer, _field_type, token, sb, false);
    }

    /**
     * Accepts a single record object or an array of them. For an array the separator drops one
     * level, so the field mark becomes the value mark, and each element is read with
     * optJSONObject, which leaves null in items for any non-object element. A non-null pointer
     * that is neither kind writes nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char token, java.util.List<StringBuilder> sb, boolean ignoreEmptyGroup) throws org.json.JSONException
    {
        // Handle NULL pointers
        if (pointer == null)
        {
            // A null pointer is cast to JSONObject so that the list overload runs, and it appends
            // 23 empty entries, one per field.
            parse((JSONObject) pointer, _field_type, token, sb);
            return;
        }

        // Handle arrays if they were passed to us
        char level = token;
        final JSONArray jsonArray = (pointer instanceof JSONArray) ? (JSONArray) pointer : null;
        int mv_mode = 0;
        if (jsonArray != null)
        {
            mv_mode = 1;
            level--;
        }

        final JSONObject[] items;
        if (mv_mode == 1)
        {
            items = new JSONObject[jsonArray.length()];
            for (int ctr = 0; ctr < items.length; ctr++)
            {
                items[ctr] = jsonArray.optJSONObject(ctr);
            }
        }
        else if (pointer instanceof JSONObject)
        {
            items = new JSONObject[1];
            items[0] = (JSONObject) pointer;
        }
        else
        {
            return;
        }

        // index is the field's position as in _getMetadata. inputter and dateTime pass true as the
        // second argument and all other fields pass false.
        int index = 0;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "creationDateTimeRec");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "settlementDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "messageSource");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "sessionNumber");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "sessionId");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "receivedBic");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "receivedBankCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "rolledoverNumber");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "rolledoverAmount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "originalMessageId");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "originalTransactionId");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "originalSettlementAmount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "transactionType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "transactionStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "currNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, level, sb, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, level, sb, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, sb, index, "auditDateTime");
        index++;
    }

    /**
     * Joins the records of an array with token, rendering each element's fields one level lower.
     * With the field mark as token, elements are separated by field marks and each element's own
     * fields by value marks. A null or empty array appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char token, StringBuilder sb) throws org.json.JSONException
    {
        if (pointer == null)
        {
            return;
        }
        boolean firstFieldProcessed = true;
        char level = (char) (token - 1);
        int size = pointer.length();
        for (int ctr = 0; ctr < size; ctr++)
        {
            if (!firstFieldProcessed)
            {
                sb.append(token);
            }
            // optJSONObject gives null for a non-object element, and the object overload then
            // returns without writing, so only the separator marks that element's place.
            parse(pointer.optJSONObject(ctr), _field_type, level, sb);
            firstFieldProcessed = false;
        }
    }

    /**
     * Appends every property of one record to sb in field order. Only the first helper call passes
     * true, which marks the start of the record. A null pointer appends nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char token, StringBuilder sb) throws org.json.JSONException
    {
        Object value = null;
        Object code = null;
        Object name = null;
        Object displayValue = null;
        StringBuilder allFields = new StringBuilder();
        StringBuilder allFieldsOld = new StringBuilder();
        if (pointer == null)
        {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, true, sb, "creationDateTimeRec");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "settlementDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "messageSource");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "sessionNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "sessionId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "receivedBic");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "receivedBankCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "rolledoverNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "rolledoverAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "originalMessageId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "originalTransactionId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "originalSettlementAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "transactionType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "transactionStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "currNo");
        // The two multi-valued properties go through the multi-primitive helper instead of the
        // single one.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, allFields, allFieldsOld, _field_type, token, false, sb, "auditDateTime");
    }

    /**
     * This method parses the record and adds the value of each of its fields to the output list
     *
     * @param pointer
     *            JSON object of the record, may be null
     * @param _field_type
     *            type of the field
     * @param token
     *            separator used when joining multi-value fields
     * @param output
     *            the List<> will be set with the values of the record
     * @throws org.json.JSONException
     *             thrown by the called methods
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char token, java.util.List<StringBuilder> output) throws org.json.JSONException
    {
        Object value = null;
        // Even a null record yields exactly 23 entries, so callers that join by position keep the
        // same field count.
        if (pointer == null)
        {
            output.add(new StringBuilder("")); /* creationDateTimeRec */
            output.add(new StringBuilder("")); /* settlementDate */
            output.add(new StringBuilder("")); /* messageSource */
            output.add(new StringBuilder("")); /* sessionNumber */
            output.add(new StringBuilder("")); /* sessionId */
            output.add(new StringBuilder("")); /* receivedBic */
            output.add(new StringBuilder("")); /* receivedBankCode */
            output.add(new StringBuilder("")); /* rolledoverNumber */
            output.add(new StringBuilder("")); /* rolledoverAmount */
            output.add(new StringBuilder("")); /* originalMessageId */
            output.add(new StringBuilder("")); /* originalTransactionId */
            output.add(new StringBuilder("")); /* originalSettlementAmount */
            output.add(new StringBuilder("")); /* transactionType */
            output.add(new StringBuilder("")); /* transactionStatus */
            output.add(new StringBuilder("")); /* recordStatus */
            output.add(new StringBuilder("")); /* currNo */
            output.add(new StringBuilder("")); /* inputter[] */
            output.add(new StringBuilder("")); /* dateTime[] */
            output.add(new StringBuilder("")); /* authoriser */
            output.add(new StringBuilder("")); /* coCode */
            output.add(new StringBuilder("")); /* deptCode */
            output.add(new StringBuilder("")); /* auditorCode */
            output.add(new StringBuilder("")); /* auditDateTime */
            return;
        }

        // Missing keys give empty builders because optString defaults to the empty string.
        value = pointer.optString("creationDateTimeRec");
        output.add(new StringBuilder((String) value)); /* creationDateTimeRec */
        value = pointer.optString("settlementDate");
        output.add(new StringBuilder((String) value)); /* settlementDate */
        value = pointer.optString("messageSource");
        output.add(new StringBuilder((String) value)); /* messageSource */
        value = pointer.optString("sessionNumber");
        output.add(new StringBuilder((String) value)); /* sessionNumber */
        value = pointer.optString("sessionId");
        output.add(new StringBuilder((String) value)); /* sessionId */
        value = pointer.optString("receivedBic");
        output.add(new StringBuilder((String) value)); /* receivedBic */
        value = pointer.optString("receivedBankCode");
        output.add(new StringBuilder((String) value)); /* receivedBankCode */
        value = pointer.optString("rolledoverNumber");
        output.add(new StringBuilder((String) value)); /* rolledoverNumber */
        value = pointer.optString("rolledoverAmount");
        output.add(new StringBuilder((String) value)); /* rolledoverAmount */
        value = pointer.optString("originalMessageId");
        output.add(new StringBuilder((String) value)); /* originalMessageId */
        value = pointer.optString("originalTransactionId");
        output.add(new StringBuilder((String) value)); /* originalTransactionId */
        value = pointer.optString("originalSettlementAmount");
        output.add(new StringBuilder((String) value)); /* originalSettlementAmount */
        value = pointer.optString("transactionType");
        output.add(new StringBuilder((String) value)); /* transactionType */
        value = pointer.optString("transactionStatus");
        output.add(new StringBuilder((String) value)); /* transactionStatus */
        value = pointer.optString("recordStatus");
        output.add(new StringBuilder((String) value)); /* recordStatus */
        value = pointer.optString("currNo");
        output.add(new StringBuilder((String) value)); /* currNo */
        // optJSONArray returns null when inputter is missing or not an array, and that null is
        // what parseArray receives; the elements of a present array are joined using token.
        value = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, token);
        output.add((StringBuilder) value); /* inputter[] */
        value = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, token);
        output.add((StringBuilder) value); /* dateTime[] */
        value = pointer.optString("authoriser");
        output.add(new StringBuilder((String) value)); /* authoriser */
        value = pointer.optString("coCode");
        output.add(new StringBuilder((String) value)); /* coCode */
        value = pointer.optString("deptCode");
        output.add(new StringBuilder((String) value)); /* deptCode */
        value = pointer.optString("auditorCode");
        output.add(new StringBuilder((String) value)); /* auditorCode */
        value = pointer.optString("auditDateTime");
        output.add(new StringBuilder((String) value)); /* auditDateTime */
    }

    /**
     * Returns property names indexed by field position: fields[i] is the name bound to
     * dtw.field(i) in init, from creationDateTimeRec at 0 to auditDateTime at 22.
     */
    protected static String[] _getMetadata()
    {
        final String[] fields = new String[23];
        fields[0] = "creationDateTimeRec";
        fields[1] = "settlementDate";
        fields[2] = "messageSource";
        fields[3] = "sessionNumber";
        fields[4] = "sessionId";
        fields[5] = "receivedBic";
        fields[6] = "receivedBankCode";
        fields[7] = "rolledoverNumber";
        fields[8] = "rolledoverAmount";
        fields[9] = "originalMessageId";
        fields[10] = "originalTransactionId";
        fields[11] = "originalSettlementAmount";
        fields[12] = "transactionType";
        fields[13] = "transactionStatus";
        fields[14] = "recordStatus";
        fields[15] = "currNo";
        fields[16] = "inputter";
        fields[17] = "dateTime";
        fields[18] = "authoriser";
        fields[19] = "coCode";
        fields[20] = "deptCode";
        fields[21] = "auditorCode";
        fields[22] = "auditDateTime";

        return fields;
    }
}
