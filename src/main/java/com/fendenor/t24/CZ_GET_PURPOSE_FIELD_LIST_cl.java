package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine used to get the fields and erasure values from the data definition
 * file, grouped by purpose.
 * <p>
 * The result is returned in the single parameter: &lt;1&gt; purposes,
 * &lt;2&gt; definition ids, &lt;3&gt; field names, &lt;4&gt; file types,
 * &lt;5&gt; erase options.
 * <p>
 * ( VM = jAtVariable.VM, SM = jAtVariable.SM, FM = jAtVariable.FM )
 */
public class CZ_GET_PURPOSE_FIELD_LIST_cl extends jRunTime {

    // Common declaration
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public jVar _existFieldPOS;
    public jVar _ApplnId;
    public jVar _POS;
    public jVar _definitionRECORD;
    public jVar _purposeIdPOS;
    public jVar _userIdPOS;
    public jVar _theLIST;
    public jVar _oErasureDate;
    public jVar _fCount;
    public jVar _definitionID;
    public jVar _savedAllPurposes;
    public jVar _definitionValues;
    // Reserved Variables
    public jVar _reserved2;
    public jVar _reserved1;
    public jVar _purposeRetentionPeriod;
    public jVar _keyListPOS;
    public jVar _fname;
    public jVar _usrfieldsCount;
    public jVar _orRetentionPeriod;
    public jVar _feafieldsCount;
    public jVar _purposeListArray;
    public jVar _purposeValue;
    public jVar _theARGS;
    public jVar _KeyList;
    public jVar _purposeCount;
    public jVar _existPurposePOS;
    public jVar _errorInReading;
    public jVar _purposeID;
    public jVar _EraseOption;
    public jVar _tableSuffix;
    public jVar _sysfieldsCount;
    public long _countValue;
    public jVar _FileType;
    public jVar _iFromDate;
    public jVar _GetPurposeValues;
    public jVar _purposeIDValue;
    public jVar _purposeUserPOS;
    public jVar _FieldName;
    public jVar _existUserFields;
    public jVar _SSRec;
    public jVar _appFields;
    public jVar _arrayforpurpose;
    public jVar _sCount;
    public jVar _uCount;
    public jVar _purposeIDPOS;
    public jVar _retentionPeriod;
    public jVar _SSErr;
    public jVar _HighestPurpose;

    // Special label values
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // labels declaration
    protected static final int main = 0;
    protected static final int lbl_initialise = 8;
    protected static final int lbl_process = 2;
    protected static final int lbl_getErasureDates = 6;
    protected static final int lbl_formDefinitionArray = 1;
    protected static final int lbl_formUserFieldsArray = 10;
    protected static final int lbl_getTheHighestRetentionPurpose = 7;
    protected static final int lbl_formFinalDefinitionArray = 4;
    protected static final int lbl_addUserFields = 3;
    protected static final int lbl_formSystemfieldArray = 9;
    protected static final int lbl_CHECK_VALID_FIELD = 5;
    protected static final int lbl_formfeaturefieldArray = 11;

