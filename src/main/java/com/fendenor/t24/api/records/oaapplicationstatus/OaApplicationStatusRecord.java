package com.fendenor.t24.api.records.oaapplicationstatus;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h1>OA.APPLICATION.STATUS</h1>
* Record of the OA.APPLICATION.STATUS table, with getters and setters for its fields and its multi value and sub value groups.
* <p>
* To instantiate a record, use:
* <pre>
* OaApplicationStatusRecord oaApplicationStatusRecord = new OaApplicationStatusRecord();
* </pre>
* <p>
*/
public class OaApplicationStatusRecord extends T24Record {

    /**
     * Position table handed to T24Record.physicalToLogical when reading and to
     * T24Record.logicalToPhysical when writing. Both directions use this one table, so any edit
     * changes reading and writing together, and the two must stay inverse to each other.
     */
    private final int[][] physicalOrder = { { 1, 54 }, { 3, 55 }, { 52, 51 }, { 54, 52 }, { 55, 53 } };

    private JSONObject pointer;

    private DynTreeWalker _owner;

    private DynTreeWalker _stage;

    private DynTreeWalker _stageOwner;

    /**
     * Singleton group bound to the walker by init and initInsertion. The list below is what
     * setJSONString fills from JSON arrays.
     */
    private StatusCodeClass _StatusCode;

    private List<StatusCodeClass> _StatusCodes = new ArrayList<StatusCodeClass>();

    private FormReferenceClass _FormReference;

    private List<FormReferenceClass> _FormReferences = new ArrayList<FormReferenceClass>();

    private DynTreeWalker _pwProcessId;

    private DynTreeWalker _stageVersion;

    private DataModelCategoryClass _DataModelCategory;

    private List<DataModelCategoryClass> _DataModelCategorys = new ArrayList<DataModelCategoryClass>();

    private AdviceTypeClass _AdviceType;

    private List<AdviceTypeClass> _AdviceTypes = new ArrayList<AdviceTypeClass>();

    private FulfilmentTypeClass _FulfilmentType;

    private List<FulfilmentTypeClass> _FulfilmentTypes = new ArrayList<FulfilmentTypeClass>();

    private DecisionTypeClass _DecisionType;

    private List<DecisionTypeClass> _DecisionTypes = new ArrayList<DecisionTypeClass>();

    private MappingLogRefClass _MappingLogRef;

    private List<MappingLogRefClass> _MappingLogRefs = new ArrayList<MappingLogRefClass>();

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
     * Nesting level used when moving walkers. It is one less than the level passed in when the
     * record is a multi value.
     */
    private int __level;

    private boolean isMulti;

    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * These pairs, a lower mark directly followed by a higher one, are the patterns
     * toDynArray(char) collapses into the higher mark.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Passed to parse when producing the dyn array. setFieldType changes it for the record and its
     * groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the field type that toDynArray passes to parse. It is also pushed to every group that
     * exists now, both singletons and list entries, skipping nulls. Groups created after this call
     * are not reached by it.
     */
    protected void setFieldType ( final T24TypesConvertibleHelper.FIELD_TYPE field_type_ ) {
        _field_type = field_type_;
        if (_StatusCode != null) {
            _StatusCode.setFieldType(field_type_);
        }
        if (_StatusCodes != null) {
            for (final StatusCodeClass group : _StatusCodes) {
                if (group != null) {
                    group.setFieldType(field_type_);
                }
            }
        }
        if (_FormReference != null) {
            _FormReference.setFieldType(field_type_);
        }
        if (_FormReferences != null) {
            for (final FormReferenceClass group : _FormReferences) {
                if (group != null) {
                    group.setFieldType(field_type_);
                }
            }
        }
        if (_DataModelCategory != null) {
            _DataModelCategory.setFieldType(field_type_);
        }
        if (_DataModelCategorys != null) {
            for (final DataModelCategoryClass group : _DataModelCategorys) {
                if (group != null) {
                    group.setFieldType(field_type_);
                }
            }
        }
        if (_AdviceType != null) {
            _AdviceType.setFieldType(field_type_);
        }
        if (_AdviceTypes != null) {
            for (final AdviceTypeClass group : _AdviceTypes) {
                if (group != null) {
                    group.setFieldType(field_type_);
                }
            }
        }
        if (_FulfilmentType != null) {
            _FulfilmentType.setFieldType(field_type_);
        }
        if (_FulfilmentTypes != null) {
            for (final FulfilmentTypeClass group : _FulfilmentTypes) {
                if (group != null) {
                    group.setFieldType(field_type_);
                }
            }
        }
        if (_DecisionType != null) {
            _DecisionType.setFieldType(field_type_);
        }
        if (_DecisionTypes != null) {
            for (final DecisionTypeClass group : _DecisionTypes) {
                if (group != null) {
                    group.setFieldType(field_type_);
                }
            }
        }
        if (_MappingLogRef != null) {
            _MappingLogRef.setFieldType(field_type_);
        }
        if (_MappingLogRefs != null) {
            for (final MappingLogRefClass group : _MappingLogRefs) {
                if (group != null) {
                    group.setFieldType(field_type_);
                }
            }
        }
    }

    /**
     * Keeps a reference for the getters and setters in this class and hands the same object to
     * T24Record.
     */
    @Override
    protected void setPointer ( final JSONObject pointer ) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion () {
        return "R20_AMR.0";
    }

    public static String getBuildDate () {
        return "27 Apr 2020 21:34:00";
    }

    /**
     * Returns the record's own JSON object, not a copy, so changes made to it show up in every
     * getter.
     */
    protected JSONObject asJSONObject () {
        return pointer;
    }

    /**
     * Reads JSON text into both the JSON object and the walker fields. If any step throws, the
     * whole text is read as dyn array content instead. The pointer is replaced only at the end,
     * after every field and group has been read.
     */
    @Override
    protected OaApplicationStatusRecord setJSONString ( final String jsonString, final Class rootClass ) {
        Object val = null;
        try {
            final JSONObject pointer_ = new JSONObject(jsonString);
            JSONArray array = null;

            // TField
            _owner = new DynTreeWalker(pointer_.optString("owner"));

            _stage = new DynTreeWalker(pointer_.optString("stage"));

            _stageOwner = new DynTreeWalker(pointer_.optString("stageOwner"));

            // group: StatusCode

            array = pointer_.optJSONArray("StatusCode");
            // The list is refilled from scratch, so entries from an earlier call do not survive.
            _StatusCodes.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject jsonObject = array.optJSONObject(i);
                    // An element that is not a JSON object is taken as dyn array text for a single
                    // group entry.
                    if (jsonObject == null) {
                        StatusCodeClass empty = new StatusCodeClass();
                        // Each group takes the record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(empty, array.getString(i));
                        _StatusCodes.add(empty);
                        empty.reset();
                    } else {
                        StatusCodeClass group = new StatusCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(group, jsonObject.toString(), null);
                        _StatusCodes.add(group);
                        group.reset();
                    }
                }
            }

            // group: FormReference

