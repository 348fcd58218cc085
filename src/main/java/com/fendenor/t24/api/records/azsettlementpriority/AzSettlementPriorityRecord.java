/*
 * Holds one AZ.SETTLEMENT.PRIORITY record as a JSON object and converts it to and from the
 * delimited dynamic-array text form. Incoming text goes through _initialise, setDynArray or
 * setJSONString. Text in braces is parsed as JSON. Other text is walked with a DynTreeWalker by
 * initInsertion and rendered by toJson(StringBuilder), which then replaces pointer. The field
 * getters and setters work only on that shared pointer object, and each add, set, remove and clear
 * method calls checkModifiable first. toDynArray runs the static parse overloads over the same
 * object to produce delimited text again.
 */
package com.fendenor.t24.api.records.azsettlementpriority;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is fixed and repeated in _getMetadata, init, initInsertion, toJson(StringBuilder),
 * setJSONString and every parse overload. Adding or moving a field means changing all of them
 * together, or positions and JSON keys stop matching.
 */
public class AzSettlementPriorityRecord extends T24Record {

    /**
     * Counts the slots this record takes in a flat dynamic array. It adds the 27 single fields,
     * the widths that RepayMethodClass and LocalRefHelper report for their groups, and then 9
     * more. If the groups reported 2 and 1, the result would be 27 + 2 + 1 + 9 = 39.
     */
    protected static int getNbFields() {
        int count = 27 + RepayMethodClass.getNbFields() + LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    /**
     * Lists the JSON keys in field order. Group entries carry the group name and the sub-key
     * separated by a tab: RepayMethod has two entries, one per sub-field, and LocalRef has one.
     * That makes 30 entries, the 27 single fields plus those three.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[30];
        metadata[0] = new String("withdrawCharge");
        metadata[1] = new String("handlingComsn");
        metadata[2] = new String("RepayMethod\trepayMethod");
        metadata[3] = new String("RepayMethod\trepayOrder");
        metadata[4] = new String("linkToSettPrior");
        metadata[5] = new String("orderByApp");
        metadata[6] = new String("settleSubrtn");
        metadata[7] = new String("LocalRef\tlocalRef");
        metadata[8] = new String("cobAsp");
        metadata[9] = new String("cobRepayTxnCode");
        metadata[10] = new String("nsInclBalType");
        metadata[11] = new String("reserved9");
        metadata[12] = new String("reserved8");
        metadata[13] = new String("reserved7");
        metadata[14] = new String("reserved6");
        metadata[15] = new String("reserved5");
        metadata[16] = new String("reserved4");
        metadata[17] = new String("reserved3");
        metadata[18] = new String("reserved2");
        metadata[19] = new String("reserved1");
        metadata[20] = new String("override");
        metadata[21] = new String("recordStatus");
        metadata[22] = new String("currNo");
        metadata[23] = new String("inputter");
        metadata[24] = new String("dateTime");
        metadata[25] = new String("authoriser");
        metadata[26] = new String("coCode");
        metadata[27] = new String("deptCode");
        metadata[28] = new String("auditorCode");
        metadata[29] = new String("auditDateTime");
        return metadata;
    }

    /**
     * These walkers are set by init, initInsertion or setJSONString and are used only by the
     * conversion passes, reset, hasNextInsertion and isNull. The public field accessors never read
     * them; they go through pointer.
     */
    private DynTreeWalker _withdrawCharge;
    private DynTreeWalker _handlingComsn;
    /**
     * _RepayMethod is the one group cursor used while walking a dynamic array. _RepayMethods gets
     * one instance per array entry when JSON is loaded by setJSONString. isNull and setFieldType
     * both look at the list.
     */
    private RepayMethodClass _RepayMethod;
    private List<RepayMethodClass> _RepayMethods = new ArrayList<RepayMethodClass>();
    private DynTreeWalker _linkToSettPrior;
    private DynTreeWalker _orderByApp;
    private DynTreeWalker _settleSubrtn;
    /**
     * Same split as the RepayMethod pair, with a walk cursor and a list filled from JSON. Here
     * both are handled through LocalRefHelper instead of T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _cobAsp;
    private DynTreeWalker _cobRepayTxnCode;
    private DynTreeWalker _nsInclBalType;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _override;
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
     * The JSON object behind every public accessor. Only setPointer assigns it, which keeps it the
     * same object the superclass holds. All three constructors set it, so accessors never see
     * null.
     */
    private JSONObject pointer = null;

    /**
     * Nesting depth for walking. init and initInsertion store the caller's level, lowered by one
     * when isMulti is set, and nextInsertion passes it to every field walker.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Returns the live object, not a copy, so changes made through the result appear in later
     * getter calls and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). sVM and sSM are the next
     * two lower code points, which is what parse produces when it lowers delim by one per nesting
     * level. The paired constants below are the adjacent combinations that toDynArray merges.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Binds the record to the runtime TAFJRuntimeFactory returns for the context. It then starts
     * from an empty JSON object, so getters return empty values before any data is loaded.
     */
    public AzSettlementPriorityRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with no runtime taken from a context and an empty JSON object. Data comes later
     * through _initialise, setDynArray or setJSONString.
     */
    public AzSettlementPriorityRecord() {
        setPointer(new JSONObject("{}"));
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds field walkers by fixed position in the array. Positions 2 and 6 are never read
     * directly: the RepayMethod and LocalRef groups get the whole walker through their helpers and
     * take what they need. A null walker only records the level and the multi flag, so all walkers
     * stay null and isNull reports true for a record not loaded before.
     */
    protected AzSettlementPriorityRecord init(DynTreeWalker _t24DynArray_, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued parent puts this record one level deeper, so the stored level drops by
        // one. For example, level 0 with isMulti true leaves __level at -1.
        if (isMulti) {
            this.__level--;
        }

        if (_t24DynArray_ == null) {
            return this;
        }

        _withdrawCharge = _t24DynArray_.field(0);
        _handlingComsn = _t24DynArray_.field(1);
        _RepayMethod = new RepayMethodClass();
        // Copies this record's unmodifiable state onto the group, so a read-only record does not
        // yield a writable group cursor.
        T24TypesConvertibleHelper.initInsertion(_RepayMethod, _t24DynArray_, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RepayMethod, __isUnmodifiable());
        _linkToSettPrior = _t24DynArray_.field(3);
        _orderByApp = _t24DynArray_.field(4);
        _settleSubrtn = _t24DynArray_.field(5);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _t24DynArray_, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _cobAsp = _t24DynArray_.field(7);
        _cobRepayTxnCode = _t24DynArray_.field(8);
        _nsInclBalType = _t24DynArray_.field(9);
        _reserved9 = _t24DynArray_.field(10);
        _reserved8 = _t24DynArray_.field(11);
        _reserved7 = _t24DynArray_.field(12);
        _reserved6 = _t24DynArray_.field(13);
        _reserved5 = _t24DynArray_.field(14);
        _reserved4 = _t24DynArray_.field(15);
        _reserved3 = _t24DynArray_.field(16);
        _reserved2 = _t24DynArray_.field(17);
        _reserved1 = _t24DynArray_.field(18);
        _override = _t24DynArray_.field(19);
        _recordStatus = _t24DynArray_.field(20);
        _currNo = _t24DynArray_.field(21);
        _inputter = _t24DynArray_.field(22);
        _dateTime = _t24DynArray_.field(23);
        _authoriser = _t24DynArray_.field(24);
        _coCode = _t24DynArray_.field(25);
        _deptCode = _t24DynArray_.field(26);
        _auditorCode = _t24DynArray_.field(27);
        _auditDateTime = _t24DynArray_.field(28);
        return this;
    }

    /**
     * Walks the dynamic array in insertion mode and takes fields one after another with nextField,
     * not by index. The order of the calls below must therefore follow the field order exactly:
     * one missing or extra call shifts every later field. Multi-valued keys ask for __level - 1
     * and single ones for __level, matching the Multi and Single helpers used for the same keys in
     * toJson(StringBuilder).
     */
    protected AzSettlementPriorityRecord initInsertion(DynTreeWalker _t24DynArray_, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (_t24DynArray_ == null) {
            return this;
        }

        // withdrawCharge and handlingComsn are array-valued keys, hence the level one below the
        // record's.
        _withdrawCharge = _t24DynArray_.nextField(__level - 1);
        _withdrawCharge.setInsertionMode(true);
        _handlingComsn = _t24DynArray_.nextField(__level - 1);
        _handlingComsn.setInsertionMode(true);
        _RepayMethod = new RepayMethodClass();
        // The group takes its sub-fields from the same walker. It has to run here, between
        // handlingComsn and linkToSettPrior, to consume the right positions.
        T24TypesConvertibleHelper.initInsertion(_RepayMethod, _t24DynArray_, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RepayMethod, __isUnmodifiable());
        _linkToSettPrior = _t24DynArray_.nextField(__level);
        _linkToSettPrior.setInsertionMode(true);
        _orderByApp = _t24DynArray_.nextField(__level - 1);
        _orderByApp.setInsertionMode(true);
        _settleSubrtn = _t24DynArray_.nextField(__level);
        _settleSubrtn.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // LocalRef takes its share of the walker here, after settleSubrtn and before cobAsp,
        // through LocalRefHelper instead of T24TypesConvertibleHelper.
        LocalRefHelper.initInsertion(_LocalRef, _t24DynArray_, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _cobAsp = _t24DynArray_.nextField(__level);
        _cobAsp.setInsertionMode(true);
        _cobRepayTxnCode = _t24DynArray_.nextField(__level);
        _cobRepayTxnCode.setInsertionMode(true);
        _nsInclBalType = _t24DynArray_.nextField(__level);
        _nsInclBalType.setInsertionMode(true);
        _reserved9 = _t24DynArray_.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = _t24DynArray_.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = _t24DynArray_.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = _t24DynArray_.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = _t24DynArray_.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = _t24DynArray_.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = _t24DynArray_.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = _t24DynArray_.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = _t24DynArray_.nextField(__level);
        _reserved1.setInsertionMode(true);
        // override, inputter and dateTime are the other array-valued keys, like orderByApp above,
        // so they also ask for __level - 1.
        _override = _t24DynArray_.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = _t24DynArray_.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _t24DynArray_.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _t24DynArray_.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _t24DynArray_.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _t24DynArray_.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _t24DynArray_.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _t24DynArray_.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _t24DynArray_.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _t24DynArray_.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass gets the unmodifiable state last, after every walker and group has been
        // set up.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts a walked dynamic array to JSON. initInsertion binds every field starting at level
     * 0, toJson(StringBuilder) renders them and replaces pointer, and the builder text is
     * returned. Text already in builder stays at the front of the returned string.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker _t24dynArray_, boolean isMulti) {
        initInsertion(_t24dynArray_, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Renders each walker under its JSON key in field order. Each helper takes and returns the
     * first flag, which records whether anything has yet been written inside the braces.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder tmp = new StringBuilder();
        boolean first = true;
        int position = 1;

        tmp.append("{");
        // Multi helpers handle keys whose JSON value is an array and Single helpers handle plain
        // values. The split per key matches the true/false flags the parse overloads pass for the
        // same key, so the two directions agree on which keys are arrays.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _withdrawCharge,
                "withdrawCharge");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _handlingComsn,
                "handlingComsn");

        // Groups go through the complex helper, which writes the cursor's content under the
        // group's key.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmp, _RepayMethod, "RepayMethod");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _linkToSettPrior,
                "linkToSettPrior");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _orderByApp, "orderByApp");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _settleSubrtn,
                "settleSubrtn");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmp, _LocalRef, "LocalRef");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _cobAsp, "cobAsp");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _cobRepayTxnCode,
                "cobRepayTxnCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _nsInclBalType,
                "nsInclBalType");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved9, "reserved9");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved8, "reserved8");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved7, "reserved7");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved6, "reserved6");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved5, "reserved5");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved4, "reserved4");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved3, "reserved3");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved2, "reserved2");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved1, "reserved1");

        // override sits among the single fields but is array-valued; inputter and dateTime below
        // are too.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _override, "override");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _recordStatus,
                "recordStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _currNo, "currNo");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _inputter, "inputter");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _dateTime, "dateTime");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _authoriser, "authoriser");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _coCode, "coCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _deptCode, "deptCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditorCode,
                "auditorCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditDateTime,
                "auditDateTime");
        tmp.append("}");
        // The text is parsed into a new JSONObject before it replaces pointer. If the helpers
        // produced malformed text, JSONException is thrown here, pointer keeps its old value, and
        // builder receives nothing.
        setPointer(new JSONObject(tmp.toString()));
        builder.append(tmp);
    }

    /**
     * Advances every field walker, both group cursors included, to the next insertion at the
     * stored __level. hasNextInsertion reports whether any of them has more.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_withdrawCharge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_handlingComsn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkToSettPrior, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orderByApp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settleSubrtn, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cobAsp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cobRepayTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nsInclBalType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Same advance as nextInsertion. For the walkers passed to T24TypesConvertibleHelper, the
     * level comes from the caller instead of the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_withdrawCharge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_handlingComsn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkToSettPrior, level);
        T24TypesConvertibleHelper.moveNextInsertion(_orderByApp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settleSubrtn, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cobAsp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cobRepayTxnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nsInclBalType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * The table name and the local-reference key are the same string for this record.
     */
    protected String _getTableName() {
        return "AZ.SETTLEMENT.PRIORITY";
    }

    protected String _getLocRefKey() {
        return "AZ.SETTLEMENT.PRIORITY";
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, the exception is
     * dropped and the text falls through to the dynamic-array path. The string toJson(String)
     * returns is not used here, because its inner toJson(StringBuilder) has already replaced
     * pointer. So a value that starts and ends with a brace but is not valid JSON ends up walked
     * as delimited text.
     */
    protected AzSettlementPriorityRecord setDynArray(String _record) {
        if (_record.startsWith("{") && _record.endsWith("}")) {
            try {
                setPointer(new JSONObject(_record));
                return this;
            } catch (Exception e) {
            }
        }

        toJson(_record);
        return this;
    }

    /**
     * Loads a JSON string into both forms. Each key gets a fresh DynTreeWalker built from its
     * string form, array keys add one child walker per element, and the group lists are rebuilt
     * from scratch. Only when all of that succeeds does the parsed object become pointer.
     * nestedClass is never read.
     */
    protected AzSettlementPriorityRecord setJSONString(final String _json, Class<?> nestedClass) {

        Object primitive;
        Object arrObj;
        RepayMethodClass _RepayMethods_multiArray;
        LocalRefClass _LocalRefs_multiArray;
        try {
            // Parsing happens first, so text that is not JSON jumps straight to the catch block
            // before any walker is replaced.
            JSONObject tmpPointer = new JSONObject(_json);

            primitive = null;
            arrObj = null;

            // optString gives an empty string for a missing key and the array's JSON text when the
            // value is an array. The parent walker is built either way, and the loop below adds
            // each element as a child.
            _withdrawCharge = new DynTreeWalker(tmpPointer.optString("withdrawCharge"));
            JSONArray _withdrawCharge_array = tmpPointer.optJSONArray("withdrawCharge");
            if (_withdrawCharge_array != null) {
                for (int _withdrawCharge_i = 0; _withdrawCharge_i < _withdrawCharge_array.length(); _withdrawCharge_i++) {
                    String _withdrawCharge_value = _withdrawCharge_array.getString(_withdrawCharge_i);
                    _withdrawCharge.add(new DynTreeWalker(_withdrawCharge_value));
                }
            }
            _handlingComsn = new DynTreeWalker(tmpPointer.optString("handlingComsn"));
            JSONArray _handlingComsn_array = tmpPointer.optJSONArray("handlingComsn");
            if (_handlingComsn_array != null) {
                for (int _handlingComsn_i = 0; _handlingComsn_i < _handlingComsn_array.length(); _handlingComsn_i++) {
                    String _handlingComsn_value = _handlingComsn_array.getString(_handlingComsn_i);
                    _handlingComsn.add(new DynTreeWalker(_handlingComsn_value));
                }
            }

            // The list is cleared before filling, so loading twice does not keep entries from the
            // first load.
            JSONArray RepayMethod_multiArray = tmpPointer.optJSONArray("RepayMethod");
            _RepayMethods.clear();
            if (RepayMethod_multiArray != null) {
                for (int i = 0; i < RepayMethod_multiArray.length(); i++) {
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted with toJson. An object element is loaded recursively with
                    // setJSONString. Either way, the new instance gets this record's unmodifiable
                    // state before it is filled, and reset runs once it is in the list.
                    JSONObject obj = RepayMethod_multiArray.optJSONObject(i);
                    if (obj == null) {
                        _RepayMethods_multiArray = new RepayMethodClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_RepayMethods_multiArray, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_RepayMethods_multiArray, RepayMethod_multiArray.getString(i));
                        _RepayMethods.add(_RepayMethods_multiArray);
                        _RepayMethods_multiArray.reset();
                    } else {
                        _RepayMethods_multiArray = new RepayMethodClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_RepayMethods_multiArray, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_RepayMethods_multiArray, obj.toString(), null);
                        _RepayMethods.add(_RepayMethods_multiArray);
                        _RepayMethods_multiArray.reset();
                    }
                }
            }
            // linkToSettPrior is single-valued, so it gets one walker and no child loop.
            _linkToSettPrior = new DynTreeWalker(tmpPointer.optString("linkToSettPrior"));
            _orderByApp = new DynTreeWalker(tmpPointer.optString("orderByApp"));
            JSONArray _orderByApp_array = tmpPointer.optJSONArray("orderByApp");
            if (_orderByApp_array != null) {
                for (int _orderByApp_i = 0; _orderByApp_i < _orderByApp_array.length(); _orderByApp_i++) {
                    String _orderByApp_value = _orderByApp_array.getString(_orderByApp_i);
                    _orderByApp.add(new DynTreeWalker(_orderByApp_value));
                }
            }
            _settleSubrtn = new DynTreeWalker(tmpPointer.optString("settleSubrtn"));

            // Same per-element handling as RepayMethod, with the conversion, loading and reset
            // going through LocalRefHelper.
            JSONArray LocalRef_multiArray = tmpPointer.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (LocalRef_multiArray != null) {
                for (int i = 0; i < LocalRef_multiArray.length(); i++) {
                    JSONObject obj = LocalRef_multiArray.optJSONObject(i);
                    if (obj == null) {
                        _LocalRefs_multiArray = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_multiArray, __isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRefs_multiArray, LocalRef_multiArray.getString(i));
                        _LocalRefs.add(_LocalRefs_multiArray);
                        LocalRefHelper.reset(_LocalRefs_multiArray);
                    } else {
                        _LocalRefs_multiArray = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_multiArray, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRefs_multiArray, obj.toString(), null);
                        _LocalRefs.add(_LocalRefs_multiArray);
                        LocalRefHelper.reset(_LocalRefs_multiArray);
                    }
                }
            }
            // From here to reserved1 every key is single-valued: one walker built from optString,
            // an empty string when the key is absent.
            _cobAsp = new DynTreeWalker(tmpPointer.optString("cobAsp"));
            _cobRepayTxnCode = new DynTreeWalker(tmpPointer.optString("cobRepayTxnCode"));
            _nsInclBalType = new DynTreeWalker(tmpPointer.optString("nsInclBalType"));
            _reserved9 = new DynTreeWalker(tmpPointer.optString("reserved9"));
            _reserved8 = new DynTreeWalker(tmpPointer.optString("reserved8"));
            _reserved7 = new DynTreeWalker(tmpPointer.optString("reserved7"));
            _reserved6 = new DynTreeWalker(tmpPointer.optString("reserved6"));
            _reserved5 = new DynTreeWalker(tmpPointer.optString("reserved5"));
            _reserved4 = new DynTreeWalker(tmpPointer.optString("reserved4"));
            _reserved3 = new DynTreeWalker(tmpPointer.optString("reserved3"));
            _reserved2 = new DynTreeWalker(tmpPointer.optString("reserved2"));
            _reserved1 = new DynTreeWalker(tmpPointer.optString("reserved1"));
            _override = new DynTreeWalker(tmpPointer.optString("override"));
            // override is array-valued, so its elements are added as children of the walker built
            // just above.
            JSONArray _override_array = tmpPointer.optJSONArray("override");
            if (_override_array != null) {
                for (int _override_i = 0; _override_i < _override_array.length(); _override_i++) {
                    String _override_value = _override_array.getString(_override_i);
                    _override.add(new DynTreeWalker(_override_value));
                }
            }
            _recordStatus = new DynTreeWalker(tmpPointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(tmpPointer.optString("currNo"));
            // inputter and dateTime follow the same array pattern. authoriser and the keys after
            // it get a single walker each.
            _inputter = new DynTreeWalker(tmpPointer.optString("inputter"));
            JSONArray _inputter_array = tmpPointer.optJSONArray("inputter");
            if (_inputter_array != null) {
                for (int _inputter_i = 0; _inputter_i < _inputter_array.length(); _inputter_i++) {
                    String _inputter_value = _inputter_array.getString(_inputter_i);
                    _inputter.add(new DynTreeWalker(_inputter_value));
                }
            }
            _dateTime = new DynTreeWalker(tmpPointer.optString("dateTime"));
            JSONArray _dateTime_array = tmpPointer.optJSONArray("dateTime");
            if (_dateTime_array != null) {
                for (int _dateTime_i = 0; _dateTime_i < _dateTime_array.length(); _dateTime_i++) {
                    String _dateTime_value = _dateTime_array.getString(_dateTime_i);
                    _dateTime.add(new DynTreeWalker(_dateTime_value));
                }
            }
            _authoriser = new DynTreeWalker(tmpPointer.optString("authoriser"));
            _coCode = new DynTreeWalker(tmpPointer.optString("coCode"));
            _deptCode = new DynTreeWalker(tmpPointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(tmpPointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(tmpPointer.optString("auditDateTime"));

            // pointer is swapped only after every key has been read. A failure above therefore
            // never leaves a half-loaded object as pointer.
            this.setPointer(tmpPointer);
        } catch (Exception e) {
            // Any failure, including text that is not JSON at all, falls back to reading _json as
            // dynamic-array text split at FM. The returned JSON text is parsed again and becomes
            // pointer.
            JSONObject map = new JSONObject(toJson(_json));
            this.setPointer(map);
        }
        return this;
    }

    /**
     * Returns a fixed build identifier; nothing else in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string; nothing else in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:18";
    }

    /**
     * Serialises the current pointer, so it reflects every setter call since the last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynamic-array text and returns the resulting pointer. If the conversion throws, a
     * message is printed to standard output and the pointer held before the call is returned.
     */
    protected JSONObject toJsonObject(final String _dynArray) {
        try {
            toJson(_dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + _dynArray + " to JSON");
        }

        return pointer;
    }

    /**
     * Accepts any object whose toString gives JSON text, such as a JSONObject, and loads it
     * through setJSONString.
     */
    protected AzSettlementPriorityRecord setJSON(Object _json, Class<?> rootClass) {
        return setJSONString(_json.toString(), rootClass);
    }

    /**
     * Resets each single-field walker. All of them must already be set by init, initInsertion or
     * setJSONString, because calling reset on a null walker throws NullPointerException.
     */
    protected void reset() {
        this._withdrawCharge.reset();
        this._handlingComsn.reset();

        this._linkToSettPrior.reset();
        this._orderByApp.reset();
        this._settleSubrtn.reset();

        this._cobAsp.reset();
        this._cobRepayTxnCode.reset();
        this._nsInclBalType.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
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
     * Builds the record from a TStructure. The superclass receives the structure, and the
     * structure's dynamic-array text is loaded through setDynArray, which accepts JSON or
     * delimited text.
     */
    public AzSettlementPriorityRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Produces a new TStructure holding the delimited text from toDynArray and the local-reference
     * fields the superclass keeps.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty record. Text in braces goes to setJSONString, which has
     * its own fallback; the catch here converts the text as a dynamic array if anything still
     * escapes. Any other text is converted directly, and the JSON string toJson returns is parsed
     * again to become pointer.
     */
    protected void _initialise(final String _record) {
        if (_record == null || _record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (_record.startsWith("{") && _record.endsWith("}")) {
            try {
                setJSONString(_record, null);
            } catch (Exception e) {
                JSONObject map = new JSONObject(toJson(_record));
                this.setPointer(map);
            }
        } else {
            JSONObject map = new JSONObject(toJson(_record));
            this.setPointer(map);
        }
    }

    /**
     * Builds the whole list and then indexes it, so each call converts the entire array. An index
     * outside the list throws IndexOutOfBoundsException.
     */
    public TField getWithdrawCharge(int index) {
        return getWithdrawCharge().get(index);
    }

    /**
     * Wraps each raw array element in a TField and writes the wrapper back at the same index, so
     * later calls find a TField and skip the conversion. A missing or non-array key yields an
     * empty list. The returned list cannot be changed, but its TField elements are the objects now
     * stored in pointer.
     */
    public List<TField> getWithdrawCharge() {
        JSONArray values = pointer.optJSONArray("withdrawCharge");
        List<TField> list = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            // i follows the iterator position for the write-back. It advances on both the normal
            // and the failure path, so later elements land at their own index.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object primitive = iterator.next();
                    if (!(primitive instanceof TField)) {
                        Object prim;
                        prim = new TField(primitive.toString());
                        // Each new wrapper gets this record's unmodifiable state before it is
                        // stored.
                        T24TypesConvertibleHelper.setIsUnmodifiable(prim, __isUnmodifiable());
                        values.put(i, prim);
                        primitive = prim;
                    }
                    list.add((TField) primitive);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end of the array. When the key is absent or holds something other than an
     * array, a new empty array is stored first and replaces that value.
     */
    public void addWithdrawCharge(final TField _withdrawCharge_value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("withdrawCharge");
        if (values == null) {
            values = new JSONArray();
            pointer.put("withdrawCharge", values);
        }
        values.put(_withdrawCharge_value);
    }

    /**
     * ensureArrayPosition, inherited from the superclass, supplies the position for this key and
     * index, and setWithdrawCharge then writes the value there.
     */
    public void insertWithdrawCharge(final TField _withdrawCharge_value, int index) {
        setWithdrawCharge(_withdrawCharge_value, ensureArrayPosition(TField.class, "withdrawCharge", index));
    }

    /**
     * Stores the text as given; it becomes a TField only when getWithdrawCharge next reads it.
     */
    public void addWithdrawCharge(final CharSequence _withdrawCharge_value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("withdrawCharge");
        if (values == null) {
            values = new JSONArray();
            pointer.put("withdrawCharge", values);
        }

        values.put(_withdrawCharge_value);
    }

    public void insertWithdrawCharge(final CharSequence _withdrawCharge_value, int index) {
        setWithdrawCharge(_withdrawCharge_value,
                ensureArrayPosition(CharSequence.class, "withdrawCharge", index));
    }

    /**
     * Replaces the entry at pos. When pos is past the end, org.json first pads the gap with JSON
     * null entries: pos 3 on a two-element array leaves index 2 as null. A negative pos throws
     * JSONException.
     */
    public void setWithdrawCharge(final TField _withdrawCharge_value, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("withdrawCharge");
        if (values == null) {
            values = new JSONArray();
            pointer.put("withdrawCharge", values);
        }

        values.put(pos, _withdrawCharge_value);
    }

    /**
     * Same placement rules as the TField overload. The CharSequence is kept as is until a read
     * wraps it.
     */
    public void setWithdrawCharge(final CharSequence _withdrawCharge_value, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("withdrawCharge");
        if (values == null) {
            values = new JSONArray();
            pointer.put("withdrawCharge", values);
        }

        values.put(pos, _withdrawCharge_value);
    }

    /**
     * org.json closes the gap, so later entries move down by one. A pos outside the array removes
     * nothing.
     */
    public void removeWithdrawCharge(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("withdrawCharge");
        if (values == null) {
            return;
        }

        values.remove(pos);
    }

    /**
     * Stores a new empty array instead of emptying the old one, so a JSONArray reference taken
     * earlier through asJSONObject keeps its old entries.
     */
    public void clearWithdrawCharge() {
        checkModifiable();
        pointer.put("withdrawCharge", new JSONArray());
    }

    /**
     * Index lookup over a freshly converted handlingComsn list.
     */
    public TField getHandlingComsn(int index) {
        return getHandlingComsn().get(index);
    }

    /**
     * Same conversion as getWithdrawCharge: raw entries in pointer under handlingComsn are
     * replaced by TField wrappers that carry this record's unmodifiable state.
     */
    public List<TField> getHandlingComsn() {
        JSONArray values = pointer.optJSONArray("handlingComsn");
        List<TField> list = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object primitive = iterator.next();
                    if (!(primitive instanceof TField)) {
                        Object prim;
                        prim = new TField(primitive.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(prim, __isUnmodifiable());
                        values.put(i, prim);
                        primitive = prim;
                    }
                    list.add((TField) primitive);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField itself, creating the array first if the key has none.
     */
    public void addHandlingComsn(final TField _handlingComsn_value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("handlingComsn");
        if (values == null) {
            values = new JSONArray();
            pointer.put("handlingComsn", values);
        }
        values.put(_handlingComsn_value);
    }

    /**
     * Takes its position from ensureArrayPosition with TField as the element type, then writes
     * through setHandlingComsn.
     */
    public void insertHandlingComsn(final TField _handlingComsn_value, int index) {
        setHandlingComsn(_handlingComsn_value, ensureArrayPosition(TField.class, "handlingComsn", index));
    }

    public void addHandlingComsn(final CharSequence _handlingComsn_value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("handlingComsn");
        if (values == null) {
            values = new JSONArray();
            pointer.put("handlingComsn", values);
        }

        values.put(_handlingComsn_value);
    }

    /**
     * Same as the TField variant, but CharSequence is passed to ensureArrayPosition as the element
     * type.
     */
    public void insertHandlingComsn(final CharSequence _handlingComsn_value, int index) {
        setHandlingComsn(_handlingComsn_value,
                ensureArrayPosition(CharSequence.class, "handlingComsn", index));
    }

    /**
     * A negative pos throws JSONException from org.json before anything in pointer changes.
     */
    public void setHandlingComsn(final TField _handlingComsn_value, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("handlingComsn");
        if (values == null) {
            values = new JSONArray();
            pointer.put("handlingComsn", values);
        }

        values.put(pos, _handlingComsn_value);
    }

    public void setHandlingComsn(final CharSequence _handlingComsn_value, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("handlingComsn");
        if (values == null) {
            values = new JSONArray();
            pointer.put("handlingComsn", values);
        }

        values.put(pos, _handlingComsn_value);
    }

    /**
     * The modifiable check runs before the null test, so it applies even when there is nothing to
     * remove.
     */
    public void removeHandlingComsn(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("handlingComsn");
        if (values == null) {
            return;
        }

        values.remove(pos);
    }

    /**
     * A new empty array is stored even if the key was absent, so later reads see an empty list
     * either way.
     */
    public void clearHandlingComsn() {
        checkModifiable();
        pointer.put("handlingComsn", new JSONArray());
    }

    /**
     * Each call wraps every entry again, so two calls give different RepayMethodClass objects for
     * the same entry.
     */
    public RepayMethodClass getRepayMethod(int index) {
        return getRepayMethod().get(index);
    }

    /**
     * Wraps each array element in a new RepayMethodClass given that element's JSONObject and this
     * record's unmodifiable state. Every element must be a JSON object; anything else makes the
     * cast throw ClassCastException. Unlike the primitive getters, nothing is written back into
     * pointer.
     */
    public List<RepayMethodClass> getRepayMethod() {
        JSONArray values = pointer.optJSONArray("RepayMethod");
        List<RepayMethodClass> list = new ArrayList<RepayMethodClass>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            while (iterator.hasNext()) {
                RepayMethodClass complexType = new RepayMethodClass();
                complexType.setPointer(((JSONObject) iterator.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(complexType, this.__isUnmodifiable());
                list.add(complexType);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The group goes into the array as the JSONObject that T24TypesConvertibleHelper.asJSONObject
     * returns for it.
     */
    public void addRepayMethod(final RepayMethodClass _RepayMethod_value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("RepayMethod");
        if (values == null) {
            values = new JSONArray();
            pointer.put("RepayMethod", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(_RepayMethod_value));
    }

    /**
     * The position comes from ensureArrayPosition with RepayMethodClass as the element type, and
     * setRepayMethod writes there.
     */
    public void insertRepayMethod(final RepayMethodClass _RepayMethod_value, int index) {
        setRepayMethod(_RepayMethod_value,
                ensureArrayPosition(RepayMethodClass.class, "RepayMethod", index));
    }

    /**
     * Overwrites the entry at pos with the group's JSONObject. A pos past the end pads the gap
     * with JSON null entries first.
     */
    public void setRepayMethod(final RepayMethodClass _RepayMethod_value, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("RepayMethod");
        if (values == null) {
            values = new JSONArray();
            pointer.put("RepayMethod", values);
        }

        values.put(pos, T24TypesConvertibleHelper.asJSONObject(_RepayMethod_value));
    }

    /**
     * Later groups move down one place. The call does nothing when the key holds no array.
     */
    public void removeRepayMethod(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("RepayMethod");
        if (values == null) {
            return;
        }

        values.remove(pos);
    }

    /**
     * Replaces the group array with an empty one; entries already read through getRepayMethod are
     * not affected.
     */
    public void clearRepayMethod() {
        checkModifiable();
        pointer.put("RepayMethod", new JSONArray());
    }

    /**
     * Stores the TField object itself, so getLinkToSettPrior returns that same object instead of a
     * new wrapper. Passing null removes the key, as org.json does for null values.
     */
    public void setLinkToSettPrior(final TField _linkToSettPrior_value) {
        checkModifiable();
        pointer.put("linkToSettPrior", _linkToSettPrior_value);
    }

    /**
     * Stores the text as given. The getter wraps it in a TField on first read and keeps the
     * wrapper.
     */
    public void setLinkToSettPrior(final CharSequence _linkToSettPrior_value) {
        checkModifiable();
        pointer.put("linkToSettPrior", _linkToSettPrior_value);
    }

    /**
     * Returns a TField, creating one when needed. A missing key gets an empty TField, and any
     * other non-TField value is wrapped from its string form. Either way the wrapper is stored
     * back, so repeated calls return the same object. These write-backs happen on reads and do not
     * call checkModifiable.
     */
    public TField getLinkToSettPrior() {
        Object val;
        try {
            val = pointer.opt("linkToSettPrior");
            if (val == null) {
                val = new TField("");
                pointer.put("linkToSettPrior", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("linkToSettPrior", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("linkToSettPrior", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Index lookup over a freshly converted orderByApp list; an out-of-range index throws.
     */
    public TField getOrderByApp(int index) {
        return getOrderByApp().get(index);
    }

    /**
     * Same TField conversion applied to orderByApp. The i counter keeps each write-back at its own
     * index, even after an element has failed.
     */
    public List<TField> getOrderByApp() {
        JSONArray values = pointer.optJSONArray("orderByApp");
        List<TField> list = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object primitive = iterator.next();
                    if (!(primitive instanceof TField)) {
                        Object prim;
                        prim = new TField(primitive.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(prim, __isUnmodifiable());
                        values.put(i, prim);
                        primitive = prim;
                    }
                    list.add((TField) primitive);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a TField, creating the orderByApp array if the key has none.
     */
    public void addOrderByApp(final TField _orderByApp_value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("orderByApp");
        if (values == null) {
            values = new JSONArray();
            pointer.put("orderByApp", values);
        }
        values.put(_orderByApp_value);
    }

    /**
     * Takes its position from ensureArrayPosition for orderByApp, then writes through
     * setOrderByApp.
     */
    public void insertOrderByApp(final TField _orderByApp_value, int index) {
        setOrderByApp(_orderByApp_value, ensureArrayPosition(TField.class, "orderByApp", index));
    }

    /**
     * Text appended here stays a CharSequence in pointer until getOrderByApp wraps it.
     */
    public void addOrderByApp(final CharSequence _orderByApp_value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("orderByApp");
        if (values == null) {
            values = new JSONArray();
            pointer.put("orderByApp", values);
        }

        values.put(_orderByApp_value);
    }

    public void insertOrderByApp(final CharSequence _orderByApp_value, int index) {
        setOrderByApp(_orderByApp_value, ensureArrayPosition(CharSequence.class, "orderByApp", index));
    }

    /**
     * Writes at pos, padding with JSON null entries if pos is beyond the current length.
     */
    public void setOrderByApp(final TField _orderByApp_value, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("orderByApp");
        if (values == null) {
            values = new JSONArray();
            pointer.put("orderByApp", values);
        }

        values.put(pos, _orderByApp_value);
    }

    public void setOrderByApp(final CharSequence _orderByApp_value, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("orderByApp");
        if (values == null) {
            values = new JSONArray();
            pointer.put("orderByApp", values);
        }

        values.put(pos, _orderByApp_value);
    }

    /**
     * Does nothing if orderByApp has no array; otherwise later entries shift down by one.
     */
    public void removeOrderByApp(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("orderByApp");
        if (values == null) {
            return;
        }

        values.remove(pos);
    }

    /**
     * Stores a fresh empty array under orderByApp, whether or not the key existed.
     */
    public void clearOrderByApp() {
        checkModifiable();
        pointer.put("orderByApp", new JSONArray());
    }

    /**
     * Stores the given TField itself; a null argument removes settleSubrtn from pointer.
     */
    public void setSettleSubrtn(final TField _settleSubrtn_value) {
        checkModifiable();
        pointer.put("settleSubrtn", _settleSubrtn_value);
    }

    /**
     * The text stays a CharSequence until getSettleSubrtn wraps it.
     */
    public void setSettleSubrtn(final CharSequence _settleSubrtn_value) {
        checkModifiable();
        pointer.put("settleSubrtn", _settleSubrtn_value);
    }

    /**
     * Follows the same on-demand wrapping as getLinkToSettPrior. For example, a stored number 5
     * comes back as a TField built from "5", and that TField replaces the number in pointer.
     */
    public TField getSettleSubrtn() {
        Object val;
        try {
            val = pointer.opt("settleSubrtn");
            if (val == null) {
                val = new TField("");
                pointer.put("settleSubrtn", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("settleSubrtn", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("settleSubrtn", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the given TField itself; a later getCobAsp returns that same object.
     */
    public void setCobAsp(final TField _cobAsp_value) {
        checkModifiable();
        pointer.put("cobAsp", _cobAsp_value);
    }

    /**
     * Stores the text; passing null removes cobAsp from pointer.
     */
    public void setCobAsp(final CharSequence _cobAsp_value) {
        checkModifiable();
        pointer.put("cobAsp", _cobAsp_value);
    }

    /**
     * Missing key: an empty TField is created and stored. Non-TField value: it is wrapped from its
     * string form and stored. Either way, the result carries this record's unmodifiable state.
     */
    public TField getCobAsp() {
        Object val;
        try {
            val = pointer.opt("cobAsp");
            if (val == null) {
                val = new TField("");
                pointer.put("cobAsp", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cobAsp", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("cobAsp", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * The TField is stored as is under cobRepayTxnCode.
     */
    public void setCobRepayTxnCode(final TField _cobRepayTxnCode_value) {
        checkModifiable();
        pointer.put("cobRepayTxnCode", _cobRepayTxnCode_value);
    }

    /**
     * The text is stored unwrapped; the getter converts it on first read.
     */
    public void setCobRepayTxnCode(final CharSequence _cobRepayTxnCode_value) {
        checkModifiable();
        pointer.put("cobRepayTxnCode", _cobRepayTxnCode_value);
    }

    /**
     * Same lazy TField conversion. After the first call, pointer holds the TField instead of the
     * raw value, which changes what toJSONString later serialises from.
     */
    public TField getCobRepayTxnCode() {
        Object val;
        try {
            val = pointer.opt("cobRepayTxnCode");
            if (val == null) {
                val = new TField("");
                pointer.put("cobRepayTxnCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cobRepayTxnCode", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("cobRepayTxnCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField itself under nsInclBalType.
     */
    public void setNsInclBalType(final TField _nsInclBalType_value) {
        checkModifiable();
        pointer.put("nsInclBalType", _nsInclBalType_value);
    }

    /**
     * Stores the text unwrapped under nsInclBalType.
     */
    public void setNsInclBalType(final CharSequence _nsInclBalType_value) {
        checkModifiable();
        pointer.put("nsInclBalType", _nsInclBalType_value);
    }

    /**
     * Wraps and stores the value on first read. A missing key yields an empty TField that is also
     * written into pointer.
     */
    public TField getNsInclBalType() {
        Object val;
        try {
            val = pointer.opt("nsInclBalType");
            if (val == null) {
                val = new TField("");
                pointer.put("nsInclBalType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("nsInclBalType", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("nsInclBalType", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField under reserved9 without conversion.
     */
    public void setReserved9(final TField _reserved9_value) {
        checkModifiable();
        pointer.put("reserved9", _reserved9_value);
    }

    /**
     * Stores the text under reserved9; a null argument removes the key.
     */
    public void setReserved9(final CharSequence _reserved9_value) {
        checkModifiable();
        pointer.put("reserved9", _reserved9_value);
    }

    /**
     * Same on-demand wrapping. For example, a stored boolean true becomes a TField built from
     * "true", and that TField is kept in pointer.
     */
    public TField getReserved9() {
        Object val;
        try {
            val = pointer.opt("reserved9");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved9", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved9", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("reserved9", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField under reserved8.
     */
    public void setReserved8(final TField _reserved8_value) {
        checkModifiable();
        pointer.put("reserved8", _reserved8_value);
    }

    public void setReserved8(final CharSequence _reserved8_value) {
        checkModifiable();
        pointer.put("reserved8", _reserved8_value);
    }

    /**
     * Reading reserved8 can add the key to pointer: a missing key becomes an empty TField stored
     * under it.
     */
    public TField getReserved8() {
        Object val;
        try {
            val = pointer.opt("reserved8");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved8", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved8", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("reserved8", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField under reserved7.
     */
    public void setReserved7(final TField _reserved7_value) {
        checkModifiable();
        pointer.put("reserved7", _reserved7_value);
    }

    public void setReserved7(final CharSequence _reserved7_value) {
        checkModifiable();
        pointer.put("reserved7", _reserved7_value);
    }

    /**
     * A JSON null stored under reserved7 is wrapped as a TField of "null", not treated as missing.
     */
    public TField getReserved7() {
        Object val;
        try {
            val = pointer.opt("reserved7");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved7", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved7", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("reserved7", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField under reserved6.
     */
    public void setReserved6(final TField _reserved6_value) {
        checkModifiable();
        pointer.put("reserved6", _reserved6_value);
    }

    public void setReserved6(final CharSequence _reserved6_value) {
        checkModifiable();
        pointer.put("reserved6", _reserved6_value);
    }

    /**
     * Returns the same TField on repeated calls once the first call has stored it.
     */
    public TField getReserved6() {
        Object val;
        try {
            val = pointer.opt("reserved6");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved6", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved6", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("reserved6", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField under reserved5.
     */
    public void setReserved5(final TField _reserved5_value) {
        checkModifiable();
        pointer.put("reserved5", _reserved5_value);
    }

    public void setReserved5(final CharSequence _reserved5_value) {
        checkModifiable();
        pointer.put("reserved5", _reserved5_value);
    }

    /**
     * With type safety off, a failure replaces whatever reserved5 held with an empty TField.
     */
    public TField getReserved5() {
        Object val;
        try {
            val = pointer.opt("reserved5");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved5", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved5", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("reserved5", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField under reserved4.
     */
    public void setReserved4(final TField _reserved4_value) {
        checkModifiable();
        pointer.put("reserved4", _reserved4_value);
    }

    public void setReserved4(final CharSequence _reserved4_value) {
        checkModifiable();
        pointer.put("reserved4", _reserved4_value);
    }

    /**
     * Same wrapping for reserved4. The unmodifiable state is applied to the returned object on
     * every call, not only when it is created.
     */
    public TField getReserved4() {
        Object val;
        try {
            val = pointer.opt("reserved4");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved4", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved4", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("reserved4", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField under reserved3.
     */
    public void setReserved3(final TField _reserved3_value) {
        checkModifiable();
        pointer.put("reserved3", _reserved3_value);
    }

    public void setReserved3(final CharSequence _reserved3_value) {
        checkModifiable();
        pointer.put("reserved3", _reserved3_value);
    }

    /**
     * Wraps reserved3 on first read and stores the wrapper back in pointer.
     */
    public TField getReserved3() {
        Object val;
        try {
            val = pointer.opt("reserved3");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved3", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved3", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("reserved3", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField under reserved2.
     */
    public void setReserved2(final TField _reserved2_value) {
        checkModifiable();
        pointer.put("reserved2", _reserved2_value);
    }

    public void setReserved2(final CharSequence _reserved2_value) {
        checkModifiable();
        pointer.put("reserved2", _reserved2_value);
    }

    /**
     * Same lazy wrapping; a missing reserved2 is added to pointer as an empty TField.
     */
    public TField getReserved2() {
        Object val;
        try {
            val = pointer.opt("reserved2");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved2", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved2", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("reserved2", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Stores the TField under reserved1.
     */
    public void setReserved1(final TField _reserved1_value) {
        checkModifiable();
        pointer.put("reserved1", _reserved1_value);
    }

    public void setReserved1(final CharSequence _reserved1_value) {
        checkModifiable();
        pointer.put("reserved1", _reserved1_value);
    }

    /**
     * Last of the reserved getters; it follows the same wrapping and type-safety rules as
     * getReserved9.
     */
    public TField getReserved1() {
        Object val;
        try {
            val = pointer.opt("reserved1");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved1", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved1", val);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new TField();
            pointer.put("reserved1", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
    }

    /**
     * Index lookup over a freshly converted override list.
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Same TField conversion for override entries. Raw entries are replaced in pointer one by one
     * as the loop reaches them.
     */
    public List<TField> getOverride() {
        JSONArray values = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object primitive = iterator.next();
                    if (!(primitive instanceof TField)) {
                        Object prim;
                        prim = new TField(primitive.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(prim, __isUnmodifiable());
                        values.put(i, prim);
                        primitive = prim;
                    }
                    list.add((TField) primitive);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to override, creating the array when the key is absent.
     */
    public void addOverride(final TField _override_value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(_override_value);
    }

    /**
     * Takes its position from ensureArrayPosition for override, then writes through setOverride.
     */
    public void insertOverride(final TField _override_value, int index) {
        setOverride(_override_value, ensureArrayPosition(TField.class, "override", index));
    }

    public void addOverride(final CharSequence _override_value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }

        values.put(_override_value);
    }

    public void insertOverride(final CharSequence _override_value, int index) {
        setOverride(_override_value, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Writes at pos in override; a pos past the end pads with JSON null entries.
     */
    public void setOverride(final TField _override_value, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }

        values.put(pos, _override_value);
    }

    public void setOverride(final CharSequence _override_value, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }

        values.put(pos, _override_value);
    }

    /**
     * Removes the entry at pos from override and shifts later ones down.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            return;
        }

        values.remove(pos);
    }

    /**
     * Replaces override with an empty array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a String copy of the value. optString gives an empty string for a missing key and
     * the string form of anything else, for example 3 becomes "3". Nothing is written back on this
     * path, unlike the TField getters.
     */
    public String getRecordStatus() {
        String val;
        try {
            val = new String(pointer.optString("recordStatus"));
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new String();
            pointer.put("recordStatus", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Plain text read like getRecordStatus; pointer is left unchanged unless the catch path runs.
     */
    public String getCurrNo() {
        String val;
        try {
            val = new String(pointer.optString("currNo"));
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new String();
            pointer.put("currNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Builds the full inputter list and indexes it.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Copies each inputter entry into a new String. Nothing is written back into pointer, unlike
     * the TField list getters. Each entry must be a JSON string; any other type makes the cast
     * throw and sends that entry to the catch block.
     */
    public List<String> getInputter() {
        JSONArray values = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        setter.setAccessible(true);
                        setter.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Builds the full dateTime list and indexes it.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same String copying as getInputter, applied to dateTime entries. Missing or non-array values
     * yield an empty unmodifiable list.
     */
    public List<String> getDateTime() {
        JSONArray values = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        setter.setAccessible(true);
                        setter.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Text copy of authoriser; a missing key reads as an empty string.
     */
    public String getAuthoriser() {
        String val;
        try {
            val = new String(pointer.optString("authoriser"));
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new String();
            pointer.put("authoriser", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Text copy of coCode; a missing key reads as an empty string.
     */
    public String getCoCode() {
        String val;
        try {
            val = new String(pointer.optString("coCode"));
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new String();
            pointer.put("coCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Text copy of deptCode; a missing key reads as an empty string.
     */
    public String getDeptCode() {
        String val;
        try {
            val = new String(pointer.optString("deptCode"));
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new String();
            pointer.put("deptCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Text copy of auditorCode; a missing key reads as an empty string.
     */
    public String getAuditorCode() {
        String val;
        try {
            val = new String(pointer.optString("auditorCode"));
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new String();
            pointer.put("auditorCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Text copy of auditDateTime; a missing key reads as an empty string.
     */
    public String getAuditDateTime() {
        String val;
        try {
            val = new String(pointer.optString("auditDateTime"));
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            val = new String();
            pointer.put("auditDateTime", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reports whether any field walker, group cursors included, still has an insertion to take. It
     * returns at the first one that does, checking in field order.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_withdrawCharge)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_handlingComsn)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_RepayMethod)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_linkToSettPrior)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_orderByApp)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_settleSubrtn)) {
            return true;
        }

        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cobAsp)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cobRepayTxnCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_nsInclBalType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }

        return false;
    }

    /**
     * Reports an empty record only when no field walker has been set and both group lists are
     * empty. One walker set by init, initInsertion or setJSONString is enough to return false,
     * whatever it holds. A successful setJSONString sets all of them, so any completed load makes
     * this false.
     */
    protected boolean isNull() {

        if (_withdrawCharge != null) {
            return false;
        }

        if (_handlingComsn != null) {
            return false;
        }

        if (_RepayMethods.size() > 0) {
            return false;
        }

        if (_linkToSettPrior != null) {
            return false;
        }

        if (_orderByApp != null) {
            return false;
        }

        if (_settleSubrtn != null) {
            return false;
        }

        if (_LocalRefs.size() > 0) {
            return false;
        }

        if (_cobAsp != null) {
            return false;
        }

        if (_cobRepayTxnCode != null) {
            return false;
        }

        if (_nsInclBalType != null) {
            return false;
        }

        if (_reserved9 != null) {
            return false;
        }

        if (_reserved8 != null) {
            return false;
        }

        if (_reserved7 != null) {
            return false;
        }

        if (_reserved6 != null) {
            return false;
        }

        if (_reserved5 != null) {
            return false;
        }

        if (_reserved4 != null) {
            return false;
        }

        if (_reserved3 != null) {
            return false;
        }

        if (_reserved2 != null) {
            return false;
        }

        if (_reserved1 != null) {
            return false;
        }

        if (_override != null) {
            return false;
        }

        if (_recordStatus != null) {
            return false;
        }

        if (_currNo != null) {
            return false;
        }

        if (_inputter != null) {
            return false;
        }

        if (_dateTime != null) {
            return false;
        }

        if (_authoriser != null) {
            return false;
        }

        if (_coCode != null) {
            return false;
        }

        if (_deptCode != null) {
            return false;
        }

        if (_auditorCode != null) {
            return false;
        }

        if (_auditDateTime != null) {
            return false;
        }

        return true;
    }

    /**
     * Reads the text as dynamic-array content split at FM.
     */
    protected String toJson(final String _dynArray) {
        return toJson(FM, _dynArray);
    }

    /**
     * Wraps the characters in a DynTreeWalker with the given delimiter and converts them. As a
     * side effect pointer is replaced, and the same JSON text is also returned.
     */
    protected String toJson(char delim, String _dynArray) {
        DynTreeWalker walker = new DynTreeWalker(delim, _dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    /**
     * Renders pointer with FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Controls how parse renders values. It starts as VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and passes it to the RepayMethod cursor, to each non-null entry of
     * _RepayMethods, and to the LocalRef cursor through LocalRefHelper. Nested groups then render
     * with the same setting as the record.
     */
    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;

        if (_RepayMethod != null) {
            _RepayMethod.setFieldType(_field_type);
        }

        if (_RepayMethods != null) {
            for (RepayMethodClass iter : _RepayMethods) {
                if (iter == null) {
                    continue;
                }
                iter.setFieldType(_field_type);
            }
        }

        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    /**
     * Every pointer change goes through here so this class and the superclass hold the same
     * object. Assigning the field directly would leave the superclass with the old one.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Serialises pointer through the StringBuilder parse overload, then tidies the text in two
     * steps.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delim, sb);
        String str = sb.toString();
        int old = 0;
        int nev = 0;

        // collapse trailing empty sub-values and values before higher-level marks
        do {
            // Each pass merges adjacent delimiter pairs into the higher delimiter and repeats
            // until the length stops changing. Trace with a, SM, VM, FM, b: SMVM becomes VM,
            // giving a, VM, FM, b; then VMFM becomes FM, giving a, FM, b. The second pass changes
            // nothing, so the loop ends.
            old = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        } while (old != str.length());

        // Backslash escapes left in the text are turned back into characters in this order:
        // backslash-r, backslash-n, backslash-quote, and finally a doubled backslash to one.
        // Because the doubled backslash comes last, its output is never fed back into the earlier
        // replacements.
        return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Deprecated list-based rendering. Each builder from the List parse overload is one field, and
     * they are joined with delim. Neither the pair merging nor the unescaping in toDynArray is
     * applied.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, list);

        boolean first = true;

        for (StringBuilder b : list) {
            if (!first) {
                sb.append(delim);
            }

            sb.append(b.toString());
            first = false;
        }

        return sb.toString();
    }

    /**
     * Calls the five-argument overload with escapeOnlyCrLf set to false.
     */
    protected static void parse(Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char delim, final List<StringBuilder> output) throws JSONException {
        parse(pointer, _field_type, delim, output, false);
    }

    /**
     * Renders one JSON object, or each object of a JSON array, into output's per-field builders.
     * start is the output index of the field being written: each single field moves it by one and
     * each group by its own getNbFields width. The order of these calls must therefore follow the
     * field order and widths in getNbFields.
     */
    protected static void parse(Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, final List<StringBuilder> output, boolean escapeOnlyCrLf) throws JSONException {
        // A null pointer goes to the JSONObject List overload, which only appends empty builders
        // in the record's field layout.
        if(pointer == null) {
            parse((JSONObject) pointer, _field_type, delim, output);
            return;
        }
        
JSONObject[] pointers = null;
int start = 0;
int empty = 1;
        int i = 0;
// An array means the record itself repeats, so its contents use a delimiter one code point lower.
// An element that is not a JSON object becomes a null slot in pointers.
if(pointer instanceof JSONArray) {
    empty = 1;
    --delim;
    pointers = new JSONObject[((JSONArray) pointer).length()];
    i = 0;
    for (int len = pointers.length; i < len; i++) {
        pointers[i] = ((JSONArray) pointer).optJSONObject(i);
    }
}
else if(pointer instanceof JSONObject) {
    empty = 1;
    pointers = new JSONObject[] { (JSONObject) pointer };
}
else {
    // Any other value type, such as a string, adds nothing to output.
    return;
}

// The boolean marks the array-valued keys, the same ones that use Multi helpers in
// toJson(StringBuilder).
ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, delim, output, start, "withdrawCharge");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, delim, output, start, "handlingComsn");
++start;

// Group content is gathered separately. Each object in pointers adds its RepayMethod content to
// input, with delim appended to every input builder between objects. mergeFields then places the
// result in output starting at start.
List<StringBuilder> input = new ArrayList<StringBuilder>();
empty = 1;

for (JSONObject _pointer : pointers) {
    if (empty == 0) {
        for (StringBuilder sb : input) {
            sb.append(delim);
        }
    }
    Object subPointer = _pointer.optJSONArray("RepayMethod");
    if (subPointer == null) {
        subPointer = _pointer.optJSONObject("RepayMethod");
    }
    // A missing group becomes one empty object, so every object still adds its share. For example,
    // with two objects where only the second has RepayMethod, the first adds empty content, then
    // delim, then the second's content.
    if (subPointer == null) {
        subPointer = new JSONArray("[{}]");
    }
    RepayMethodClass.parse(subPointer, _field_type, delim, input, true);
    empty = 0;
}

ComplexTypeHelper.mergeFields(input, output, start);
// start skips the whole group width, not a single slot.
start += RepayMethodClass.getNbFields();

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "linkToSettPrior");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, delim, output, start, "orderByApp");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "settleSubrtn");
++start;

// LocalRef gets a fresh input list, so builders left from RepayMethod do not mix into it.
input = new ArrayList<StringBuilder>();
empty = 1;

for (JSONObject _pointer : pointers) {
    if (empty == 0) {
        for (StringBuilder sb : input) {
            sb.append(delim);
        }
    }
    Object subPointer = _pointer.optJSONArray("LocalRef");
    if (subPointer == null) {
        subPointer = _pointer.optJSONObject("LocalRef");
    }
    if (subPointer == null) {
        subPointer = new JSONArray("[{}]");
    }
    LocalRefHelper.parse(subPointer, _field_type, delim, input, true);
    empty = 0;
}

ComplexTypeHelper.mergeFields(input, output, start);
// As with RepayMethod, start moves by the width LocalRefHelper reports.
start += LocalRefHelper.getNbFields();

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "cobAsp");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "cobRepayTxnCode");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "nsInclBalType");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "reserved9");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "reserved8");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "reserved7");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "reserved6");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "reserved5");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "reserved4");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "reserved3");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "reserved2");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "reserved1");
++start;

// override, inputter and dateTime are passed as array-valued; the keys around them are single.
ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, delim, output, start, "override");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "recordStatus");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "currNo");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, delim, output, start, "inputter");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, delim, output, start, "dateTime");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "authoriser");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "coCode");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "deptCode");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "auditorCode");
++start;

ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delim, output, start, "auditDateTime");
++start;
    }

    /**
     * Renders each array element one delimiter lower and separates the elements with delim itself.
     * For two elements and FM, output gets the first element built one code point below FM, then
     * FM, then the second element. A null array adds nothing, and a non-object element, null from
     * optJSONObject, renders as nothing.
     */
    protected static void parse(JSONArray pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, final StringBuilder output) throws JSONException {
        if(pointer == null) {
            return;
        }
        
boolean empty = true;
int i = 0;
for(int len = pointer.length() ; i < len ; i++) {
    if(!empty) {
        output.append(delim);
    }
    parse(pointer.optJSONObject(i), _field_type, (char)(delim - 1), output);
    empty = false;
}
    }

    /**
     * Appends one object's fields to output, separated by delim. buff holds delimiters owed for
     * fields that produced nothing, and tmp holds the current field's text. Both builders are
     * shared with the ComplexTypeHelper calls, so the sequence of calls below sets where each
     * delimiter falls.
     */
    protected static void parse(JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, final StringBuilder output) throws JSONException
    {
        
StringBuilder tmp = new StringBuilder();
StringBuilder buff = new StringBuilder();
if(pointer != null) {

ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp, buff, _field_type, delim, true, output, "withdrawCharge");

ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp, buff, _field_type, delim, false, output, "handlingComsn");

// tmp was used by the helpers above, so it is cleared before collecting the group.
tmp.setLength(0);
JSONArray RepayMethod_pointer = pointer.optJSONArray("RepayMethod");
List<StringBuilder> RepayMethod_list = new ArrayList<StringBuilder>();
    
    // When the group array exists, tmp itself becomes entry 0, so whatever the nested parse writes
    // to entry 0 lands directly in tmp. Entries after it are appended to tmp, each preceded by
    // delim: with entries tmp, x, y, tmp gains delim, x, delim, y.
    if(RepayMethod_pointer != null) {
        RepayMethod_list.add(tmp);
    }

    RepayMethodClass.parse(RepayMethod_pointer, _field_type, delim, RepayMethod_list, true);

    int RepayMethod_i = 1;

    for(int RepayMethod_len = RepayMethod_list.size() ; RepayMethod_i < RepayMethod_len ; RepayMethod_i++) {
        StringBuilder RepayMethod_builder = RepayMethod_list.get(RepayMethod_i);
        tmp.append(delim);
        tmp.append(RepayMethod_builder);
    }
// A non-empty group writes out the owed delimiters from buff, then delim, then the group text. An
// empty group only adds one more owed delimiter. For example, with one delimiter already owed,
// output gets that delimiter, delim, and then tmp.
if(tmp.length() > 0) {
    output.append(buff);
    buff.setLength(0);
    output.append(delim);
    output.append(tmp);
}
else {
    buff.append(delim);
}

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "linkToSettPrior");

ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp, buff, _field_type, delim, false, output, "orderByApp");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "settleSubrtn");

// LocalRef is collected the same way, again starting from an emptied tmp.
tmp.setLength(0);
JSONArray LocalRef_pointer = pointer.optJSONArray("LocalRef");
List<StringBuilder> LocalRef_list = new ArrayList<StringBuilder>();
    
    if(LocalRef_pointer != null) {
        LocalRef_list.add(tmp);
    }

    LocalRefHelper.parse(LocalRef_pointer, _field_type, delim, LocalRef_list, true);

    int LocalRef_i = 1;

    for(int LocalRef_len = LocalRef_list.size() ; LocalRef_i < LocalRef_len ; LocalRef_i++) {
        StringBuilder LocalRef_builder = LocalRef_list.get(LocalRef_i);
        tmp.append(delim);
        tmp.append(LocalRef_builder);
    }
// Same flush rule as for RepayMethod: owed delimiters are written only once the group has content.
if(tmp.length() > 0) {
    output.append(buff);
    buff.setLength(0);
    output.append(delim);
    output.append(tmp);
}
else {
    buff.append(delim);
}

// The remaining keys go through the single or multi helpers in field order, with buff still
// carrying any owed delimiters between them.
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "cobAsp");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "cobRepayTxnCode");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "nsInclBalType");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "reserved9");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "reserved8");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "reserved7");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "reserved6");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "reserved5");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "reserved4");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "reserved3");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "reserved2");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "reserved1");

ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp, buff, _field_type, delim, false, output, "override");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "recordStatus");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "currNo");

ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp, buff, _field_type, delim, false, output, "inputter");

ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp, buff, _field_type, delim, false, output, "dateTime");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "authoriser");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "coCode");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "deptCode");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "auditorCode");

ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, buff, _field_type, delim, false, output, "auditDateTime");

}

    }

    /**
     * Appends one builder per single field, and the groups' own builders in their positions, in
     * the field order used everywhere else. Array-valued keys go through
     * ComplexTypeHelper.parseArray; single keys use optString, so a missing key gives an empty
     * builder.
     */
    protected static void parse(JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, final List<StringBuilder> output) throws JSONException
    {
        String tmp = null;
// A null object still fills the full layout: 2 empty builders, the RepayMethod group rendered from
// null, 3 empty builders, the LocalRef group from null, then 22 empty builders. Together with the
// groups, that covers the 27 single fields of the non-null branch, so adding a field means adding
// a builder here too.
if(pointer == null) {
    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    List<StringBuilder> RepayMethod_list = new ArrayList<StringBuilder>();

    // The group is asked to render from null, so its width here matches what it adds in the
    // non-null branch.
    RepayMethodClass.parse(null, _field_type, delim, RepayMethod_list);

    for(StringBuilder RepayMethod_b : RepayMethod_list) {
        output.add(RepayMethod_b);
    }

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    List<StringBuilder> LocalRef_list = new ArrayList<StringBuilder>();

    LocalRefHelper.parse(null, _field_type, delim, LocalRef_list);

    for(StringBuilder LocalRef_b : LocalRef_list) {
        output.add(LocalRef_b);
    }

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    output.add(new StringBuilder(""));

    return;
}

output.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("withdrawCharge"), _field_type, delim));

output.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("handlingComsn"), _field_type, delim));

// RepayMethodClass receives whatever optJSONArray returns, possibly null, and appends its own
// builders.
JSONArray RepayMethod_pointer = pointer.optJSONArray("RepayMethod");
List<StringBuilder> RepayMethod_list = new ArrayList<StringBuilder>();

RepayMethodClass.parse(RepayMethod_pointer, _field_type, delim, RepayMethod_list);

for(StringBuilder RepayMethod_b : RepayMethod_list) {
    output.add(RepayMethod_b);
}

// A missing single key becomes an empty builder, keeping every later field at its index.
tmp = pointer.optString("linkToSettPrior");
output.add(new StringBuilder(tmp));

output.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("orderByApp"), _field_type, delim));

tmp = pointer.optString("settleSubrtn");
output.add(new StringBuilder(tmp));

// LocalRefHelper appends its builders in the LocalRef position, again receiving null when the key
// has no array.
JSONArray LocalRef_pointer = pointer.optJSONArray("LocalRef");
List<StringBuilder> LocalRef_list = new ArrayList<StringBuilder>();

LocalRefHelper.parse(LocalRef_pointer, _field_type, delim, LocalRef_list);

for(StringBuilder LocalRef_b : LocalRef_list) {
    output.add(LocalRef_b);
}

tmp = pointer.optString("cobAsp");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("cobRepayTxnCode");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("nsInclBalType");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("reserved9");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("reserved8");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("reserved7");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("reserved6");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("reserved5");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("reserved4");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("reserved3");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("reserved2");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("reserved1");
output.add(new StringBuilder(tmp));

// override is joined by parseArray like the other array-valued keys, producing one builder for the
// whole array.
output.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), _field_type, delim));

tmp = pointer.optString("recordStatus");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("currNo");
output.add(new StringBuilder(tmp));

output.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, delim));

output.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, delim));

tmp = pointer.optString("authoriser");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("coCode");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("deptCode");
output.add(new StringBuilder(tmp));

tmp = pointer.optString("auditorCode");
output.add(new StringBuilder(tmp));

// The last field closes the layout: output has one entry per single field plus the groups'
// builders.
tmp = pointer.optString("auditDateTime");
output.add(new StringBuilder(tmp));

    }

}