    /**
     * This returns only after stopMoving clears the flag. An interrupt during the sleep does not
     * end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main entry of CZ.GET.PURPOSE.FIELD.LIST
     */
    protected int main() {
        // 61: GOSUB initialise
        _l(61, 180);
        // Any result other than LABEL_NULL is a jump out of the routine and is passed straight up,
        // so lbl_process does not run after it.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // 62: GOSUB process
        _l(62, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Initialises the work arrays, selects all data definition ids and reads
     * the purpose list.
     */
    protected int lbl_initialise() {
        _l(70);
        set(_arrayforpurpose, "");
        _l(71);
        set(_definitionValues, "");
        _l(72);
        set(_theLIST, "ALL.IDS");
        _l(73);
        set(_theARGS, "");
        _l(74);
        set(_tableSuffix, "");

        _l(75);
        // _theLIST goes in as the query name and is used afterwards as the list of definition ids.
        getEB_DataAccess().Das("CZ.CDP.DATA.DEFINITION", _theLIST, _theARGS, _tableSuffix);

        _l(77);
        set(_KeyList, "");

        _l(78);
        // _KeyList receives the purpose ids that every later step iterates over.
        getCZ_Framework().GetPddPurposeList("", "", _KeyList);

        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Main process starts in this label.
     */
    protected int lbl_process() {
        // Nothing to do without definitions or purposes
        _l(88);
        // With no definition ids or no purposes, the parameter comes back empty, as cleared in
        // lbl_initialise.
        if (boolVal(op_or(NOT(_theLIST), NOT(_KeyList)))) {
            _l(89, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(90);
        // The purpose list is copied before lbl_getErasureDates walks _KeyList with REMOVE. The
        // later purpose loop then scans its own copy from the start.
        _l(92);
        set(_savedAllPurposes, _KeyList);

        // GOSUB getErasureDates
        _l(94, 180);
        _Sys_PostGlobus = lbl_getErasureDates();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // For each data definition build the temporary array of defined fields;
        // the main array is built in formFinalDefinitionArray
        _l(96);
        do {
            _isContinue_ = false;
            _l(97);
            REMOVE(_definitionID, _theLIST, _keyListPOS);
            _l(98);
            // The scan ends only when the removed id joined with the value set in _keyListPOS
            // tests false. An empty id in the middle of the list does not end it.
            if (_isBreak_ || !boolVal(op_cat(_definitionID, _keyListPOS)))
                break;
            _l(99);
            set(_errorInReading, "");
            _l(100);
            set(_definitionRECORD, "");
            _l(101);
            getCZ_Framework().GetCzDataDefinitionRec(_definitionID, _definitionRECORD, _errorInReading);
            _l(102);
            // A definition whose record comes back empty is skipped. _errorInReading is not looked
            // at.
            if (boolVal(_definitionRECORD)) {
                _l(103, 180);
                _Sys_PostGlobus = lbl_formDefinitionArray();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(104);
            _l(105);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields shared by every label. They are set back after each
        // loop so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Add the purposes which have not been handled in the above steps
        _l(107);
        set(_GetPurposeValues, get(_definitionValues, 1L, 0, 0));

        // Lookups in this loop read _definitionValues<1>, which is unchanged until the write-back
        // below. Purposes appended to _GetPurposeValues therefore do not affect later lookups.
        _l(108);
        do {
            _isContinue_ = false;
            _l(109);
            REMOVE(_purposeIDValue, _savedAllPurposes, _purposeIDPOS);
            _l(110);
            if (_isBreak_ || !boolVal(op_cat(_purposeIDValue, _purposeIDPOS)))
                break;

            _l(111);
            // A purpose ends up here when it has no entry in <1> but some field referenced it. It
            // is added to <1> only, so <2> to <5> have no values at its position.
            switch (LOCATE(_purposeIDValue, _definitionValues, 1, 1, 0, null, null, _existPurposePOS,
                    2)) {
                case 1:
                    _l(113);
                    switch (LOCATE(_purposeIDValue, _arrayforpurpose, _POS, 1)) {
                        case 0:
                            _l(114);
                            set(_GetPurposeValues, 1, -1, 0, _purposeIDValue);
                            break;
                    }
                    _l(115);

            }

            if (_isBreak_)
                break;
            _l(116);
            _l(117);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // This replaces attribute 1 with the extended purpose list. Attributes 2 to 5 are left as
        // built.
        _l(118);
        set(_definitionValues, 1, 0, 0, _GetPurposeValues);

        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the purpose list array: &lt;1&gt; purpose ids, &lt;2&gt; erasure
     * dates computed from today.
     */
    protected int lbl_getErasureDates() {
        _l(127);
        do {
            _isContinue_ = false;
            _l(128);
            REMOVE(_purposeID, _KeyList, _purposeIdPOS);
            _l(129);
            if (_isBreak_ || !boolVal(op_cat(_purposeID, _purposeIdPOS)))
                break;
            _l(130);
            set(_errorInReading, "");
            _l(131);
            set(_oErasureDate, "");
            _l(132);
            set(_orRetentionPeriod, "");
            _l(133);
            set(_reserved1, "");
            _l(134);
            set(_reserved2, "");
            _l(135);
            // _reserved1 and _reserved2 are passed to both framework calls. They are cleared for
            // each purpose so values from the previous purpose do not carry over.
            getCZ_Framework().GetPurposeRetentionPeriod(_purposeID, _reserved1, _reserved2, _orRetentionPeriod);
            _l(136);
            set(_iFromDate, getEB_SystemTables().getToday());
            _l(137);
            getCZ_Framework().GetPurposeErasureDate(_iFromDate, _orRetentionPeriod, _reserved1, _reserved2, _oErasureDate);
            // Value n of <1> and <2> belong to the same purpose. Lookups find the position in <1>
            // and read the date at that position in <2>.
            _l(138);
            set(_purposeListArray, 1, -1, 0, _purposeID);
            _l(139);
            set(_purposeListArray, 2, -1, 0, _oErasureDate);

            _l(141);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Processes the user, system and feature fields of the current definition
     * record.
     */
    protected int lbl_formDefinitionArray() {
        // Having Application and User field purpose validations
        _l(149);
        set(_existUserFields, "");

        // DCOUNT counts values, so "A]B]C" gives 3 and an empty attribute gives 0.
        _l(150);
        set(_usrfieldsCount,
                DCOUNT(get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_UsrFieldName, 0, 0),
                        jAtVariable.VM)); // Getting Application user field count
        _l(151);
        // _uCount is the value index that the nested labels read. It is copied from the counter on
        // each pass, and the next counter is taken from it, so changing _uCount inside the loop
        // changes the iteration. An empty attribute counts 0, so the loop does not run.
        for (jVar usrIndex = jVarFactory.get(1); _TestFor_(usrIndex, _usrfieldsCount, 1L); set(usrIndex,
                _uCount), set(usrIndex, _inc2(_uCount, 1L))) {
            set(_uCount, usrIndex);
            _isContinue_ = false;
            // These are cleared for every field. If none of the field's purposes is in
            // _purposeListArray, _HighestPurpose stays empty, and lbl_formFinalDefinitionArray is
            // still called with that empty value.
            _l(152);
            set(_purposeRetentionPeriod, "");
            _l(153);
            set(_HighestPurpose, "");
            _l(154);
            set(_retentionPeriod, "");
            _l(155);
            set(_FieldName,
                    get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_UsrFieldName, _uCount, 0));
            // User field name
            _l(156);
            set(_existUserFields, 1, -1, 0, _FieldName);
            // The name is already recorded in _existUserFields before validation and before the
            // exclude check. A user field that is excluded or rejected by GetApplField therefore
            // still stops a system or feature field of the same name.
            _l(157, 180);
            _Sys_PostGlobus = lbl_CHECK_VALID_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(158);
            // The exclude flag must be exactly "YES" to skip the field. _SSErr comes from the
            // lbl_CHECK_VALID_FIELD call just above, so that call has to stay before this test.
            if (boolVal(op_and(
                    op_ne(get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_UsrExclude, _uCount, 0),
                            "YES"),
                    NOT(_SSErr)))) {
                // Form the complete user fields array based on Purpose ID's.
                // It will get Field purpose's and their retention period.
                _l(159, 180);
                _Sys_PostGlobus = lbl_formUserFieldsArray();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(160);
            _l(161);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // System field definitions
        _l(163);
        set(_sysfieldsCount,
                DCOUNT(get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_SysFieldName, 0, 0),
                        jAtVariable.VM)); // Getting Application sys field count
        _l(164);
        for (jVar sysIndex = jVarFactory.get(1); _TestFor_(sysIndex, _sysfieldsCount, 1L); set(sysIndex,
                _sCount), set(sysIndex, _inc2(_sCount, 1L))) {
            set(_sCount, sysIndex);
            _isContinue_ = false;
            _l(165);
            set(_purposeRetentionPeriod, "");
            _l(166);
            set(_HighestPurpose, "");
            _l(167);
            set(_retentionPeriod, "");
            _l(168);
            set(_FieldName,
                    get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_SysFieldName, _sCount, 0));
            // Validation runs even for names that the LOCATE below then skips.
            _l(169, 180);
            _Sys_PostGlobus = lbl_CHECK_VALID_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(170);
            // A system field is handled only when its name is not yet in _existUserFields. User
            // fields are all recorded first, so they keep priority whatever their exclude or
            // validation result.
            switch (LOCATE(_FieldName, _existUserFields, 1, 1, 0, null, null,
                    _existFieldPOS, 2)) {
                case 1:
                    _l(171);
                    set(_existUserFields, 1, -1, 0, _FieldName); // System fields should never overwrite Application/User
                    _l(172);
                    if (boolVal(NOT(_SSErr))) {
                        // Form the complete system fields array based on Purpose ID's
                        _l(173, 180);
                        _Sys_PostGlobus = lbl_formSystemfieldArray();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    _l(174);
            }

            _l(175);
            _l(176);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Feature field definitions
        _l(178);
        set(_feafieldsCount,
                DCOUNT(get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_FEAFieldName, 0, 0),
                        jAtVariable.VM)); // Getting Application feature field count
        _l(179);
        for (jVar feaIndex = jVarFactory.get(1); _TestFor_(feaIndex, _feafieldsCount, 1L); set(feaIndex,
                _fCount), set(feaIndex, _inc2(_fCount, 1L))) {
            set(_fCount, feaIndex);
            _isContinue_ = false;
            _l(180);
            set(_purposeRetentionPeriod, "");
            _l(181);
            set(_HighestPurpose, "");
            _l(182);
            set(_retentionPeriod, "");
            _l(183);
            set(_FieldName,
                    get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_FEAFieldName, _fCount, 0));
            _l(184, 180);
            _Sys_PostGlobus = lbl_CHECK_VALID_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(185);
            // System field names are added to _existUserFields as well. So a feature field is
            // skipped when a user field or a system field already has its name.
            switch (LOCATE(_FieldName, _existUserFields, 1, 1, 0, null, null,
                    _existFieldPOS, 2)) {
                case 1:
                    _l(186);
                    set(_existUserFields, 1, -1, 0, _FieldName); // Feature fields should never overwrite Application/User
                    _l(187);
                    if (boolVal(NOT(_SSErr))) {
                        // Form the complete feature fields array based on Purpose ID's
                        _l(188, 180);
                        _Sys_PostGlobus = lbl_formfeaturefieldArray();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    _l(189);

            }

            _l(190);
            _l(191);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(193, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * User field: finds the purpose with the highest retention and adds the
     * field to the final array.
     */
    protected int lbl_formUserFieldsArray() {
        // The purposes of one field are sub-values of value _uCount. For example, "P1\P2" gives 2
        // and an empty value gives 0.
        _l(200);
        set(_purposeCount,
                DCOUNT(get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_UsrPurpose, _uCount, 0),
                        jAtVariable.SM)); // Getting Application user field purpose count.
        _l(201);
        // _countValue is shared by the user, system and feature purpose loops. This is safe only
        // because those loops never nest.
        for (long purposeNo = 1L; _TestFor_(purposeNo, _purposeCount, 1L); purposeNo =
                _inc2(_countValue, 1L)) {
            _countValue = purposeNo;
            _isContinue_ = false;
            _l(202);
            set(_purposeValue, get(_definitionRECORD,
                    getCZ_Framework()._CdpDataDefinition_UsrPurpose, _uCount, _countValue)); // Purpose value
            // Getting the highest retention purpose to indicate in final array
            _l(203);
            // This is called only when the purpose is in _purposeListArray<1>. It relies on
            // _purposeUserPOS from this LOCATE to read the matching erasure date. A purpose
            // missing from the list is ignored for this field.
            switch (LOCATE(_purposeValue, _purposeListArray, 1, 1, 0, null, null,
                    _purposeUserPOS, 1)) {
                case 0:
                    _l(204, 180);
                    _Sys_PostGlobus = lbl_getTheHighestRetentionPurpose();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
            }
            _l(205);

            _l(206);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The file type is read from the whole attribute, so it is the same for every field of the
        // definition. The erase option is read per field at value _uCount.
        _l(209);
        set(_FileType, get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_FileType, 0, 0));
        _l(210);
        set(_EraseOption, get(_definitionRECORD,
                getCZ_Framework()._CdpDataDefinition_UsrEraseOption, _uCount, 0));

        // This runs only after all purposes of the field are compared, so _HighestPurpose and
        // _retentionPeriod are final here.
        _l(211, 180);
        _Sys_PostGlobus = lbl_formFinalDefinitionArray();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Keeps the purpose with the highest value found in the purpose list.
     */
    protected int lbl_getTheHighestRetentionPurpose() {
        _l(220);
        // Every listed purpose seen on any field is recorded once in _arrayforpurpose. This
        // happens even when the purpose does not win. lbl_process uses this record later to add
        // purposes that never became a field's highest purpose.
        switch (LOCATE(_purposeValue, _arrayforpurpose, _POS, 2)) {
            case 1:
                _l(221);
                set(_arrayforpurpose, -1, 0, 0, _purposeValue); // capture not found purposes
        }

        // This compares the erasure dates from _purposeListArray<2>, so the purpose with the
        // latest erasure date wins. The test is strict, so on a tie the purpose met first is kept.
        // _retentionPeriod and _HighestPurpose are cleared per field by lbl_formDefinitionArray,
        // which makes the winner per field.
        _l(222);
        _l(223);
        // Get the highest retention period from the array
        if (boolVal(op_gt(get(_purposeListArray, 2, _purposeUserPOS, 0), _retentionPeriod))) {
            _l(224);
            set(_retentionPeriod, get(_purposeListArray, 2, _purposeUserPOS, 0)); // Highest Retention value
            _l(225);
            set(_HighestPurpose, _purposeValue);
        }
        _l(226);

        _l(228, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the current field under its highest purpose in the final array.
     */
    protected int lbl_formFinalDefinitionArray() {
        _l(235);
        // The LOCATE also sets _existFieldPOS. lbl_addUserFields reads that value position right
        // after it, so no other LOCATE on _existFieldPOS may run between the two.
        switch (LOCATE(_HighestPurpose, _definitionValues, 1, 1, 0, null, null,
                _existFieldPOS, 3)) {
            case 0:
                _l(236, 180);
                _Sys_PostGlobus = lbl_addUserFields();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                break;

            case 1:
                // Purpose not yet in the array: add a new entry
                _l(237);
                // All five attributes get one new value each. This keeps value n of <1> to <5>
                // aligned to purpose n. Leaving out any of the five appends would shift every
                // later purpose.
                _l(238);
                set(_definitionValues, 1, -1, 0, _HighestPurpose); // Obtained previously
                _l(239);
                set(_definitionValues, 2, -1, 0, _definitionID); // Application
                _l(240);
                set(_definitionValues, 3, -1, 0, _FieldName); // Obtained previously
                _l(241);
                set(_definitionValues, 4, -1, 0, _FileType); // Obtained from defn file
                _l(242);
                set(_definitionValues, 5, -1, 0, _EraseOption);
                break;
        }
        _l(243);
        _l(245, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * System field: finds the purpose with the highest retention and adds the
     * field to the final array.
     */
    protected int lbl_formSystemfieldArray() {
        _l(252);
        set(_purposeCount,
                DCOUNT(get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_SysPurpose, _sCount, 0),
                        jAtVariable.SM)); // Getting Application sys field purpose count.
        _l(253);
        for (long purposeNo = 1L; _TestFor_(purposeNo, _purposeCount, 1L); purposeNo =
                _inc2(_countValue, 1L)) {
            _countValue = purposeNo;
            _isContinue_ = false;
            _l(254);
            set(_purposeValue, get(_definitionRECORD,
                    getCZ_Framework()._CdpDataDefinition_SysPurpose, _sCount, _countValue)); // Purpose value
            _l(255);
            switch (LOCATE(_purposeValue, _purposeListArray, 1, 1, 0, null, null,
                    _purposeUserPOS, 1)) {
                case 0:
                    _l(256, 180);
                    _Sys_PostGlobus = lbl_getTheHighestRetentionPurpose();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
            }
            _l(257);
            _l(258);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(260);
        set(_FileType, get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_FileType, 0, 0));
        _l(261);
        set(_EraseOption, get(_definitionRECORD,
                getCZ_Framework()._CdpDataDefinition_SysEraseOption, _sCount, 0));

        _l(262, 180);
        _Sys_PostGlobus = lbl_formFinalDefinitionArray();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(264, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Form final array for feature fields.
     */
    protected int lbl_formfeaturefieldArray() {
        _l(271);
        set(_purposeCount,
                DCOUNT(get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_FEAPurpose, _fCount, 0),
                        jAtVariable.SM)); // Getting Application feature field purpose count.
        _l(272);
        for (long purposeNo = 1L; _TestFor_(purposeNo, _purposeCount, 1L); purposeNo =
                _inc2(_countValue, 1L)) {
            _countValue = purposeNo;
            _isContinue_ = false;
            _l(273);
            set(_purposeValue, get(_definitionRECORD,
                    getCZ_Framework()._CdpDataDefinition_FEAPurpose, _fCount, _countValue)); // Purpose value
            _l(274);
            switch (LOCATE(_purposeValue, _purposeListArray, 1, 1, 0, null, null,
                    _purposeUserPOS, 1)) {
                case 0:
                    _l(275, 180);
                    _Sys_PostGlobus = lbl_getTheHighestRetentionPurpose();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
            }
            _l(276);

            _l(277);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(279);
        set(_FileType, get(_definitionRECORD, getCZ_Framework()._CdpDataDefinition_FileType, 0, 0));
        _l(280);
        set(_EraseOption, get(_definitionRECORD,
                getCZ_Framework()._CdpDataDefinition_FEAEraseOption, _fCount, 0));
        _l(281, 180);
        _Sys_PostGlobus = lbl_formFinalDefinitionArray();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(283, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the current field to an existing purpose entry. This occurs when
     * several fields have the same purpose ID.
     */
    protected int lbl_addUserFields() {
        _l(290);
        set(_appFields, get(_definitionValues, 2, _existFieldPOS, 0));

        _l(292);
        // The definition ids for a purpose are stored as sub-values, so the marks are turned into
        // value marks first and LOCATE can search _appFields as a value list.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _appFields, null, null, null);

        // definitionID = APPLICATION ID
        _l(293);
        switch (LOCATE(_definitionID, _appFields, 1, 1, 0, null, null, _userIdPOS, 3)) {
            case 0:
                // Application already present: append with '*' separator
                _l(294);
                set(_definitionValues, 3, _existFieldPOS, 0,
                        op_cat(get(_definitionValues, 3, _existFieldPOS, 0), "*").concat(_FieldName)); // User field name
                _l(295);
                set(_definitionValues, 5, _existFieldPOS, 0,
                        op_cat(get(_definitionValues, 5, _existFieldPOS, 0), "*").concat(_EraseOption)); // Erase option
                break;

            case 1:
                // New application for this purpose: add sub-values
                _l(296);
                // This is the first field of this definition under the purpose. The id, field,
                // file type and erase option are added as new sub-values together, so sub-value n
                // of <2> to <5> describes the same application.
                _l(297);
                set(_definitionValues, 2, _existFieldPOS, -1, _definitionID);
                _l(298);
                set(_definitionValues, 3, _existFieldPOS, -1, _FieldName);
                _l(299);
                set(_definitionValues, 4, _existFieldPOS, -1, _FileType);
                _l(300);
                set(_definitionValues, 5, _existFieldPOS, -1, _EraseOption);
        }

        _l(301);
        _l(303, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each field validate whether it is valid or not
     */
    protected int lbl_CHECK_VALID_FIELD() {
        _l(310);
        set(_ApplnId, _definitionID);
        _l(311);
        set(_fname, _FieldName);
        _l(312);
        set(_SSRec, "");
        _l(313);
        set(_SSErr, "");

        _l(314);
        getEB_API().GetApplField(_ApplnId, _fname, _SSRec, _SSErr);

        _l(316, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invokes the routine with its single argument, restarting when required.
     *
     * @param jSys java.lang.Object
     */
    @Override
    public jVar invoke(Object... jSys) {

        // Only one argument is accepted, the result array, which is updated in place.
        if (jSys.length != 1) {
            throw new RuntimeException("Wrong number of arguments : CZ.GET.PURPOSE.FIELD.LIST has 1 arguments ");
        }
        // A restart request recreates all working variables with create() and runs the routine
        // again. There is no retry limit, so this repeats for as long as restarts are requested.
        do {
            try {
                return invoke(jSys[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("CZ_GET_PURPOSE_FIELD_LIST_cl", false, new jVar[] { _definitionValues });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * @param session - The <i>JBC</i> session (current thread)
     * @return an instance of <code>CZ_GET_PURPOSE_FIELD_LIST_cl</code> class
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime javaInstance = null;
        javaInstance = (jRunTime) session.getRuntimeCache("CZ_GET_PURPOSE_FIELD_LIST_cl");
        if (javaInstance == null) {
            javaInstance = new CZ_GET_PURPOSE_FIELD_LIST_cl();
        }
        javaInstance.init(session);
        return javaInstance;
    }

    /**
     * Puts the specified java instance in the session cache.
     *
     * @param javaInstance the <i>Java</i> instance of the BASIC routine to put in
     *                     cache
     */
    public void stack(CZ_GET_PURPOSE_FIELD_LIST_cl javaInstance) {
        // _NeedInitialise_ is cleared only when caching succeeds. The next init() then resets the
        // existing variables instead of creating new ones.
        if (session.setRuntimeCache("CZ_GET_PURPOSE_FIELD_LIST_cl", javaInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs CZ.GET.PURPOSE.FIELD.LIST.
     *
     * @param jSys the definitionValues argument
     * @return the routine result
     */
    public jVar invoke(Object jSys) {
        // The caller's variable becomes _definitionValues. create(), reset() and release() never
        // touch it, so the result survives those calls.
        _definitionValues = toVarNoCache(jSys);

        // internal variables
        int precision = session.getPrecision();
        JBCCatchableException ce = null;
        int _Sys_GosubLabel = 0;

        invokeStart("CZ_GET_PURPOSE_FIELD_LIST_cl", false, new jVar[] { _definitionValues });
        try {
            _Sys_GosubLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is rethrown only when the error handler asks for it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = e;
                }
            } catch (JBCCatchableException e2) {
                ce = e2;
            }
        }

        // A positive value is a label to continue at, run without the stack check. Any other value
        // is passed to check().
        if (_Sys_GosubLabel > 0) {
            CB(_Sys_GosubLabel);
        } else {
            check(_Sys_GosubLabel);
        }
        release();

        invokeStop("CZ_GET_PURPOSE_FIELD_LIST_cl", false, new jVar[] { _definitionValues });
        // This restores the precision saved on entry, so changes made during the run do not leak
        // to the caller.
        session.setPrecision(precision);

        // Cache the instance
        stack(this);

        // An error kept by the handler is thrown only after release, invokeStop, the precision
        // restore and caching have all run. This means an error does not skip cleanup.
        if (ce != null)
            throw ce;

        return _Sys_RetRoutine;
    }

    /**
     * Return the BASIC name of the jRunTime
     *
     * @return ( "CZ.GET.PURPOSE.FIELD.LIST" ) <b>String</b>
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    /**
     * Return the BASIC name of the jRunTime
     *
     * @return ( "CZ.GET.PURPOSE.FIELD.LIST" ) <b>String</b>
     */
    public static String getBASICNameStatic() {
        return "CZ.GET.PURPOSE.FIELD.LIST";
    }

    /**
     * Return the number of lines of the BASIC Program
     *
     * @return ( 165 ) <b>int</b>
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * Return the number of lines of the BASIC Program
     *
     * @return ( 165 ) <b>int</b>
     */
    public static int getNbLinesStatic() {
        return 165;
    }

    private String[] _varList_ = null;

    /**
     * Return an array of the names and types of all variables
     *
     * @return ( varList ) <b>String[]</b>
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "ApplnId(jVar)";
            _varList_[1] = "EraseOption(jVar)";
            _varList_[2] = "FieldName(jVar)";
            _varList_[3] = "FileType(jVar)";
            _varList_[4] = "GetPurposeValues(jVar)";
            _varList_[5] = "HighestPurpose(jVar)";
            _varList_[6] = "KeyList(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "SSErr(jVar)";
            _varList_[9] = "SSRec(jVar)";
            _varList_[10] = "appFields(jVar)";
            _varList_[11] = "arrayforpurpose(jVar)";
            _varList_[12] = "countValue(long)";
            _varList_[13] = "definitionID(jVar)";
            _varList_[14] = "definitionRECORD(jVar)";
            _varList_[15] = "definitionValues(jVar)";
            _varList_[16] = "errorInReading(jVar)";
            _varList_[17] = "existFieldPOS(jVar)";
            _varList_[18] = "existPurposePOS(jVar)";
            _varList_[19] = "existUserFields(jVar)";
            _varList_[20] = "fCount(jVar)";
            _varList_[21] = "feafieldsCount(jVar)";
            _varList_[22] = "fname(jVar)";
            _varList_[23] = "iFromDate(jVar)";
            _varList_[24] = "keyListPOS(jVar)";
            _varList_[25] = "oErasureDate(jVar)";
            _varList_[26] = "orRetentionPeriod(jVar)";
            _varList_[27] = "purposeCount(jVar)";
            _varList_[28] = "purposeID(jVar)";
            _varList_[29] = "purposeIDPOS(jVar)";
            _varList_[30] = "purposeIDValue(jVar)";
            _varList_[31] = "purposeIdPOS(jVar)";
            _varList_[32] = "purposeListArray(jVar)";
            _varList_[33] = "purposeRetentionPeriod(jVar)";
            _varList_[34] = "purposeUserPOS(jVar)";
            _varList_[35] = "purposeValue(jVar)";
            _varList_[36] = "reserved1(jVar)";
            _varList_[37] = "reserved2(jVar)";
            _varList_[38] = "retentionPeriod(jVar)";
            _varList_[39] = "sCount(jVar)";
            _varList_[40] = "savedAllPurposes(jVar)";
            _varList_[41] = "sysfieldsCount(jVar)";
            _varList_[42] = "tableSuffix(jVar)";
            _varList_[43] = "theARGS(jVar)";
            _varList_[44] = "theLIST(jVar)";
            _varList_[45] = "uCount(jVar)";
            _varList_[46] = "userIdPOS(jVar)";
            _varList_[47] = "usrfieldsCount(jVar)";
        }
        return _varList_;
    }

    /**
     * Return the value of the named variable
     *
     * @param name - The name of the variable
     * @return The value as <b>jVar</b> in string format
     */
    public String getVarValue(String name) {
        Class clazz = this.getClass();
        String type = "jVar";
        String varName;
        // A trailing "(type)" is stripped, so "countValue(long)" looks up countValue. The field is
        // searched in this class first and then in the superclass. Any failure returns "N/A".
        int lastIdx = name.lastIndexOf("(");
        if (lastIdx > 0) {
            varName = name.substring(0, lastIdx);
        } else {
            varName = name;
        }
        String fld_name = jSystem.convertNameVar(varName);
        Field fld;
        try {
            String ret = null;
            try {
                fld = clazz.getDeclaredField(fld_name);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e1) {
                // search in superclass for not class specific variables
                fld = this.getClass().getSuperclass().getDeclaredField(fld_name);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                ret = String.valueOf(((Long) fld.get(this)).longValue());
            } else if (type.equals("String")) {
                ret = (String) fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    ret = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        ret = (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            ret = String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                            ret = "N/A";
                        }
                    }
                }
            } else
                ret = ((jVar) fld.get(this)).toExternalString();
            return ret;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets the value of the passed parameter
     *
     * @param name  - The name of the parameter
     * @param value - The value to set
     * @return the new set value
     */
    public String setVarValue(String name, String value) {
        Class clazz = this.getClass();
        Field fld;

        String type = "jVar";
        String varName;
        // The type comes from the parentheses. "countValue(long)" parses the value as a long, and
        // anything without a long or String type is set into the existing jVar. Any failure
        // returns "! Failure !".
        int lastIdx = name.lastIndexOf("(");
        if (lastIdx > 0) {
            type = name.substring(lastIdx + 1, name.length() - 1);
            varName = name.substring(0, lastIdx);

        } else {
            varName = name;
        }

        String fld_name = jSystem.convertNameVar(varName);

        try {
            try {
                fld = clazz.getDeclaredField(fld_name);

            } catch (NoSuchFieldException e1) {
                // search in superclass for not class specific variables
                fld = this.getClass().getSuperclass().getDeclaredField(fld_name);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fld.set(this, value);
            } else {
                jVar fldVal = (jVar) fld.get(this);
                fldVal.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Initialization of the java instance of the BASIC routine.
     *
     * @param session <b>jSession</b> the current thread
     * @see jRunTime#init(jSession)
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        // A new instance creates its variables. A cached one only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_CZ_Framework_17_cl CZ_Framework = null;

    /**
     * The component is looked up once per instance and kept in the field. The session cache lets
     * other routines share the same instance.
     */
    private component_CZ_Framework_17_cl getCZ_Framework() {
        if (CZ_Framework != null) {
            return (CZ_Framework);
        }

        // get the reference of the component in cache array of component
        CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        if (CZ_Framework == null) {
            CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",
                    new component_CZ_Framework_17_cl(getSession()));
        }
        return (CZ_Framework);
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return (EB_DataAccess);
        }

        // get the reference of the component in cache array of component
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }

        // get the reference of the component in cache array of component
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    public component_EB_API_9_cl EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return (EB_API);
        }

        // get the reference of the component in cache array of component
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return (EB_API);
    }

    private String[] _componentList_ = null;

    /**
     * Return an array of the external components used by the jRunTime
     *
     * @return ( componentList ) <b>String[]</b>
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "CZ.Framework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Creates new jVar values for the global variables
     *
     * @see jVar
     */
    public void create() {

        // _definitionValues is left out on purpose because it is the caller's parameter and is
        // bound in invoke.
        _existFieldPOS = jVarFactory.get();
        _ApplnId = jVarFactory.get();
        _POS = jVarFactory.get();
        _definitionRECORD = jVarFactory.get();
        _purposeIdPOS = jVarFactory.get();
        _userIdPOS = jVarFactory.get();
        _theLIST = jVarFactory.get();
        _oErasureDate = jVarFactory.get();
        _fCount = jVarFactory.get();
        _definitionID = jVarFactory.get();
        _savedAllPurposes = jVarFactory.get();
        _reserved2 = jVarFactory.get();
        _reserved1 = jVarFactory.get();
        _purposeRetentionPeriod = jVarFactory.get();
        _keyListPOS = jVarFactory.get();
        _fname = jVarFactory.get();
        _usrfieldsCount = jVarFactory.get();
        _orRetentionPeriod = jVarFactory.get();
        _feafieldsCount = jVarFactory.get();
        _purposeListArray = jVarFactory.get();
        _purposeValue = jVarFactory.get();
        _theARGS = jVarFactory.get();
        _KeyList = jVarFactory.get();
        _purposeCount = jVarFactory.get();
        _existPurposePOS = jVarFactory.get();
        _errorInReading = jVarFactory.get();
        _purposeID = jVarFactory.get();
        _EraseOption = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _sysfieldsCount = jVarFactory.get();
        _countValue = 0;
        _FileType = jVarFactory.get();
        _iFromDate = jVarFactory.get();
        _GetPurposeValues = jVarFactory.get();
        _purposeIDValue = jVarFactory.get();
        _purposeUserPOS = jVarFactory.get();
        _FieldName = jVarFactory.get();
        _existUserFields = jVarFactory.get();
        _SSRec = jVarFactory.get();
        _appFields = jVarFactory.get();
        _arrayforpurpose = jVarFactory.get();
        _sCount = jVarFactory.get();
        _uCount = jVarFactory.get();
        _purposeIDPOS = jVarFactory.get();
        _retentionPeriod = jVarFactory.get();
        _SSErr = jVarFactory.get();
        _HighestPurpose = jVarFactory.get();
    }

    /**
     * Reset the global variables
     *
     * @see jVar#reset()
     */
    public void reset() {
        _existFieldPOS.reset();
        _ApplnId.reset();
        _POS.reset();
        _definitionRECORD.reset();
        _purposeIdPOS.reset();
        _userIdPOS.reset();
        _theLIST.reset();
        _oErasureDate.reset();
        _fCount.reset();
        _definitionID.reset();
        _savedAllPurposes.reset();
        _reserved2.reset();
        _reserved1.reset();
        _purposeRetentionPeriod.reset();
        _keyListPOS.reset();
        _fname.reset();
        _usrfieldsCount.reset();
        _orRetentionPeriod.reset();
        _feafieldsCount.reset();
        _purposeListArray.reset();
        _purposeValue.reset();
        _theARGS.reset();
        _KeyList.reset();
        _purposeCount.reset();
        _existPurposePOS.reset();
        _errorInReading.reset();
        _purposeID.reset();
        _EraseOption.reset();
        _tableSuffix.reset();
        _sysfieldsCount.reset();
        _countValue = 0;
        _FileType.reset();
        _iFromDate.reset();
        _GetPurposeValues.reset();
        _purposeIDValue.reset();
        _purposeUserPOS.reset();
        _FieldName.reset();
        _existUserFields.reset();
        _SSRec.reset();
        _appFields.reset();
        _arrayforpurpose.reset();
        _sCount.reset();
        _uCount.reset();
        _purposeIDPOS.reset();
        _retentionPeriod.reset();
        _SSErr.reset();
        _HighestPurpose.reset();
    }

    /**
     * CLEARCOMMON
     *
     * @see jVar#CLEAR()
     */
    public void CLEAR() {
        // Unlike reset() and release(), CLEAR also clears _definitionValues and _file0001.
        _file0001.CLEAR();
        _existFieldPOS.CLEAR();
        _ApplnId.CLEAR();
        _POS.CLEAR();
        _definitionRECORD.CLEAR();
        _purposeIdPOS.CLEAR();
        _userIdPOS.CLEAR();
        _theLIST.CLEAR();
        _oErasureDate.CLEAR();
        _fCount.CLEAR();
        _definitionID.CLEAR();
        _savedAllPurposes.CLEAR();
        _definitionValues.CLEAR();
        _reserved2.CLEAR();
        _reserved1.CLEAR();
        _purposeRetentionPeriod.CLEAR();
        _keyListPOS.CLEAR();
        _fname.CLEAR();
        _usrfieldsCount.CLEAR();
        _orRetentionPeriod.CLEAR();
        _feafieldsCount.CLEAR();
        _purposeListArray.CLEAR();
        _purposeValue.CLEAR();
        _theARGS.CLEAR();
        _KeyList.CLEAR();
        _purposeCount.CLEAR();
        _existPurposePOS.CLEAR();
        _errorInReading.CLEAR();
        _purposeID.CLEAR();
        _EraseOption.CLEAR();
        _tableSuffix.CLEAR();
        _sysfieldsCount.CLEAR();
        _countValue = 0;
        _FileType.CLEAR();
        _iFromDate.CLEAR();
        _GetPurposeValues.CLEAR();
        _purposeIDValue.CLEAR();
        _purposeUserPOS.CLEAR();
        _FieldName.CLEAR();
        _existUserFields.CLEAR();
        _SSRec.CLEAR();
        _appFields.CLEAR();
        _arrayforpurpose.CLEAR();
        _sCount.CLEAR();
        _uCount.CLEAR();
        _purposeIDPOS.CLEAR();
        _retentionPeriod.CLEAR();
        _SSErr.CLEAR();
        _HighestPurpose.CLEAR();
    }

    /**
     * Release the allocated memory
     *
     * @see jVar#release()
     */
    public void release() {
        _existFieldPOS.release();
        _ApplnId.release();
        _POS.release();
        _definitionRECORD.release();
        _purposeIdPOS.release();
        _userIdPOS.release();
        _theLIST.release();
        _oErasureDate.release();
        _fCount.release();
        _definitionID.release();
        _savedAllPurposes.release();
        _reserved2.release();
        _reserved1.release();
        _purposeRetentionPeriod.release();
        _keyListPOS.release();
        _fname.release();
        _usrfieldsCount.release();
        _orRetentionPeriod.release();
        _feafieldsCount.release();
        _purposeListArray.release();
        _purposeValue.release();
        _theARGS.release();
        _KeyList.release();
        _purposeCount.release();
        _existPurposePOS.release();
        _errorInReading.release();
        _purposeID.release();
        _EraseOption.release();
        _tableSuffix.release();
        _sysfieldsCount.release();
        _countValue = 0;
        _FileType.release();
        _iFromDate.release();
        _GetPurposeValues.release();
        _purposeIDValue.release();
        _purposeUserPOS.release();
        _FieldName.release();
        _existUserFields.release();
        _SSRec.release();
        _appFields.release();
        _arrayforpurpose.release();
        _sCount.release();
        _uCount.release();
        _purposeIDPOS.release();
        _retentionPeriod.release();
        _SSErr.release();
        _HighestPurpose.release();
    }

    /**
     * Execute a BASIC GOSUB
     *
     * @param label - the label in the BASIC program
     * @see #CB(int)
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Execute a BASIC GOSUB
     *
     * @param label      - the label in the BASIC program
     * @param checkStack - Check if the stack is consistent
     * @see #CB(int)
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_GosubLabel = LABEL_NULL;
        if (checkStack) {
            try {
                // If the stack check fails, the state is set to exit and no label runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_GosubLabel = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label does nothing before check().
        switch (label) {
            case 0:
                _Sys_GosubLabel = main();
                break;

            default:
                break;
        }
        check(_Sys_GosubLabel);
    }

    /**
     * Execute a BASIC GOSUB without checking the call stack
     *
     * @param label - the label in the BASIC program
     * @see #GOSUB(int)
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // These names must match the lbl_ constants, because they build the key for the call stack
        // check.
        if (label == 1)
            return "formDefinitionArray";
        else if (label == 2)
            return "process";
        else if (label == 3)
            return "addUserFields";
        else if (label == 4)
            return "formFinalDefinitionArray";
        else if (label == 5)
            return "CHECK_VALID_FIELD";
        else if (label == 6)
            return "getErasureDates";
        else if (label == 7)
            return "getTheHighestRetentionPurpose";
        else if (label == 8)
            return "initialise";
        else if (label == 9)
            return "formSystemfieldArray";
        else if (label == 10)
            return "formUserFieldsArray";
        else if (label == 11)
            return "formfeaturefieldArray";
        else
            return "";
    }

    private static String[] _paramList_ = null;

    /**
     * Return the list of the Parameter Name
     *
     * @return String[] the list of the Parameter names
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "definitionValues";
        }
        return _paramList_;
    }

    /**
     * Return the list of Parameter
     *
     * @return the list of reference of passed parameter
     *         e.g. return [&definitionValues]
     */
    public jVar[] getParams() {
        return (new jVar[] { _definitionValues });
    }

    /**
     * Return the list of the Parameter Name
     *
     * @return String[] the list of the Parameter names
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "definitionValues";
        }
        return _paramList_;
    }

    /**
     * Return the application structure names, separated by field marks
     *
     * @return jAtVariable dataStructure names
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Only public fields with this prefix count. The rest of the name has '_' turned into '.',
        // so a suffix "A_B" gives "A.B".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Return the application fields for a given structure name, separated by
     * field marks
     *
     * @param structureName dataStructure name
     * @return jAtVariable dataStructure's fields
     */
    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses getDataStructureNames by turning '.' back into '_'. An unknown name
            // gives an empty result.
            Field f = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Return a String array of all the dependencies for the jRunTime
     *
     * @return an empty array
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Return the path of the BASIC file
     *
     * @return ( pathFileNameBasic ) <b>String</b>
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    /**
     * Return the path of the BASIC file
     *
     * @return ( pathFileNameBasic ) <b>String</b>
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.PURPOSE.FIELD.LIST.b"; // $NO-NLS-1$
    }

    /**
     * Return the compile information
     *
     * @return ( "1588019118763\t27 Apr 2020 20:25:18\tbuildhost.example\t3" ) <b>String</b>
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * Return the compile information
     *
     * @return ( "1588019118763\t27 Apr 2020 20:25:18\tbuildhost.example\t3" ) <b>String</b>
     */
    public static String getCompileInfoStatic() {
        return "1588019118763\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }

    /**
     * Return the BASIC package
     *
     * @return ( "CZ.Framework" ) <b>String</b>
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    /**
     * Return the BASIC package
     *
     * @return ( "CZ.Framework" ) <b>String</b>
     */
    public static String getPackageBasicStatic() {
        return "CZ.Framework";
    }

    /**
     * Return the BASIC import
     *
     * @return ( "com.fendenor.t24" ) <b>String</b>
     */
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    /**
     * Return the BASIC import
     *
     * @return ( "com.fendenor.t24" ) <b>String</b>
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the version
     *
     * @return ( "R20_AMR.0" ) <b>String</b>
     */
    public String getVersion() {
        return getVersionStatic();
    }

    /**
     * Return the version
     *
     * @return ( "R20_AMR.0" ) <b>String</b>
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Return the replacement information
     *
     * @return ( "false" ) <b>String</b>
     */
    public String getReplacementInfo() {
        return "false";
    }
}