            array = pointer_.optJSONArray("FormReference");
            _FormReferences.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject == null) {
                        FormReferenceClass empty = new FormReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(empty, array.getString(i));
                        _FormReferences.add(empty);
                        empty.reset();
                    } else {
                        FormReferenceClass group = new FormReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(group, jsonObject.toString(), null);
                        _FormReferences.add(group);
                        group.reset();
                    }
                }
            }

            // TField
            _pwProcessId = new DynTreeWalker(pointer_.optString("pwProcessId"));

            _stageVersion = new DynTreeWalker(pointer_.optString("stageVersion"));

            // group: DataModelCategory

            array = pointer_.optJSONArray("DataModelCategory");
            _DataModelCategorys.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject == null) {
                        DataModelCategoryClass empty = new DataModelCategoryClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(empty, array.getString(i));
                        _DataModelCategorys.add(empty);
                        empty.reset();
                    } else {
                        DataModelCategoryClass group = new DataModelCategoryClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(group, jsonObject.toString(), null);
                        _DataModelCategorys.add(group);
                        group.reset();
                    }
                }
            }

            // group: AdviceType

            array = pointer_.optJSONArray("AdviceType");
            _AdviceTypes.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject == null) {
                        AdviceTypeClass empty = new AdviceTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(empty, array.getString(i));
                        _AdviceTypes.add(empty);
                        empty.reset();
                    } else {
                        AdviceTypeClass group = new AdviceTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(group, jsonObject.toString(), null);
                        _AdviceTypes.add(group);
                        group.reset();
                    }
                }
            }

            // group: FulfilmentType

            array = pointer_.optJSONArray("FulfilmentType");
            _FulfilmentTypes.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject == null) {
                        FulfilmentTypeClass empty = new FulfilmentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(empty, array.getString(i));
                        _FulfilmentTypes.add(empty);
                        empty.reset();
                    } else {
                        FulfilmentTypeClass group = new FulfilmentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(group, jsonObject.toString(), null);
                        _FulfilmentTypes.add(group);
                        group.reset();
                    }
                }
            }

            // group: DecisionType

            array = pointer_.optJSONArray("DecisionType");
            _DecisionTypes.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject == null) {
                        DecisionTypeClass empty = new DecisionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(empty, array.getString(i));
                        _DecisionTypes.add(empty);
                        empty.reset();
                    } else {
                        DecisionTypeClass group = new DecisionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(group, jsonObject.toString(), null);
                        _DecisionTypes.add(group);
                        group.reset();
                    }
                }
            }

            // group: MappingLogRef

            array = pointer_.optJSONArray("MappingLogRef");
            _MappingLogRefs.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject == null) {
                        MappingLogRefClass empty = new MappingLogRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(empty, array.getString(i));
                        _MappingLogRefs.add(empty);
                        empty.reset();
                    } else {
                        MappingLogRefClass group = new MappingLogRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(group, jsonObject.toString(), null);
                        _MappingLogRefs.add(group);
                        group.reset();
                    }
                }
            }

            _recordStatus = new DynTreeWalker(pointer_.optString("recordStatus"));

            _currNo = new DynTreeWalker(pointer_.optString("currNo"));

            _inputter = new DynTreeWalker(pointer_.optString("inputter"));
            // inputter may also be a JSON array. In that case each element is added as a child
            // walker of _inputter, in array order.
            array = pointer_.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final String inputter = array.getString(i);
                    _inputter.add(new DynTreeWalker(inputter));
                }
            }

            _dateTime = new DynTreeWalker(pointer_.optString("dateTime"));
            // dateTime follows the same rule as inputter: array elements become child walkers in
            // order.
            array = pointer_.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final String dateTime = array.getString(i);
                    _dateTime.add(new DynTreeWalker(dateTime));
                }
            }

            _authoriser = new DynTreeWalker(pointer_.optString("authoriser"));

            _coCode = new DynTreeWalker(pointer_.optString("coCode"));

            _deptCode = new DynTreeWalker(pointer_.optString("deptCode"));

            _auditorCode = new DynTreeWalker(pointer_.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(pointer_.optString("auditDateTime"));

            // Reached only when every field above was read without throwing.
            setPointer(pointer_);
        } catch ( Exception e ) {
            // Fallback: the input is treated as dyn array text in physical order. It is converted
            // to JSON, and the result becomes the new pointer.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Requires the field walkers to be set, as setJSONString, init or initInsertion do. Called
     * before any of them, the first line throws NullPointerException. Group lists and singletons
     * are not touched here.
     */
    protected void reset () {
        _owner.reset();

        _stage.reset();

        _stageOwner.reset();

        _pwProcessId.reset();

        _stageVersion.reset();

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
     * Any definition is turned into text with toString and then read as JSON.
     */
    @Override
    protected OaApplicationStatusRecord setJSON ( final Object definition, final Class rootClass ) {
        return setJSONString(definition.toString(), rootClass);
    }

    /**
     * Returns the current JSON text. It does not rebuild that text from the walkers.
     */
    protected String toJSONString () {
        return pointer.toString();
    }

    /**
     * Reading toJson_ replaces the pointer through toJson(StringBuilder). If that throws, the
     * message is printed to standard output and the previous pointer is returned.
     */
    protected JSONObject toJsonObject ( String toJson_ ) {
        try {
            toJson(toJson_);
        } catch ( Exception e ) {
            System.out.println("Failed to convert " + toJson_ + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, or the text is not
     * wrapped in braces, it is read as dyn array content in physical order.
     */
    @Override
    protected OaApplicationStatusRecord setDynArray ( final String gbContent ) {
        if (gbContent.startsWith("{") && gbContent.endsWith("}")) {
            try {
                setPointer(new JSONObject(gbContent));
                return this;
            } catch ( Exception e ) {}
        }
        toJson(gbContent);
        return this;
    }

    /**
     * A new record starts with an empty JSON object, so getters and adders never see a null
     * pointer.
     */
    public OaApplicationStatusRecord( final T24Context context_ ) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context_));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty start as the context constructor, without a runtime.
     */
    public OaApplicationStatusRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * This constructor enables to convert a {@code TStructure} to an {@code OaApplicationStatusRecord}.
     * 
     * @param fields_ An instance of {@code TStructure} class.
     * @see TStructure
     */
    public OaApplicationStatusRecord( final TStructure fields_ ) {
        super(fields_);

        // The structure is turned into dyn array text and loaded through setDynArray. Content that
        // starts with { and ends with } is therefore taken as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(fields_));
    }

    /**
     * This method enables to convert an {@code OaApplicationStatusRecord} to a {@code TStructure}.
     * 
     * @return Instance of TStructure class.
     * @see TStructure
     */
    public TStructure toStructure () {
        // The dyn array is built in physical order by toDynArray(). The local reference fields
        // held by T24Record are stored alongside it.
        final TStructure record = new TStructure();

        T24TypesConvertibleHelper.setDynArray(record, toDynArray());

        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());

        return record;
    }

    /**
     * Null or empty content gives an empty record. Text starting with { and ending with } is tried
     * as JSON. Any other text is read as dyn array content.
     */
    protected void _initialise ( final String content_ ) {
        if (content_ == null || content_.length() == 0) {
            setPointer(new JSONObject());
        } else if (content_.startsWith("{") && content_.endsWith("}")) {
            try {
                setJSONString(content_, null);
            } catch ( Exception e ) {
                setPointer(new JSONObject(toJson(content_)));
            }
        } else {
            setPointer(new JSONObject(toJson(content_)));
        }
    }

    protected static int getNbFields () {
        return 14 + StatusCodeClass.getNbFields() + FormReferenceClass.getNbFields() + DataModelCategoryClass.getNbFields() + AdviceTypeClass.getNbFields() + FulfilmentTypeClass.getNbFields() + DecisionTypeClass.getNbFields() + MappingLogRefClass.getNbFields() + 9;
    }

    @Override
    public String toString () {
        return super.toString();
    }

    /**
     * Binds the field walkers to fixed positions in walker. When isMulti is set, the level drops
     * by one. A null walker only records the level and the multi flag, and leaves the fields as
     * they were.
     */
    @Override
    protected OaApplicationStatusRecord init ( final DynTreeWalker walker, final boolean isMulti, final int level ) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }

        // TField
        _owner = walker.field(0);

        _stage = walker.field(1);

        _stageOwner = walker.field(2);

        // group: StatusCode
        _StatusCode = new StatusCodeClass();
        // Each group reads its fields from the same walker, in insertion mode, at this record's
        // level, and takes the record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_StatusCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatusCode, __isUnmodifiable());

        // group: FormReference
        _FormReference = new FormReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_FormReference, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FormReference, __isUnmodifiable());

        // TField
        _pwProcessId = walker.field(5);

        _stageVersion = walker.field(6);

        // group: DataModelCategory
        _DataModelCategory = new DataModelCategoryClass();
        T24TypesConvertibleHelper.initInsertion(_DataModelCategory, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DataModelCategory, __isUnmodifiable());

        // group: AdviceType
        _AdviceType = new AdviceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AdviceType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AdviceType, __isUnmodifiable());

        // group: FulfilmentType
        _FulfilmentType = new FulfilmentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_FulfilmentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FulfilmentType, __isUnmodifiable());

        // group: DecisionType
        _DecisionType = new DecisionTypeClass();
        T24TypesConvertibleHelper.initInsertion(_DecisionType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionType, __isUnmodifiable());

        // group: MappingLogRef
        _MappingLogRef = new MappingLogRefClass();
        T24TypesConvertibleHelper.initInsertion(_MappingLogRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MappingLogRef, __isUnmodifiable());

        // The index jumps from 6 to 12, leaving one position for each of the five groups above.
        // Positions 3 and 4 are likewise left for StatusCode and FormReference.
        _recordStatus = walker.field(12);

        _currNo = walker.field(13);

        _inputter = walker.field(14);

        _dateTime = walker.field(15);

        _authoriser = walker.field(16);

        _coCode = walker.field(17);

        _deptCode = walker.field(18);

        _auditorCode = walker.field(19);

        _auditDateTime = walker.field(20);

        return this;
    }

    /**
     * Takes fields from walker one after another, so the order of the calls below is the record's
     * field order. Moving one call shifts every field after it. Groups take their own fields from
     * the same walker between the primitive fields.
     */
    @Override
    protected OaApplicationStatusRecord initInsertion ( final DynTreeWalker walker, final boolean isMulti, final int level ) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }

        // TField
        _owner = walker.nextField(__level);
        // Every field walker is switched to insertion mode, which the nextInsertion and
        // hasNextInsertion steps rely on.
        _owner.setInsertionMode(true);

        _stage = walker.nextField(__level);
        _stage.setInsertionMode(true);

        _stageOwner = walker.nextField(__level);
        _stageOwner.setInsertionMode(true);

        // group: StatusCode
        _StatusCode = new StatusCodeClass();
        T24TypesConvertibleHelper.initInsertion(_StatusCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatusCode, __isUnmodifiable());

        // group: FormReference
        _FormReference = new FormReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_FormReference, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FormReference, __isUnmodifiable());

        // TField
        _pwProcessId = walker.nextField(__level);
        _pwProcessId.setInsertionMode(true);

        _stageVersion = walker.nextField(__level);
        _stageVersion.setInsertionMode(true);

        // group: DataModelCategory
        _DataModelCategory = new DataModelCategoryClass();
        T24TypesConvertibleHelper.initInsertion(_DataModelCategory, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DataModelCategory, __isUnmodifiable());

        // group: AdviceType
        _AdviceType = new AdviceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AdviceType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AdviceType, __isUnmodifiable());

        // group: FulfilmentType
        _FulfilmentType = new FulfilmentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_FulfilmentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FulfilmentType, __isUnmodifiable());

        // group: DecisionType
        _DecisionType = new DecisionTypeClass();
        T24TypesConvertibleHelper.initInsertion(_DecisionType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionType, __isUnmodifiable());

        // group: MappingLogRef
        _MappingLogRef = new MappingLogRefClass();
        T24TypesConvertibleHelper.initInsertion(_MappingLogRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MappingLogRef, __isUnmodifiable());

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // multi value fields sit one level deeper
        _inputter = walker.nextField((__level - 1));
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField((__level - 1));
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The base record gets the same unmodifiable flag as the fields and groups.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Reads dyn array content at level 0, writes the resulting JSON text into walker and returns
     * the whole builder as a string.
     */
    protected String toJson ( final StringBuilder walker, final DynTreeWalker content, final boolean isMulti_ ) {
        initInsertion(content, isMulti_, 0);

        setIsUnmodifiable(__isUnmodifiable());

        toJson(walker);

        return walker.toString();
    }

    /**
     * Builds JSON text from the walkers in field order, replaces the pointer with the parsed
     * result and appends the same text to builder. Each helper takes hasPrevious from the call
     * before and returns it for the next, so the calls must stay chained in this order.
     */
    protected void toJson ( final StringBuilder builder ) {
        final StringBuilder jsonBuilder = new StringBuilder();

        boolean hasPrevious = true;
        int levelTmp = 1;
        jsonBuilder.append("{");

        // TField
        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _owner, "owner");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _stage, "stage");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _stageOwner, "stageOwner");

        // group: StatusCode
        hasPrevious = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrevious, jsonBuilder, _StatusCode, "StatusCode");

        // group: FormReference
        hasPrevious = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrevious, jsonBuilder, _FormReference, "FormReference");

        // TField
        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _pwProcessId, "pwProcessId");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _stageVersion, "stageVersion");

        // group: DataModelCategory
        hasPrevious = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrevious, jsonBuilder, _DataModelCategory, "DataModelCategory");

        // group: AdviceType
        hasPrevious = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrevious, jsonBuilder, _AdviceType, "AdviceType");

        // group: FulfilmentType
        hasPrevious = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrevious, jsonBuilder, _FulfilmentType, "FulfilmentType");

        // group: DecisionType
        hasPrevious = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrevious, jsonBuilder, _DecisionType, "DecisionType");

        // group: MappingLogRef
        hasPrevious = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrevious, jsonBuilder, _MappingLogRef, "MappingLogRef");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _recordStatus, "recordStatus");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _currNo, "currNo");

        // inputter and dateTime use the multi primitive helper because they hold several values.
        hasPrevious = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrevious, jsonBuilder, _inputter, "inputter");

        hasPrevious = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrevious, jsonBuilder, _dateTime, "dateTime");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _authoriser, "authoriser");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _coCode, "coCode");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _deptCode, "deptCode");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _auditorCode, "auditorCode");

        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, jsonBuilder, _auditDateTime, "auditDateTime");

        jsonBuilder.append("}");
        // The text is parsed back into a JSONObject, so malformed output throws here, before
        // builder is changed.
        setPointer(new JSONObject(jsonBuilder.toString()));
        builder.append(jsonBuilder);
    }

    /**
     * Advances every field and group at this record's level, in field order.
     */
    protected void nextInsertion () {

        // TField
        T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_stage, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_stageOwner, __level);

        // group: StatusCode
        T24TypesConvertibleHelper.moveNextInsertion(_StatusCode, __level);

        // group: FormReference
        T24TypesConvertibleHelper.moveNextInsertion(_FormReference, __level);

        // TField
        T24TypesConvertibleHelper.moveNextInsertion(_pwProcessId, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_stageVersion, __level);

        // group: DataModelCategory
        T24TypesConvertibleHelper.moveNextInsertion(_DataModelCategory, __level);

        // group: AdviceType
        T24TypesConvertibleHelper.moveNextInsertion(_AdviceType, __level);

        // group: FulfilmentType
        T24TypesConvertibleHelper.moveNextInsertion(_FulfilmentType, __level);

        // group: DecisionType
        T24TypesConvertibleHelper.moveNextInsertion(_DecisionType, __level);

        // group: MappingLogRef
        T24TypesConvertibleHelper.moveNextInsertion(_MappingLogRef, __level);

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
     * Same as nextInsertion, with the level supplied by the caller instead of __level.
     */
    protected void moveNextInsertion ( final int level ) {

        // TField
        T24TypesConvertibleHelper.moveNextInsertion(_owner, level);

        T24TypesConvertibleHelper.moveNextInsertion(_stage, level);

        T24TypesConvertibleHelper.moveNextInsertion(_stageOwner, level);

        // group: StatusCode
        T24TypesConvertibleHelper.moveNextInsertion(_StatusCode, level);

        // group: FormReference
        T24TypesConvertibleHelper.moveNextInsertion(_FormReference, level);

        // TField
        T24TypesConvertibleHelper.moveNextInsertion(_pwProcessId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_stageVersion, level);

        // group: DataModelCategory
        T24TypesConvertibleHelper.moveNextInsertion(_DataModelCategory, level);

        // group: AdviceType
        T24TypesConvertibleHelper.moveNextInsertion(_AdviceType, level);

        // group: FulfilmentType
        T24TypesConvertibleHelper.moveNextInsertion(_FulfilmentType, level);

        // group: DecisionType
        T24TypesConvertibleHelper.moveNextInsertion(_DecisionType, level);

        // group: MappingLogRef
        T24TypesConvertibleHelper.moveNextInsertion(_MappingLogRef, level);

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
     * Table name. _getLocRefKey returns the same name as the local reference key.
     */
    protected String _getTableName () {
        return "OA.APPLICATION.STATUS";
    }

    protected String _getLocRefKey () {
        return "OA.APPLICATION.STATUS";
    }

    /**
     * <h1>owner</h1>
     * <p>
     * Setter for owner field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setOwner ( final TField aData ) {
        // checkModifiable runs before the value is stored. The TField is stored as given.
        checkModifiable();
        pointer.put("owner", aData);
    }

    /**
     * <h1>owner</h1>
     * <p>
     * Setter for owner field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setOwner ( final CharSequence aData ) {
        // A CharSequence is stored as it is. getOwner wraps it in a TField on the next read.
        checkModifiable();
        pointer.put("owner", aData);
    }

    /**
     * <h1>owner</h1>
     * <p>
     * Getter for owner field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' TField if the field is not present.
     * <p>
     * @return aData Data retrieved
     * @see TField
     */
    public TField getOwner () {

        // A missing value gets an empty TField, which is stored so later calls return that same
        // instance. A value of another type, such as a plain string from parsed JSON, is wrapped
        // in a TField and replaces the stored value. These writes happen even on an unmodifiable
        // record.
        try {

            Object object = pointer.opt("owner");
            if (object == null) {
                object = new TField("");
                pointer.put("owner", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("owner", object);
            }

            // The returned TField takes the record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch ( Exception exception ) {
            // With type safety on, any read failure becomes a T24CoreException. Otherwise a new
            // empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final TField field = new TField();
            pointer.put("owner", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * <h1>stage</h1>
     * <p>
     * Setter for stage field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setStage ( final TField aData ) {
        // checkModifiable runs before the value is stored.
        checkModifiable();
        pointer.put("stage", aData);
    }

    /**
     * <h1>stage</h1>
     * <p>
     * Setter for stage field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setStage ( final CharSequence aData ) {
        // A CharSequence is stored as it is and is wrapped by getStage on the next read.
        checkModifiable();
        pointer.put("stage", aData);
    }

    /**
     * <h1>stage</h1>
     * <p>
     * Getter for stage field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' TField if the field is not present.
     * <p>
     * @return aData Data retrieved
     * @see TField
     */
    public TField getStage () {

        // Same rules as getOwner: a missing value becomes a stored empty TField, and any other
        // type is wrapped and replaces the stored value.
        try {

            Object object = pointer.opt("stage");
            if (object == null) {
                object = new TField("");
                pointer.put("stage", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("stage", object);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final TField field = new TField();
            pointer.put("stage", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * <h1>stageOwner</h1>
     * <p>
     * Setter for stageOwner field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setStageOwner ( final TField aData ) {
        checkModifiable();
        pointer.put("stageOwner", aData);
    }

    /**
     * <h1>stageOwner</h1>
     * <p>
     * Setter for stageOwner field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setStageOwner ( final CharSequence aData ) {
        // A CharSequence is stored as it is and is wrapped by getStageOwner on the next read.
        checkModifiable();
        pointer.put("stageOwner", aData);
    }

    /**
     * <h1>stageOwner</h1>
     * <p>
     * Getter for stageOwner field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' TField if the field is not present.
     * <p>
     * @return aData Data retrieved
     * @see TField
     */
    public TField getStageOwner () {

        // Same rules as getOwner, applied to stageOwner.
        try {

            Object object = pointer.opt("stageOwner");
            if (object == null) {
                object = new TField("");
                pointer.put("stageOwner", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("stageOwner", object);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final TField field = new TField();
            pointer.put("stageOwner", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Call getter method of StatusCode multi value field in the application OA.APPLICATION.STATUS to handle an array of {@code StatusCodeClass}.
     * <p>
     * It is recommended to use <b>getStatusCode()</b> instead
     * {@code StatusCodeClass statusCodeClass} = getStatusCode(index).
     * <p>
     * 
     * @param index the index of the record.(start index from 0).
     * @return StatusCodeClass
     * @see StatusCodeClass
     */
    public StatusCodeClass getStatusCode ( final int index ) {

        // Builds the whole list and then picks one entry, so an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        return getStatusCode().get(index);
    }

    /**
     * <h1>StatusCode</h1>
     * <p>
     * Getter for StatusCode multi value field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * Return an unmodifiable list of {@code StatusCodeClass} object.<br>
     * Use add/insert/set methods specific to this field on the record.
     * <p>
     * @return List of {@code StatusCodeClass}.
     * @see StatusCodeClass
     */
    public List<StatusCodeClass> getStatusCode () {

        // Builds a new list on every call, with one wrapper per array element. Each wrapper is
        // given the element object from the array. A missing array gives an empty list.
        final JSONArray array = pointer.optJSONArray("StatusCode");
        final List<StatusCodeClass> records = new ArrayList<StatusCodeClass>();
        if (array != null) {
            final Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                final StatusCodeClass aData = new StatusCodeClass();
                // Every element must be a JSONObject. Any other element, including a null used as
                // padding, makes this cast throw ClassCastException.
                aData.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(aData, __isUnmodifiable());
                records.add(aData);
            }

        }

        return Collections.unmodifiableList(records);
    }

    /**
     * Call addStatusCode method to add a value in a StatusCode multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param appendWith the {@code StatusCodeClass} object.
     * @see StatusCodeClass
     */
    public void addStatusCode ( final StatusCodeClass appendWith ) {
        // Creates and stores the array on first use. The group is always appended at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StatusCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StatusCode", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(appendWith));
    }

    /**
     * Call insertStatusCode method to insert a value anywhere in a StatusCode multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param insertWith : the {@code StatusCodeClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see StatusCodeClass
     */
    public void insertStatusCode ( final StatusCodeClass insertWith, final int index ) {

        // insertion
        setStatusCode(insertWith, ensureArrayPosition(StatusCodeClass.class, "StatusCode", index));

    }

    /**
     * Call setStatusCode method to update a value in a StatusCode multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param updateWith the {@code StatusCodeClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see StatusCodeClass
     */
    public void setStatusCode ( final StatusCodeClass updateWith, final int index ) {
        // JSONArray.put(index, value) replaces the element at index. An index past the end pads
        // the gap with nulls, and a negative index throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StatusCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StatusCode", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(updateWith));

    }

    /**
     * Call removeStatusCode method to delete a value from a StatusCode multi value field in the application OA.APPLICATION.STATUS.
     * <ul>
     * <li><b>Warning:</b> This method will shift all the subsequent values towards left. So indexes of all those shifted values will change.</li>
     * </ul>
     * 
     * @param index the index of value that requires update.(start index from 0).
     */
    public void removeStatusCode ( final int index ) {
        // Without an array there is nothing to remove. Otherwise, later entries move down by one.
        checkModifiable();

        final JSONArray array = pointer.optJSONArray("StatusCode");

        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Call clearStatusCode method to remove all values of StatusCode multi value field in the application OA.APPLICATION.STATUS.
     */
    public void clearStatusCode () {
        // Leaves an empty array under the key rather than removing the key.
        checkModifiable();

        pointer.put("StatusCode", new JSONArray());
    }

    /**
     * Call getter method of FormReference multi value field in the application OA.APPLICATION.STATUS to handle an array of {@code FormReferenceClass}.
     * <p>
     * It is recommended to use <b>getFormReference()</b> instead
     * {@code FormReferenceClass formReferenceClass} = getFormReference(index).
     * <p>
     * 
     * @param index the index of the record.(start index from 0).
     * @return FormReferenceClass
     * @see FormReferenceClass
     */
    public FormReferenceClass getFormReference ( final int index ) {

        // Builds the whole list first, so an index outside its range throws
        // IndexOutOfBoundsException.
        return getFormReference().get(index);
    }

    /**
     * <h1>FormReference</h1>
     * <p>
     * Getter for FormReference multi value field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * Return an unmodifiable list of {@code FormReferenceClass} object.<br>
     * Use add/insert/set methods specific to this field on the record.
     * <p>
     * @return List of {@code FormReferenceClass}.
     * @see FormReferenceClass
     */
    public List<FormReferenceClass> getFormReference () {

        // Same list building as getStatusCode. Every element must be a JSONObject for the cast
        // below.
        final JSONArray array = pointer.optJSONArray("FormReference");
        final List<FormReferenceClass> records = new ArrayList<FormReferenceClass>();
        if (array != null) {
            final Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                final FormReferenceClass aData = new FormReferenceClass();
                aData.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(aData, __isUnmodifiable());
                records.add(aData);
            }

        }

        return Collections.unmodifiableList(records);
    }

    /**
     * Call addFormReference method to add a value in a FormReference multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param appendWith the {@code FormReferenceClass} object.
     * @see FormReferenceClass
     */
    public void addFormReference ( final FormReferenceClass appendWith ) {
        // Creates the array on first use and appends at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FormReference");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FormReference", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(appendWith));
    }

    /**
     * Call insertFormReference method to insert a value anywhere in a FormReference multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param insertWith : the {@code FormReferenceClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see FormReferenceClass
     */
    public void insertFormReference ( final FormReferenceClass insertWith, final int index ) {

        // insertion
        setFormReference(insertWith, ensureArrayPosition(FormReferenceClass.class, "FormReference", index));

    }

    /**
     * Call setFormReference method to update a value in a FormReference multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param updateWith the {@code FormReferenceClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see FormReferenceClass
     */
    public void setFormReference ( final FormReferenceClass updateWith, final int index ) {
        // An index past the end pads the array with nulls, and a negative index throws
        // JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FormReference");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FormReference", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(updateWith));

    }

    /**
     * Call removeFormReference method to delete a value from a FormReference multi value field in the application OA.APPLICATION.STATUS.
     * <ul>
     * <li><b>Warning:</b> This method will shift all the subsequent values towards left. So indexes of all those shifted values will change.</li>
     * </ul>
     * 
     * @param index the index of value that requires update.(start index from 0).
     */
    public void removeFormReference ( final int index ) {
        // A missing array is a no-op. Later entries shift down by one.
        checkModifiable();

        final JSONArray array = pointer.optJSONArray("FormReference");

        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Call clearFormReference method to remove all values of FormReference multi value field in the application OA.APPLICATION.STATUS.
     */
    public void clearFormReference () {
        // The key keeps an empty array.
        checkModifiable();

        pointer.put("FormReference", new JSONArray());
    }

    /**
     * <h1>pwProcessId</h1>
     * <p>
     * Setter for pwProcessId field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setPwProcessId ( final TField aData ) {
        checkModifiable();
        pointer.put("pwProcessId", aData);
    }

    /**
     * <h1>pwProcessId</h1>
     * <p>
     * Setter for pwProcessId field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setPwProcessId ( final CharSequence aData ) {
        // A CharSequence is stored as it is and is wrapped by getPwProcessId on the next read.
        checkModifiable();
        pointer.put("pwProcessId", aData);
    }

    /**
     * <h1>pwProcessId</h1>
     * <p>
     * Getter for pwProcessId field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' TField if the field is not present.
     * <p>
     * @return aData Data retrieved
     * @see TField
     */
    public TField getPwProcessId () {

        // Same rules as getOwner, applied to pwProcessId.
        try {

            Object object = pointer.opt("pwProcessId");
            if (object == null) {
                object = new TField("");
                pointer.put("pwProcessId", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("pwProcessId", object);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final TField field = new TField();
            pointer.put("pwProcessId", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * <h1>stageVersion</h1>
     * <p>
     * Setter for stageVersion field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setStageVersion ( final TField aData ) {
        checkModifiable();
        pointer.put("stageVersion", aData);
    }

    /**
     * <h1>stageVersion</h1>
     * <p>
     * Setter for stageVersion field in the application <b>OA.APPLICATION.STATUS</b>.
     */
    public void setStageVersion ( final CharSequence aData ) {
        // A CharSequence is stored as it is and is wrapped by getStageVersion on the next read.
        checkModifiable();
        pointer.put("stageVersion", aData);
    }

    /**
     * <h1>stageVersion</h1>
     * <p>
     * Getter for stageVersion field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' TField if the field is not present.
     * <p>
     * @return aData Data retrieved
     * @see TField
     */
    public TField getStageVersion () {

        // Same rules as getOwner, applied to stageVersion.
        try {

            Object object = pointer.opt("stageVersion");
            if (object == null) {
                object = new TField("");
                pointer.put("stageVersion", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("stageVersion", object);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final TField field = new TField();
            pointer.put("stageVersion", field);

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Call getter method of DataModelCategory multi value field in the application OA.APPLICATION.STATUS to handle an array of {@code DataModelCategoryClass}.
     * <p>
     * It is recommended to use <b>getDataModelCategory()</b> instead
     * {@code DataModelCategoryClass dataModelCategoryClass} = getDataModelCategory(index).
     * <p>
     * 
     * @param index the index of the record.(start index from 0).
     * @return DataModelCategoryClass
     * @see DataModelCategoryClass
     */
    public DataModelCategoryClass getDataModelCategory ( final int index ) {

        // An index outside the list throws IndexOutOfBoundsException.
        return getDataModelCategory().get(index);
    }

    /**
     * <h1>DataModelCategory</h1>
     * <p>
     * Getter for DataModelCategory multi value field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * Return an unmodifiable list of {@code DataModelCategoryClass} object.<br>
     * Use add/insert/set methods specific to this field on the record.
     * <p>
     * @return List of {@code DataModelCategoryClass}.
     * @see DataModelCategoryClass
     */
    public List<DataModelCategoryClass> getDataModelCategory () {

        // Same list building as getStatusCode. Every element must be a JSONObject.
        final JSONArray array = pointer.optJSONArray("DataModelCategory");
        final List<DataModelCategoryClass> records = new ArrayList<DataModelCategoryClass>();
        if (array != null) {
            final Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                final DataModelCategoryClass aData = new DataModelCategoryClass();
                aData.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(aData, __isUnmodifiable());
                records.add(aData);
            }

        }

        return Collections.unmodifiableList(records);
    }

    /**
     * Call addDataModelCategory method to add a value in a DataModelCategory multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param appendWith the {@code DataModelCategoryClass} object.
     * @see DataModelCategoryClass
     */
    public void addDataModelCategory ( final DataModelCategoryClass appendWith ) {
        // Creates the array on first use and appends at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DataModelCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DataModelCategory", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(appendWith));
    }

    /**
     * Call insertDataModelCategory method to insert a value anywhere in a DataModelCategory multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param insertWith : the {@code DataModelCategoryClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see DataModelCategoryClass
     */
    public void insertDataModelCategory ( final DataModelCategoryClass insertWith, final int index ) {

        // insertion
        setDataModelCategory(insertWith, ensureArrayPosition(DataModelCategoryClass.class, "DataModelCategory", index));

    }

    /**
     * Call setDataModelCategory method to update a value in a DataModelCategory multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param updateWith the {@code DataModelCategoryClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see DataModelCategoryClass
     */
    public void setDataModelCategory ( final DataModelCategoryClass updateWith, final int index ) {
        // An index past the end pads with nulls, and a negative index throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DataModelCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DataModelCategory", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(updateWith));

    }

    /**
     * Call removeDataModelCategory method to delete a value from a DataModelCategory multi value field in the application OA.APPLICATION.STATUS.
     * <ul>
     * <li><b>Warning:</b> This method will shift all the subsequent values towards left. So indexes of all those shifted values will change.</li>
     * </ul>
     * 
     * @param index the index of value that requires update.(start index from 0).
     */
    public void removeDataModelCategory ( final int index ) {
        // A missing array is a no-op. Later entries shift down by one.
        checkModifiable();

        final JSONArray array = pointer.optJSONArray("DataModelCategory");

        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Call clearDataModelCategory method to remove all values of DataModelCategory multi value field in the application OA.APPLICATION.STATUS.
     */
    public void clearDataModelCategory () {
        // The key keeps an empty array.
        checkModifiable();

        pointer.put("DataModelCategory", new JSONArray());
    }

    /**
     * Call getter method of AdviceType multi value field in the application OA.APPLICATION.STATUS to handle an array of {@code AdviceTypeClass}.
     * <p>
     * It is recommended to use <b>getAdviceType()</b> instead
     * {@code AdviceTypeClass adviceTypeClass} = getAdviceType(index).
     * <p>
     * 
     * @param index the index of the record.(start index from 0).
     * @return AdviceTypeClass
     * @see AdviceTypeClass
     */
    public AdviceTypeClass getAdviceType ( final int index ) {

        // An index outside the list throws IndexOutOfBoundsException.
        return getAdviceType().get(index);
    }

    /**
     * <h1>AdviceType</h1>
     * <p>
     * Getter for AdviceType multi value field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * Return an unmodifiable list of {@code AdviceTypeClass} object.<br>
     * Use add/insert/set methods specific to this field on the record.
     * <p>
     * @return List of {@code AdviceTypeClass}.
     * @see AdviceTypeClass
     */
    public List<AdviceTypeClass> getAdviceType () {

        // Same list building as getStatusCode. Every element must be a JSONObject.
        final JSONArray array = pointer.optJSONArray("AdviceType");
        final List<AdviceTypeClass> records = new ArrayList<AdviceTypeClass>();
        if (array != null) {
            final Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                final AdviceTypeClass aData = new AdviceTypeClass();
                aData.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(aData, __isUnmodifiable());
                records.add(aData);
            }

        }

        return Collections.unmodifiableList(records);
    }

    /**
     * Call addAdviceType method to add a value in a AdviceType multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param appendWith the {@code AdviceTypeClass} object.
     * @see AdviceTypeClass
     */
    public void addAdviceType ( final AdviceTypeClass appendWith ) {
        // Creates the array on first use and appends at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AdviceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AdviceType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(appendWith));
    }

    /**
     * Call insertAdviceType method to insert a value anywhere in a AdviceType multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param insertWith : the {@code AdviceTypeClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see AdviceTypeClass
     */
    public void insertAdviceType ( final AdviceTypeClass insertWith, final int index ) {

        // insertion
        setAdviceType(insertWith, ensureArrayPosition(AdviceTypeClass.class, "AdviceType", index));

    }

    /**
     * Call setAdviceType method to update a value in a AdviceType multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param updateWith the {@code AdviceTypeClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see AdviceTypeClass
     */
    public void setAdviceType ( final AdviceTypeClass updateWith, final int index ) {
        // An index past the end pads with nulls, and a negative index throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AdviceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AdviceType", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(updateWith));

    }

    /**
     * Call removeAdviceType method to delete a value from a AdviceType multi value field in the application OA.APPLICATION.STATUS.
     * <ul>
     * <li><b>Warning:</b> This method will shift all the subsequent values towards left. So indexes of all those shifted values will change.</li>
     * </ul>
     * 
     * @param index the index of value that requires update.(start index from 0).
     */
    public void removeAdviceType ( final int index ) {
        // A missing array is a no-op. Later entries shift down by one.
        checkModifiable();

        final JSONArray array = pointer.optJSONArray("AdviceType");

        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Call clearAdviceType method to remove all values of AdviceType multi value field in the application OA.APPLICATION.STATUS.
     */
    public void clearAdviceType () {
        // The key keeps an empty array.
        checkModifiable();

        pointer.put("AdviceType", new JSONArray());
    }

    /**
     * Call getter method of FulfilmentType multi value field in the application OA.APPLICATION.STATUS to handle an array of {@code FulfilmentTypeClass}.
     * <p>
     * It is recommended to use <b>getFulfilmentType()</b> instead
     * {@code FulfilmentTypeClass fulfilmentTypeClass} = getFulfilmentType(index).
     * <p>
     * 
     * @param index the index of the record.(start index from 0).
     * @return FulfilmentTypeClass
     * @see FulfilmentTypeClass
     */
    public FulfilmentTypeClass getFulfilmentType ( final int index ) {

        // An index outside the list throws IndexOutOfBoundsException.
        return getFulfilmentType().get(index);
    }

    /**
     * <h1>FulfilmentType</h1>
     * <p>
     * Getter for FulfilmentType multi value field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * Return an unmodifiable list of {@code FulfilmentTypeClass} object.<br>
     * Use add/insert/set methods specific to this field on the record.
     * <p>
     * @return List of {@code FulfilmentTypeClass}.
     * @see FulfilmentTypeClass
     */
    public List<FulfilmentTypeClass> getFulfilmentType () {

        // Same list building as getStatusCode. Every element must be a JSONObject.
        final JSONArray array = pointer.optJSONArray("FulfilmentType");
        final List<FulfilmentTypeClass> records = new ArrayList<FulfilmentTypeClass>();
        if (array != null) {
            final Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                final FulfilmentTypeClass aData = new FulfilmentTypeClass();
                aData.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(aData, __isUnmodifiable());
                records.add(aData);
            }

        }

        return Collections.unmodifiableList(records);
    }

    /**
     * Call addFulfilmentType method to add a value in a FulfilmentType multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param appendWith the {@code FulfilmentTypeClass} object.
     * @see FulfilmentTypeClass
     */
    public void addFulfilmentType ( final FulfilmentTypeClass appendWith ) {
        // Creates the array on first use and appends at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FulfilmentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FulfilmentType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(appendWith));
    }

    /**
     * Call insertFulfilmentType method to insert a value anywhere in a FulfilmentType multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param insertWith : the {@code FulfilmentTypeClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see FulfilmentTypeClass
     */
    public void insertFulfilmentType ( final FulfilmentTypeClass insertWith, final int index ) {

        // insertion
        setFulfilmentType(insertWith, ensureArrayPosition(FulfilmentTypeClass.class, "FulfilmentType", index));

    }

    /**
     * Call setFulfilmentType method to update a value in a FulfilmentType multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param updateWith the {@code FulfilmentTypeClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see FulfilmentTypeClass
     */
    public void setFulfilmentType ( final FulfilmentTypeClass updateWith, final int index ) {
        // An index past the end pads with nulls, and a negative index throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FulfilmentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FulfilmentType", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(updateWith));

    }

    /**
     * Call removeFulfilmentType method to delete a value from a FulfilmentType multi value field in the application OA.APPLICATION.STATUS.
     * <ul>
     * <li><b>Warning:</b> This method will shift all the subsequent values towards left. So indexes of all those shifted values will change.</li>
     * </ul>
     * 
     * @param index the index of value that requires update.(start index from 0).
     */
    public void removeFulfilmentType ( final int index ) {
        // A missing array is a no-op. Later entries shift down by one.
        checkModifiable();

        final JSONArray array = pointer.optJSONArray("FulfilmentType");

        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Call clearFulfilmentType method to remove all values of FulfilmentType multi value field in the application OA.APPLICATION.STATUS.
     */
    public void clearFulfilmentType () {
        // The key keeps an empty array.
        checkModifiable();

        pointer.put("FulfilmentType", new JSONArray());
    }

    /**
     * Call getter method of DecisionType multi value field in the application OA.APPLICATION.STATUS to handle an array of {@code DecisionTypeClass}.
     * <p>
     * It is recommended to use <b>getDecisionType()</b> instead
     * {@code DecisionTypeClass decisionTypeClass} = getDecisionType(index).
     * <p>
     * 
     * @param index the index of the record.(start index from 0).
     * @return DecisionTypeClass
     * @see DecisionTypeClass
     */
    public DecisionTypeClass getDecisionType ( final int index ) {

        // An index outside the list throws IndexOutOfBoundsException.
        return getDecisionType().get(index);
    }

    /**
     * <h1>DecisionType</h1>
     * <p>
     * Getter for DecisionType multi value field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * Return an unmodifiable list of {@code DecisionTypeClass} object.<br>
     * Use add/insert/set methods specific to this field on the record.
     * <p>
     * @return List of {@code DecisionTypeClass}.
     * @see DecisionTypeClass
     */
    public List<DecisionTypeClass> getDecisionType () {

        // Same list building as getStatusCode. Every element must be a JSONObject.
        final JSONArray array = pointer.optJSONArray("DecisionType");
        final List<DecisionTypeClass> records = new ArrayList<DecisionTypeClass>();
        if (array != null) {
            final Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                final DecisionTypeClass aData = new DecisionTypeClass();
                aData.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(aData, __isUnmodifiable());
                records.add(aData);
            }

        }

        return Collections.unmodifiableList(records);
    }

    /**
     * Call addDecisionType method to add a value in a DecisionType multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param appendWith the {@code DecisionTypeClass} object.
     * @see DecisionTypeClass
     */
    public void addDecisionType ( final DecisionTypeClass appendWith ) {
        // Creates the array on first use and appends at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DecisionType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DecisionType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(appendWith));
    }

    /**
     * Call insertDecisionType method to insert a value anywhere in a DecisionType multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param insertWith : the {@code DecisionTypeClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see DecisionTypeClass
     */
    public void insertDecisionType ( final DecisionTypeClass insertWith, final int index ) {

        // insertion
        setDecisionType(insertWith, ensureArrayPosition(DecisionTypeClass.class, "DecisionType", index));

    }

    /**
     * Call setDecisionType method to update a value in a DecisionType multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param updateWith the {@code DecisionTypeClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see DecisionTypeClass
     */
    public void setDecisionType ( final DecisionTypeClass updateWith, final int index ) {
        // An index past the end pads with nulls, and a negative index throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DecisionType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DecisionType", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(updateWith));

    }

    /**
     * Call removeDecisionType method to delete a value from a DecisionType multi value field in the application OA.APPLICATION.STATUS.
     * <ul>
     * <li><b>Warning:</b> This method will shift all the subsequent values towards left. So indexes of all those shifted values will change.</li>
     * </ul>
     * 
     * @param index the index of value that requires update.(start index from 0).
     */
    public void removeDecisionType ( final int index ) {
        // A missing array is a no-op. Later entries shift down by one.
        checkModifiable();

        final JSONArray array = pointer.optJSONArray("DecisionType");

        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Call clearDecisionType method to remove all values of DecisionType multi value field in the application OA.APPLICATION.STATUS.
     */
    public void clearDecisionType () {
        // The key keeps an empty array.
        checkModifiable();

        pointer.put("DecisionType", new JSONArray());
    }

    /**
     * Call getter method of MappingLogRef multi value field in the application OA.APPLICATION.STATUS to handle an array of {@code MappingLogRefClass}.
     * <p>
     * It is recommended to use <b>getMappingLogRef()</b> instead
     * {@code MappingLogRefClass mappingLogRefClass} = getMappingLogRef(index).
     * <p>
     * 
     * @param index the index of the record.(start index from 0).
     * @return MappingLogRefClass
     * @see MappingLogRefClass
     */
    public MappingLogRefClass getMappingLogRef ( final int index ) {

        // An index outside the list throws IndexOutOfBoundsException.
        return getMappingLogRef().get(index);
    }

    /**
     * <h1>MappingLogRef</h1>
     * <p>
     * Getter for MappingLogRef multi value field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * Return an unmodifiable list of {@code MappingLogRefClass} object.<br>
     * Use add/insert/set methods specific to this field on the record.
     * <p>
     * @return List of {@code MappingLogRefClass}.
     * @see MappingLogRefClass
     */
    public List<MappingLogRefClass> getMappingLogRef () {

        // Same list building as getStatusCode. Every element must be a JSONObject.
        final JSONArray array = pointer.optJSONArray("MappingLogRef");
        final List<MappingLogRefClass> records = new ArrayList<MappingLogRefClass>();
        if (array != null) {
            final Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                final MappingLogRefClass aData = new MappingLogRefClass();
                aData.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(aData, __isUnmodifiable());
                records.add(aData);
            }

        }

        return Collections.unmodifiableList(records);
    }

    /**
     * Call addMappingLogRef method to add a value in a MappingLogRef multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param appendWith the {@code MappingLogRefClass} object.
     * @see MappingLogRefClass
     */
    public void addMappingLogRef ( final MappingLogRefClass appendWith ) {
        // Creates the array on first use and appends at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MappingLogRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("MappingLogRef", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(appendWith));
    }

    /**
     * Call insertMappingLogRef method to insert a value anywhere in a MappingLogRef multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param insertWith : the {@code MappingLogRefClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see MappingLogRefClass
     */
    public void insertMappingLogRef ( final MappingLogRefClass insertWith, final int index ) {

        // insertion
        setMappingLogRef(insertWith, ensureArrayPosition(MappingLogRefClass.class, "MappingLogRef", index));

    }

    /**
     * Call setMappingLogRef method to update a value in a MappingLogRef multi value field in the application OA.APPLICATION.STATUS.
     * 
     * @param updateWith the {@code MappingLogRefClass} object.
     * @param index the index of value that requires update.(start index from 0).
     * @see MappingLogRefClass
     */
    public void setMappingLogRef ( final MappingLogRefClass updateWith, final int index ) {
        // An index past the end pads with nulls, and a negative index throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MappingLogRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("MappingLogRef", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(updateWith));

    }

    /**
     * Call removeMappingLogRef method to delete a value from a MappingLogRef multi value field in the application OA.APPLICATION.STATUS.
     * <ul>
     * <li><b>Warning:</b> This method will shift all the subsequent values towards left. So indexes of all those shifted values will change.</li>
     * </ul>
     * 
     * @param index the index of value that requires update.(start index from 0).
     */
    public void removeMappingLogRef ( final int index ) {
        // A missing array is a no-op. Later entries shift down by one.
        checkModifiable();

        final JSONArray array = pointer.optJSONArray("MappingLogRef");

        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Call clearMappingLogRef method to remove all values of MappingLogRef multi value field in the application OA.APPLICATION.STATUS.
     */
    public void clearMappingLogRef () {
        // The key keeps an empty array.
        checkModifiable();

        pointer.put("MappingLogRef", new JSONArray());
    }

    /**
     * <h1>recordStatus</h1>
     * <p>
     * Getter for recordStatus field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' String if the field is not present.
     * <p>
     * @return aData Data retrieved
     */
    public String getRecordStatus () {

        // optString gives an empty string for a missing key, and each call returns a new String.
        // If reading still fails, type safety decides between throwing T24CoreException and
        // storing an empty string under the key.
        try {

            return new String(pointer.optString("recordStatus"));
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final String res = new String();
            pointer.put("recordStatus", res);

            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

            return res;
        }
    }

    /**
     * <h1>currNo</h1>
     * <p>
     * Getter for currNo field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' String if the field is not present.
     * <p>
     * @return aData Data retrieved
     */
    public String getCurrNo () {

        // Same rules as getRecordStatus, applied to currNo.
        try {

            return new String(pointer.optString("currNo"));
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final String res = new String();
            pointer.put("currNo", res);

            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

            return res;
        }
    }

    /**
     * fetch a value in inputter MultiField from the application OA.APPLICATION.STATUS.
     * 
     * @param index the position of value requested.(start index from 0).
     */
    public String getInputter ( final int index ) {
        // Builds the whole list first, so an index outside its range throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
     * <h1>inputter</h1>
     * <p>
     * Getter for inputter multi value field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * @return Return an unmodifiable list of {@code String} object, empty if the field is not present.<br>
     */
    public List<String> getInputter () {

        // A missing array gives an empty list. Each element is cast to String.
        final JSONArray array = pointer.optJSONArray("inputter");
        final List<String> records = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    final String aData = new String((String) iterator.next());
                    records.add(aData);
                } catch ( Exception exception ) {
                    // A non-string element ends up here. The code tries to attach a
                    // T24CoreException to an empty string through setRuntimeException. If that
                    // attempt fails, the T24CoreException is thrown instead.
                    final String aData = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aData, __isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(aData, new T24CoreException(exception.getMessage()));
                        records.add(aData);
                    } catch ( final Exception err ) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                index++;
            }
        }

        return Collections.unmodifiableList(records);
    }

    /**
     * fetch a value in dateTime MultiField from the application OA.APPLICATION.STATUS.
     * 
     * @param index the position of value requested.(start index from 0).
     */
    public String getDateTime ( final int index ) {
        // Builds the whole list first, so an index outside its range throws
        // IndexOutOfBoundsException.
        return getDateTime().get(index);
    }

    /**
     * <h1>dateTime</h1>
     * <p>
     * Getter for dateTime multi value field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * @return Return an unmodifiable list of {@code String} object, empty if the field is not present.<br>
     */
    public List<String> getDateTime () {

        // Same rules as getInputter: a missing array gives an empty list, and non-string elements
        // take the catch path below.
        final JSONArray array = pointer.optJSONArray("dateTime");
        final List<String> records = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    final String aData = new String((String) iterator.next());
                    records.add(aData);
                } catch ( Exception exception ) {
                    final String aData = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aData, __isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(aData, new T24CoreException(exception.getMessage()));
                        records.add(aData);
                    } catch ( final Exception err ) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                index++;
            }
        }

        return Collections.unmodifiableList(records);
    }

    /**
     * <h1>authoriser</h1>
     * <p>
     * Getter for authoriser field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' String if the field is not present.
     * <p>
     * @return aData Data retrieved
     */
    public String getAuthoriser () {

        // Same rules as getRecordStatus, applied to authoriser.
        try {

            return new String(pointer.optString("authoriser"));
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final String res = new String();
            pointer.put("authoriser", res);

            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

            return res;
        }
    }

    /**
     * <h1>coCode</h1>
     * <p>
     * Getter for coCode field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' String if the field is not present.
     * <p>
     * @return aData Data retrieved
     */
    public String getCoCode () {

        // Same rules as getRecordStatus, applied to coCode.
        try {

            return new String(pointer.optString("coCode"));
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final String res = new String();
            pointer.put("coCode", res);

            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

            return res;
        }
    }

    /**
     * <h1>deptCode</h1>
     * <p>
     * Getter for deptCode field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' String if the field is not present.
     * <p>
     * @return aData Data retrieved
     */
    public String getDeptCode () {

        // Same rules as getRecordStatus, applied to deptCode.
        try {

            return new String(pointer.optString("deptCode"));
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final String res = new String();
            pointer.put("deptCode", res);

            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

            return res;
        }
    }

    /**
     * <h1>auditorCode</h1>
     * <p>
     * Getter for auditorCode field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' String if the field is not present.
     * <p>
     * @return aData Data retrieved
     */
    public String getAuditorCode () {

        // Same rules as getRecordStatus, applied to auditorCode.
        try {

            return new String(pointer.optString("auditorCode"));
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final String res = new String();
            pointer.put("auditorCode", res);

            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

            return res;
        }
    }

    /**
     * <h1>auditDateTime</h1>
     * <p>
     * Getter for auditDateTime field in the application <b>OA.APPLICATION.STATUS</b>.
     * <p>
     * If {@code TypeSafety} is on, a failure while reading the field throws a {@code T24CoreException}.
     * <p>
     * Return a 'new' String if the field is not present.
     * <p>
     * @return aData Data retrieved
     */
    public String getAuditDateTime () {

        // Same rules as getRecordStatus, applied to auditDateTime.
        try {

            return new String(pointer.optString("auditDateTime"));
        } catch ( Exception exception ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            final String res = new String();
            pointer.put("auditDateTime", res);

            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());

            return res;
        }
    }

    /**
     * Returns true as soon as any field or group still has an insertion pending. The checks stop
     * at the first such field or group.
     */
    protected boolean hasNextInsertion () {

        if (T24TypesConvertibleHelper.hasNextInsertion(_owner)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_stage)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_stageOwner)) {
            return true;
        }

        // group: StatusCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_StatusCode)) {
            return true;
        }

        // group: FormReference
        if (T24TypesConvertibleHelper.hasNextInsertion(_FormReference)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pwProcessId)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_stageVersion)) {
            return true;
        }

        // group: DataModelCategory
        if (T24TypesConvertibleHelper.hasNextInsertion(_DataModelCategory)) {
            return true;
        }

        // group: AdviceType
        if (T24TypesConvertibleHelper.hasNextInsertion(_AdviceType)) {
            return true;
        }

        // group: FulfilmentType
        if (T24TypesConvertibleHelper.hasNextInsertion(_FulfilmentType)) {
            return true;
        }

        // group: DecisionType
        if (T24TypesConvertibleHelper.hasNextInsertion(_DecisionType)) {
            return true;
        }

        // group: MappingLogRef
        if (T24TypesConvertibleHelper.hasNextInsertion(_MappingLogRef)) {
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
     * A record counts as null only when no field walker is set and every group list is empty. Only
     * the lists filled by setJSONString are checked, not the singleton groups.
     */
    protected boolean isNull () {
        if (_owner != null) {
            return false;
        }

        if (_stage != null) {
            return false;
        }

        if (_stageOwner != null) {
            return false;
        }

        // group: _StatusCode
        if (_StatusCodes.size() > 0) {
            return false;
        }

        // group: _FormReference
        if (_FormReferences.size() > 0) {
            return false;
        }

        if (_pwProcessId != null) {
            return false;
        }

        if (_stageVersion != null) {
            return false;
        }

        // group: _DataModelCategory
        if (_DataModelCategorys.size() > 0) {
            return false;
        }

        // group: _AdviceType
        if (_AdviceTypes.size() > 0) {
            return false;
        }

        // group: _FulfilmentType
        if (_FulfilmentTypes.size() > 0) {
            return false;
        }

        // group: _DecisionType
        if (_DecisionTypes.size() > 0) {
            return false;
        }

        // group: _MappingLogRef
        if (_MappingLogRefs.size() > 0) {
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
     * Incoming dyn arrays are in physical order. They are rearranged into logical order before
     * being walked with FM as the field mark.
     */
    protected String toJson ( final String content ) {
        return toJson(FM, T24Record.physicalToLogical(physicalOrder, content));
    }

    /**
     * Walks content with walker as the top mark and returns the JSON text. As a side effect,
     * toJson(StringBuilder) replaces the pointer.
     */
    protected String toJson ( final char walker, final String content ) {
        final DynTreeWalker reader = new DynTreeWalker(walker, content.toCharArray());
        final StringBuilder buff = new StringBuilder();

        toJson(buff, reader, false);

        return buff.toString();
    }

    /**
     * Call toDynArray method to return dynArray String corresponding to the current record.
     * 
     * @return String of dynArray format OA.APPLICATION.STATUS .
     */
    protected String toDynArray () {
        // This is the inverse of toJson(String). The logical text built here is moved into
        // physical order with the same physicalOrder table that toJson(String) uses to undo it.
        return T24Record.logicalToPhysical(physicalOrder, toDynArray(FM));
    }

    /**
     * Builds the dyn array in logical field order, with walker as the top mark. toDynArray() then
     * moves it into physical order. _field_type is handed to parse and decides how values are
     * rendered.
     */
    protected String toDynArray ( final char walker ) {

        final StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, walker, builder);

        final String parseResult = builder.toString();
        String k = parseResult;
        int s1 = 0, s2 = 0;
        // Replacements repeat until a pass leaves the length unchanged, because String.replace
        // does not rescan its own output. For example, VM VM FM becomes VM FM after the first pass
        // and FM after the second. A single pass would leave a stray value mark in front of the
        // field mark.
        do {
            s1 = k.length();
            // A lower mark directly before a higher one carries no value, so it is dropped. SM
            // before VM, SM before FM and VM before FM each collapse to the higher mark. This
            // trims empty trailing sub values and values from every value and field.
            k = k.replace(SMVM, sVM);
            k = k.replace(SMFM, sFM);
            k = k.replace(VMFM, sFM);
            s2 = k.length();
        } while (s1 != s2);
        // The parse output still holds two-character escapes, and these lines turn them back into
        // carriage return, line feed, double quote and backslash in one left-to-right pass, so
        // the backslashes it produces are not read again.
        k = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(k)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return k;
    }

    /**
     * Joins the per-column builders from parse with walker. Unlike toDynArray, it does no physical
     * reordering and no mark trimming.
     */
    @Deprecated
    protected String toDynArrayXX ( final char walker ) {
        final StringBuilder s = new StringBuilder();
        final List<StringBuilder> fields = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, walker, fields);

        boolean noMv = true;
        for (final StringBuilder sb : fields) {
            if (noMv == false) {
                s.append(walker);
            }
            s.append(sb.toString());
            noMv = false;
        }

        return s.toString();
    }

    /**
     * Same as the five-argument form with alwaysDecreaseWalker set to false.
     */
    protected static void parse ( final Object inData, final T24TypesConvertibleHelper.FIELD_TYPE field_type_, final char walker, final List<StringBuilder> builders ) throws JSONException {
        parse(inData, field_type_, walker, builders, false);
    }

    /**
     * Converts one record object, or an array of them, into one builder per column. For an array,
     * each column gets one entry per element, separated by the next lower mark (walker - 1). Group
     * columns are merged into the list at a running offset. Any input that is not null, a JSON
     * array or a JSON object is ignored and adds no columns.
     */
    protected static void parse ( final Object inData, final T24TypesConvertibleHelper.FIELD_TYPE field_type_, final char walker, final List<StringBuilder> builders, final boolean alwaysDecreaseWalker ) throws JSONException {

        // Null input goes to the JSONObject overload, which still adds an empty builder for every
        // column, so the column count does not change.
        if (inData == null) {
            parse((JSONObject) inData, field_type_, walker, builders);
            return;
        }

        char c = walker;

        int count = 1;
        JSONObject jsonObjects[] = null;
        int offset = 0;

        // Array input: entries of one column are joined with the mark one level below walker.
        // optJSONObject gives null for any element that is not a JSON object.
        if (inData instanceof JSONArray) {
            c = (char) (walker - 1);
            count = ((JSONArray) inData).length();
            jsonObjects = new JSONObject[count];
            for (int i = 0; i < count; i++) {
                jsonObjects[i] = ((JSONArray) inData).optJSONObject(i);
            }
        } else if (inData instanceof JSONObject) {
            // Single object input: one entry per column, and the separator stays at walker.
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) inData;
        } else {
            // Invalid JSON
            return;
        }

        // TField
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "owner");
        // offset is the column index of the next field. Each primitive adds one and each group
        // adds its own getNbFields(), so the order of these blocks fixes the column layout and
        // must match _getMetadata.
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "stage");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "stageOwner");
        offset++;

        // group: StatusCode
        List<StringBuilder> localBuilders = new ArrayList<StringBuilder>();
        // Group columns are collected in a separate list and merged into builders in one step,
        // after every record object has been processed.
        boolean sub_noMv = true;
        Object subJson;
        for (final JSONObject jsonObject : jsonObjects) {
            // From the second record object on, every group column gets separator c first. This
            // keeps entry n of each column lined up with record n.
            if (sub_noMv == false) {
                for (final StringBuilder sb : localBuilders) {
                    sb.append(c);
                }
            }

            // The group may be stored as an array, as a single object, or not at all.
            subJson = jsonObject.optJSONArray("StatusCode");
            if (subJson == null) {
                subJson = jsonObject.optJSONObject("StatusCode");
            }
            if (subJson == null) {
                // A missing group is parsed as one empty entry. Each record object therefore still
                // adds one entry to every group column, and the alignment holds.
                subJson = new JSONArray("[{}]");
            }

            StatusCodeClass.parse(subJson, field_type_, c, localBuilders, true);
            sub_noMv = false;
        }
        // The group's columns are placed starting at offset, and offset then moves past all
        // StatusCodeClass columns.
        ComplexTypeHelper.mergeFields(localBuilders, builders, offset);
        offset += StatusCodeClass.getNbFields();

        // group: FormReference
        localBuilders = new ArrayList<StringBuilder>();
        // Same steps as for StatusCode, with a fresh column list so the two groups' columns stay
        // apart.
        sub_noMv = true;
        for (final JSONObject jsonObject : jsonObjects) {
            if (sub_noMv == false) {
                for (final StringBuilder sb : localBuilders) {
                    sb.append(c);
                }
            }

            subJson = jsonObject.optJSONArray("FormReference");
            if (subJson == null) {
                subJson = jsonObject.optJSONObject("FormReference");
            }
            if (subJson == null) {
                subJson = new JSONArray("[{}]");
            }

            FormReferenceClass.parse(subJson, field_type_, c, localBuilders, true);
            sub_noMv = false;
        }
        ComplexTypeHelper.mergeFields(localBuilders, builders, offset);
        offset += FormReferenceClass.getNbFields();

        // TField
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "pwProcessId");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "stageVersion");
        offset++;

        // group: DataModelCategory
        localBuilders = new ArrayList<StringBuilder>();
        // Same steps again. A missing DataModelCategory still adds one empty entry per record
        // object.
        sub_noMv = true;
        for (final JSONObject jsonObject : jsonObjects) {
            if (sub_noMv == false) {
                for (final StringBuilder sb : localBuilders) {
                    sb.append(c);
                }
            }

            subJson = jsonObject.optJSONArray("DataModelCategory");
            if (subJson == null) {
                subJson = jsonObject.optJSONObject("DataModelCategory");
            }
            if (subJson == null) {
                subJson = new JSONArray("[{}]");
            }

            DataModelCategoryClass.parse(subJson, field_type_, c, localBuilders, true);
            sub_noMv = false;
        }
        ComplexTypeHelper.mergeFields(localBuilders, builders, offset);
        offset += DataModelCategoryClass.getNbFields();

        // group: AdviceType
        localBuilders = new ArrayList<StringBuilder>();
        sub_noMv = true;
        for (final JSONObject jsonObject : jsonObjects) {
            if (sub_noMv == false) {
                for (final StringBuilder sb : localBuilders) {
                    sb.append(c);
                }
            }

            subJson = jsonObject.optJSONArray("AdviceType");
            if (subJson == null) {
                subJson = jsonObject.optJSONObject("AdviceType");
            }
            if (subJson == null) {
                subJson = new JSONArray("[{}]");
            }

            AdviceTypeClass.parse(subJson, field_type_, c, localBuilders, true);
            sub_noMv = false;
        }
        ComplexTypeHelper.mergeFields(localBuilders, builders, offset);
        offset += AdviceTypeClass.getNbFields();

        // group: FulfilmentType
        localBuilders = new ArrayList<StringBuilder>();
        sub_noMv = true;
        for (final JSONObject jsonObject : jsonObjects) {
            if (sub_noMv == false) {
                for (final StringBuilder sb : localBuilders) {
                    sb.append(c);
                }
            }

            subJson = jsonObject.optJSONArray("FulfilmentType");
            if (subJson == null) {
                subJson = jsonObject.optJSONObject("FulfilmentType");
            }
            if (subJson == null) {
                subJson = new JSONArray("[{}]");
            }

            FulfilmentTypeClass.parse(subJson, field_type_, c, localBuilders, true);
            sub_noMv = false;
        }
        ComplexTypeHelper.mergeFields(localBuilders, builders, offset);
        offset += FulfilmentTypeClass.getNbFields();

        // group: DecisionType
        localBuilders = new ArrayList<StringBuilder>();
        sub_noMv = true;
        for (final JSONObject jsonObject : jsonObjects) {
            if (sub_noMv == false) {
                for (final StringBuilder sb : localBuilders) {
                    sb.append(c);
                }
            }

            subJson = jsonObject.optJSONArray("DecisionType");
            if (subJson == null) {
                subJson = jsonObject.optJSONObject("DecisionType");
            }
            if (subJson == null) {
                subJson = new JSONArray("[{}]");
            }

            DecisionTypeClass.parse(subJson, field_type_, c, localBuilders, true);
            sub_noMv = false;
        }
        ComplexTypeHelper.mergeFields(localBuilders, builders, offset);
        offset += DecisionTypeClass.getNbFields();

        // group: MappingLogRef
        localBuilders = new ArrayList<StringBuilder>();
        sub_noMv = true;
        for (final JSONObject jsonObject : jsonObjects) {
            if (sub_noMv == false) {
                for (final StringBuilder sb : localBuilders) {
                    sb.append(c);
                }
            }

            subJson = jsonObject.optJSONArray("MappingLogRef");
            if (subJson == null) {
                subJson = jsonObject.optJSONObject("MappingLogRef");
            }
            if (subJson == null) {
                subJson = new JSONArray("[{}]");
            }

            MappingLogRefClass.parse(subJson, field_type_, c, localBuilders, true);
            sub_noMv = false;
        }
        ComplexTypeHelper.mergeFields(localBuilders, builders, offset);
        offset += MappingLogRefClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "recordStatus");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "currNo");
        offset++;

        // inputter and dateTime pass true where every other primitive passes false. They are the
        // only multi value primitives of this record.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type_, c, builders, offset, "inputter");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type_, c, builders, offset, "dateTime");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "authoriser");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "coCode");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "deptCode");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "auditorCode");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type_, c, builders, offset, "auditDateTime");
        offset++;

    }

    /**
     * Joins the records of an array with walker, each record rendered with the mark one level
     * lower. For example, elements A and B give A, walker, B. A null array adds nothing.
     */
    protected static void parse ( JSONArray array, final T24TypesConvertibleHelper.FIELD_TYPE field_type_, final char walker, final StringBuilder result ) throws JSONException {
        if (array == null) {
            return;
        }

        boolean noMv = true;
        for (int i = 0, count = array.length(); i < count; i++) {
            if (noMv == false) {
                result.append(walker);
            }
            // An element that is not a JSON object reaches the JSONObject overload as null and
            // adds no text, leaving an empty slot between two separators.
            parse(array.optJSONObject(i), field_type_, (char) (walker - 1), result);
            noMv = false;
        }

    }

    /**
     * Renders one record as dyn array text with walker as its separator. A null object adds
     * nothing.
     */
    protected static void parse ( final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type_, final char walker, final StringBuilder result ) throws JSONException {
        JSONArray array = null;
        StringBuilder multiStrBuilder = new StringBuilder();
        // Holds the separators owed by empty group fields. They are written only once a later
        // group has content, so empty groups at the end of the record add no trailing marks.
        StringBuilder multiPrevBuilder = new StringBuilder();

        if (jsonObject == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, true, result, "owner");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "stage");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "stageOwner");

        // The builder is shared between fields, so it is emptied before each group is rendered.
        multiStrBuilder.setLength(0);
        array = jsonObject.optJSONArray("StatusCode");
        List<StringBuilder> multiParsed = new ArrayList<StringBuilder>();
        // When the array is present, the group's first entry is written straight into
        // multiStrBuilder. Later entries are appended below, each preceded by walker.
        if (array != null) {
            multiParsed.add(multiStrBuilder);
        }
        StatusCodeClass.parse(array, field_type_, walker, multiParsed, true);
        // Index 0 is skipped. With an array it is multiStrBuilder itself. Without one,
        // multiStrBuilder is not in the list, so whatever the group parse places at index 0 is not
        // used.
        for (int i = 1; i < multiParsed.size(); i++) {
            multiStrBuilder.append(walker).append(multiParsed.get(i));
        }

        // A group with content first flushes the separators owed by earlier empty groups, then
        // writes its own separator and its text.
        if (multiStrBuilder.length() > 0) {
            result.append(multiPrevBuilder);
            multiPrevBuilder.setLength(0);
            result.append(walker);
            result.append(multiStrBuilder);
        } else {
            // An empty group only owes its separator. The separator is written later only if a
            // following group has content.
            multiPrevBuilder.append(walker);
        }

        multiStrBuilder.setLength(0);
        array = jsonObject.optJSONArray("FormReference");
        multiParsed = new ArrayList<StringBuilder>();
        if (array != null) {
            multiParsed.add(multiStrBuilder);
        }
        FormReferenceClass.parse(array, field_type_, walker, multiParsed, true);
        for (int i = 1; i < multiParsed.size(); i++) {
            multiStrBuilder.append(walker).append(multiParsed.get(i));
        }

        if (multiStrBuilder.length() > 0) {
            result.append(multiPrevBuilder);
            multiPrevBuilder.setLength(0);
            result.append(walker);
            result.append(multiStrBuilder);
        } else {
            multiPrevBuilder.append(walker);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "pwProcessId");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "stageVersion");

        multiStrBuilder.setLength(0);
        array = jsonObject.optJSONArray("DataModelCategory");
        multiParsed = new ArrayList<StringBuilder>();
        if (array != null) {
            multiParsed.add(multiStrBuilder);
        }
        DataModelCategoryClass.parse(array, field_type_, walker, multiParsed, true);
        for (int i = 1; i < multiParsed.size(); i++) {
            multiStrBuilder.append(walker).append(multiParsed.get(i));
        }

        if (multiStrBuilder.length() > 0) {
            result.append(multiPrevBuilder);
            multiPrevBuilder.setLength(0);
            result.append(walker);
            result.append(multiStrBuilder);
        } else {
            multiPrevBuilder.append(walker);
        }

        multiStrBuilder.setLength(0);
        array = jsonObject.optJSONArray("AdviceType");
        multiParsed = new ArrayList<StringBuilder>();
        if (array != null) {
            multiParsed.add(multiStrBuilder);
        }
        AdviceTypeClass.parse(array, field_type_, walker, multiParsed, true);
        for (int i = 1; i < multiParsed.size(); i++) {
            multiStrBuilder.append(walker).append(multiParsed.get(i));
        }

        if (multiStrBuilder.length() > 0) {
            result.append(multiPrevBuilder);
            multiPrevBuilder.setLength(0);
            result.append(walker);
            result.append(multiStrBuilder);
        } else {
            multiPrevBuilder.append(walker);
        }

        multiStrBuilder.setLength(0);
        array = jsonObject.optJSONArray("FulfilmentType");
        multiParsed = new ArrayList<StringBuilder>();
        if (array != null) {
            multiParsed.add(multiStrBuilder);
        }
        FulfilmentTypeClass.parse(array, field_type_, walker, multiParsed, true);
        for (int i = 1; i < multiParsed.size(); i++) {
            multiStrBuilder.append(walker).append(multiParsed.get(i));
        }

        if (multiStrBuilder.length() > 0) {
            result.append(multiPrevBuilder);
            multiPrevBuilder.setLength(0);
            result.append(walker);
            result.append(multiStrBuilder);
        } else {
            multiPrevBuilder.append(walker);
        }

        multiStrBuilder.setLength(0);
        array = jsonObject.optJSONArray("DecisionType");
        multiParsed = new ArrayList<StringBuilder>();
        if (array != null) {
            multiParsed.add(multiStrBuilder);
        }
        DecisionTypeClass.parse(array, field_type_, walker, multiParsed, true);
        for (int i = 1; i < multiParsed.size(); i++) {
            multiStrBuilder.append(walker).append(multiParsed.get(i));
        }

        if (multiStrBuilder.length() > 0) {
            result.append(multiPrevBuilder);
            multiPrevBuilder.setLength(0);
            result.append(walker);
            result.append(multiStrBuilder);
        } else {
            multiPrevBuilder.append(walker);
        }

        multiStrBuilder.setLength(0);
        array = jsonObject.optJSONArray("MappingLogRef");
        multiParsed = new ArrayList<StringBuilder>();
        if (array != null) {
            multiParsed.add(multiStrBuilder);
        }
        MappingLogRefClass.parse(array, field_type_, walker, multiParsed, true);
        for (int i = 1; i < multiParsed.size(); i++) {
            multiStrBuilder.append(walker).append(multiParsed.get(i));
        }

        if (multiStrBuilder.length() > 0) {
            result.append(multiPrevBuilder);
            multiPrevBuilder.setLength(0);
            result.append(walker);
            result.append(multiStrBuilder);
        } else {
            multiPrevBuilder.append(walker);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, multiStrBuilder, multiPrevBuilder, field_type_, walker, false, result, "auditDateTime");

    }

    /**
     * Splits one record into one builder per column, in the same column order as the other parse
     * overloads and _getMetadata.
     */
    protected static void parse ( final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE field_type_, final char walker, final List<StringBuilder> result ) throws JSONException {
        JSONArray array = null;
        StringBuilder fieldBuilder = null;
        // Null still produces a full row of empty columns. That is 3 leading fields, the
        // StatusCode and FormReference columns, 2 fields, the five remaining groups' columns and 9
        // trailing fields, so every column keeps the position it has for a non-null record.
        if (jsonObject == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> parsed = new ArrayList<StringBuilder>();
            StatusCodeClass.parse((JSONObject) null, field_type_, walker, parsed);
            for (final StringBuilder sb_ : parsed) {
                result.add(sb_);
            }

            parsed = new ArrayList<StringBuilder>();
            FormReferenceClass.parse((JSONObject) null, field_type_, walker, parsed);
            for (final StringBuilder sb_ : parsed) {
                result.add(sb_);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            parsed = new ArrayList<StringBuilder>();
            DataModelCategoryClass.parse((JSONObject) null, field_type_, walker, parsed);
            for (final StringBuilder sb_ : parsed) {
                result.add(sb_);
            }

            parsed = new ArrayList<StringBuilder>();
            AdviceTypeClass.parse((JSONObject) null, field_type_, walker, parsed);
            for (final StringBuilder sb_ : parsed) {
                result.add(sb_);
            }

            parsed = new ArrayList<StringBuilder>();
            FulfilmentTypeClass.parse((JSONObject) null, field_type_, walker, parsed);
            for (final StringBuilder sb_ : parsed) {
                result.add(sb_);
            }

            parsed = new ArrayList<StringBuilder>();
            DecisionTypeClass.parse((JSONObject) null, field_type_, walker, parsed);
            for (final StringBuilder sb_ : parsed) {
                result.add(sb_);
            }

            parsed = new ArrayList<StringBuilder>();
            MappingLogRefClass.parse((JSONObject) null, field_type_, walker, parsed);
            for (final StringBuilder sb_ : parsed) {
                result.add(sb_);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        String fieldStr = jsonObject.optString("owner");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        fieldStr = jsonObject.optString("stage");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        fieldStr = jsonObject.optString("stageOwner");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        array = jsonObject.optJSONArray("StatusCode");
        List<StringBuilder> parsed = new ArrayList<StringBuilder>();
        StatusCodeClass.parse(array, field_type_, walker, parsed);
        for (final StringBuilder sb_ : parsed) {
            result.add(sb_);
        }

        array = jsonObject.optJSONArray("FormReference");
        parsed = new ArrayList<StringBuilder>();
        FormReferenceClass.parse(array, field_type_, walker, parsed);
        for (final StringBuilder sb_ : parsed) {
            result.add(sb_);
        }

        fieldStr = jsonObject.optString("pwProcessId");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        fieldStr = jsonObject.optString("stageVersion");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        array = jsonObject.optJSONArray("DataModelCategory");
        parsed = new ArrayList<StringBuilder>();
        DataModelCategoryClass.parse(array, field_type_, walker, parsed);
        for (final StringBuilder sb_ : parsed) {
            result.add(sb_);
        }

        array = jsonObject.optJSONArray("AdviceType");
        parsed = new ArrayList<StringBuilder>();
        AdviceTypeClass.parse(array, field_type_, walker, parsed);
        for (final StringBuilder sb_ : parsed) {
            result.add(sb_);
        }

        array = jsonObject.optJSONArray("FulfilmentType");
        parsed = new ArrayList<StringBuilder>();
        FulfilmentTypeClass.parse(array, field_type_, walker, parsed);
        for (final StringBuilder sb_ : parsed) {
            result.add(sb_);
        }

        array = jsonObject.optJSONArray("DecisionType");
        parsed = new ArrayList<StringBuilder>();
        DecisionTypeClass.parse(array, field_type_, walker, parsed);
        for (final StringBuilder sb_ : parsed) {
            result.add(sb_);
        }

        array = jsonObject.optJSONArray("MappingLogRef");
        parsed = new ArrayList<StringBuilder>();
        MappingLogRefClass.parse(array, field_type_, walker, parsed);
        for (final StringBuilder sb_ : parsed) {
            result.add(sb_);
        }

        fieldStr = jsonObject.optString("recordStatus");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        fieldStr = jsonObject.optString("currNo");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        // inputter and dateTime hold arrays. Each array goes through parseArray and ends up as one
        // column.
        fieldBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type_, walker);
        result.add(fieldBuilder);

        fieldBuilder = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type_, walker);
        result.add(fieldBuilder);

        fieldStr = jsonObject.optString("authoriser");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        fieldStr = jsonObject.optString("coCode");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        fieldStr = jsonObject.optString("deptCode");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        fieldStr = jsonObject.optString("auditorCode");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

        fieldStr = jsonObject.optString("auditDateTime");
        fieldBuilder = new StringBuilder(fieldStr);
        result.add(fieldBuilder);

    }

    /**
     * Column paths in the same order as the columns the parse overloads produce. A tab separates a
     * group name from its field name. A second tab marks a sub group inside a group, as in
     * FormReference, FormOwner, formOwner.
     */
    protected static String[] _getMetadata () {
        return new String[] {
                "owner", "stage", "stageOwner", "StatusCode\tstatusCode", "StatusCode\tstatusValue", "FormReference\tformReference", "FormReference\tdomainType", "FormReference\trole", "FormReference\tsequence", "FormReference\tformId", "FormReference\tformDataStatus",
                "FormReference\tformEvidenceStatus", "FormReference\tformVerificationStatus", "FormReference\treserved10", "FormReference\treserved9", "FormReference\treserved8", "FormReference\treserved7", "FormReference\treserved6", "FormReference\tFormOwner\tformOwner",
                "FormReference\tFormOwner\tformOwnerDataStatus", "FormReference\tFormOwner\tformOwnerEvidenceStatus", "FormReference\tFormOwner\tformOwnerVerification", "FormReference\tFormlet\tformlet", "FormReference\tFormlet\tformletClass", "FormReference\tFormlet\tformletRecordId",
                "FormReference\tFormlet\tformletOwner", "FormReference\tFormlet\tformletEvidenceStatus", "FormReference\tFormlet\tformletVerification", "FormReference\tFormlet\tformletStatus", "FormReference\tFormlet\tdataVerificationRef", "FormReference\tFormlet\tformletAttribute",
                "FormReference\tFormlet\treserved3", "FormReference\tFormlet\treserved2", "FormReference\tFormlet\treserved1", "FormReference\tEvidenceRequirement\tevidenceRequirement", "FormReference\tEvidenceRequirement\tevidenceReqStatus", "pwProcessId", "stageVersion",
                "DataModelCategory\tdataModelCategory", "DataModelCategory\tdataModel", "DataModelCategory\tdata", "DataModelCategory\tdataReference", "AdviceType\tadviceType", "AdviceType\tadviceReference", "FulfilmentType\tfulfilmentType", "FulfilmentType\tfulfilmentVersion",
                "FulfilmentType\tFulfilmentMapReference\tfulfilmentMapReference", "FulfilmentType\tFulfilmentMapReference\ttargetApplication", "FulfilmentType\tFulfilmentMapReference\ttargetReference", "FulfilmentType\tFulfilmentMapReference\ttargetResult",
                "DecisionType\tdecisionType", "DecisionType\tDecisionMethod\tdecisionMethod", "DecisionType\tDecisionMethod\tdecisionResult", "MappingLogRef\tmappingLogRef", "MappingLogRef\tmappingLogStatus", "recordStatus", "currNo", "inputter", "dateTime", "authoriser",
                "coCode", "deptCode", "auditorCode", "auditDateTime"};
    }

}
