/*
 * Turns an incoming tagged message into the fields of a LOCAL.TABLE record and hands back the
 * finished OFS text in ofsMessages. invoke binds the three parameters and runs main, which blanks
 * the working variables, reads the record key, collects field values, builds the message and
 * copies it out. The label methods share state through instance fields: each DSMapFieldswithTags
 * call overwrites StartTags, EndTags and LocalTableFieldNumbers for one field group, the cross
 * checks set flags that later steps read, and LocalTableDetails gathers values by field number
 * until DSBuildOfsMessage turns it into text. Each label returns LABEL_NULL to go on, and any
 * other code is passed straight up to invoke.
 */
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
 * Prepares the OFS message for LOCAL.TABLE from the incoming message and
 * returns it in ofsMessages.
 *
 * When an applicationVET value is present, SkipOtherFieldValues is set and the
 * single value, vetting and remark translation fields are not handled.
 */
public class DSLocalTableParserOfs_15_cl extends jRunTime {
    /**
     * Filled lazily by getDS_DesignStudioInstallerService from the session's component cache; null
     * until first use.
     */
    public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
    /**
     * Polled by keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance into the session cache; init then calls create while it
     * is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array serves every instance; filled on the first call of getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ofsHeader;
    public jVar _otherFileOfsHeader;
    public jVar _LocalTableID;
    public jVar _inMessage;
    public jVar _SingleValueFieldCount;
    public jVar _LocalTablePreferneceField;
    public jVar _fileName;
    /**
     * Mirror of the single value loop counter, copied in on each pass; the loop's increment reads
     * this field.
     */
    public long _LocalTableSingleValue;
    public jVar _VettingFieldValue;
    public jVar _lnggDetails;
    public jVar _YAV;
    public jVar _otherFileOfsMsgs;
    public jVar _YAS;
    public jVar _ApplicationVetFieldCount;
    public jVar _RemarkFieldTrans;
    public jVar _YAF;
    public jVar _Type;
    /**
     * Number of times the vetting start tag occurs in the message, set by
     * lbl_FormOfsForVettingField; zero skips its loop.
     */
    public long _VettingCount;
    public jVar _hashValue;
    public jVar _DS_d_StandardSelectionRec;
    public jVar _ssRec;
    public jVar _ERR_MSG;
    public jVar _VettingFieldTag;
    public jVar _LocalTableFieldNameTag;
    public jVar _TransLocalTableOfsMsg;
    public jVar _ofsMessages;
    public jVar _IN_FIELD_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _DS_d_InstallerType;
    /**
     * Set to 1 when a virtualTable tag has a value; lbl_extractLocalTableFieldValues then skips
     * the vetting and remark translation steps.
     */
    public jVar _VirtualTableVal;
    public jVar _LocalTableTypeForOfs;
    public jVar _FIELD_NO;
    public jVar _StartTags;
    public jVar _LocalTableFieldValue;
    public jVar _LocalTableDetails;
    public jVar _EndTags;
    public jVar _fieldNumber;
    public jVar _DATA_TYPE;
    public jVar _LocalTableFieldNumbers;
    public jVar _LocalTableOfsMsg;
    /**
     * Holds the converted applicationVET value so that a later applicationEnrich tag can use it as
     * the standard selection ID; it must be set before that tag is read.
     */
    public jVar _applicationVetSave;
    public jVar _standardSelectionID;
    /**
     * Set to 1 by the cross checks when an applicationVET tag has a value; while set, the single
     * value, vetting and remark translation steps are skipped.
     */
    public jVar _SkipOtherFieldValues;
    /**
     * Label codes: the negative ones are control results, LABEL_NULL meaning carry on, and the
     * positive ones name the label routines for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_FormOfsForTranslationFields = 1, lbl_FormOfsForSingleValueFields = 2, lbl_getLanguageDetails = 3, lbl_FormOfsForVettingField = 4, lbl_extractLocalTableFieldValues = 5, lbl_BuildOfsMsgForLocalTable = 6, lbl_FormOfsForTransRemarkValueFields = 7, lbl_getLocalTableID = 8, lbl_doSingleValueFieldCrossChecks = 9, lbl_checkPreferenceForOfsMessage = 10, lbl_initialise = 11;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the sleep early and is ignored, so keepMoving simply
     * polls again.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the four steps in fixed order, initialise first so no value from a previous run leaks
     * into the key or the message. Any code other than LABEL_NULL, such as LABEL_EXIT after a
     * called subroutine exits, stops main at once and goes back to invoke with ofsMessages unset.
     */
    protected int main() {
        _l(18, true);
        // The inserts run before any label: I_COMMON binds a common and sets precision, and
        // I_DS_COMMON binds the DS commons that lbl_getLanguageDetails passes on.
        INSERT__I__COMMON();
        _l(19, true);
        INSERT__I__EQUATE();
        _l(20, true);
        INSERT__I__DESIGN_STUDIO_TAGS();
        _l(21, true);
        INSERT__I__DS_COMMON();
        _l(58, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(59, 180);
        _Sys_PostGlobus = lbl_getLocalTableID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(60, 180);
        _Sys_PostGlobus = lbl_extractLocalTableFieldValues();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(61, 180);
        _Sys_PostGlobus = lbl_BuildOfsMsgForLocalTable();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(63);
        set(_ofsMessages, _LocalTableOfsMsg);
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the key, message, tag lists, details and flags that later steps append to or test;
     * the parameters and the two long counters are not touched here.
     */
    protected int lbl_initialise() {
        _l(72);
        set(_LocalTableID, "");
        _l(73);
        set(_LocalTableOfsMsg, "");
        _l(74);
        set(_lnggDetails, "");
        _l(75);
        set(_StartTags, "");
        _l(76);
        set(_EndTags, "");
        _l(77);
        set(_LocalTableTypeForOfs, "");
        _l(78);
        set(_otherFileOfsHeader, "");
        _l(79);
        set(_LocalTableDetails, "");
        _l(80);
        set(_LocalTableFieldNumbers, "");
        _l(81);
        set(_VirtualTableVal, "");
        // Must start blank each run, because the cross checks only ever set it to 1 and never
        // clear it.
        _l(82);
        set(_SkipOtherFieldValues, "");
        _l(83);
        set(_applicationVetSave, "");
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the first text between localRefID=" and the next double quote as the record key, e.g.
     * localRefID="12" gives 12.
     */
    protected int lbl_getLocalTableID() {
        _l(94);
        getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage, "localRefID=\"", "\"", _LocalTableID, 1);
        _l(95);
        set(_fileName, "F.LOCAL.TABLE");
        _l(96);
        // Passes F.LOCAL.TABLE, the key and ofsHeader together with LocalTableOfsMsg and
        // otherFileOfsHeader; lbl_BuildOfsMsgForLocalTable later passes the same LocalTableOfsMsg,
        // so this call has to come first.
        getDS_DesignStudioInstallerService().DSAddApplicationKey(_fileName, _LocalTableID, _ofsHeader, _LocalTableOfsMsg, _otherFileOfsHeader);
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This routine will extract the combined local table +Single value Field
     * values from REST message.
     * 
     */
    protected int lbl_extractLocalTableFieldValues() {
        // Language details come first because both translation steps pass lnggDetails.
        _l(114, 180);
        _Sys_PostGlobus = lbl_getLanguageDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(115, 180);
        // Header translation runs for every record, before and regardless of SkipOtherFieldValues.
        _Sys_PostGlobus = lbl_FormOfsForTranslationFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(116, 180);
        // Must run before the test below, since the cross checks made inside it are what set
        // SkipOtherFieldValues.
        _Sys_PostGlobus = lbl_checkPreferenceForOfsMessage();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(117);
        // Example: an applicationVET value present sets the flag to 1, so only the header
        // translation and the preference fields reach LocalTableDetails.
        if (boolVal(NOT(_SkipOtherFieldValues))) {
            _l(118, 180);
            _Sys_PostGlobus = lbl_FormOfsForSingleValueFields();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(119);
            // VirtualTableVal is set during the single value loop just above, so this test relies
            // on that loop having run.
            if (boolVal(NOT(_VirtualTableVal))) {
                _l(120, 180);
                _Sys_PostGlobus = lbl_FormOfsForVettingField();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(121, 180);
                _Sys_PostGlobus = lbl_FormOfsForTransRemarkValueFields();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(122);
        }
        _l(123);
        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each call is chosen by session.isUnitTest: a stub found by name in tests, the shared
     * instance otherwise. An exit state from the callee ends this label with LABEL_EXIT before the
     * next call.
     */
    protected int lbl_getLanguageDetails() {
        _l(134);//Fetch the language details
        if (session.isUnitTest()) session.findStub(new String[] {"getLanguageDetails"}).invoke(new Object[] {_lnggDetails});
        else getLanguageDetails_16_cl.INSTANCE(session).invoke(new Object[] {_lnggDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(135);
        // Passes the DS commons bound in INSERT__I__DS_COMMON.
        if (session.isUnitTest()) session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_DS_d_InstallerType, _DS_d_StandardSelectionRec});
        else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_DS_d_InstallerType, _DS_d_StandardSelectionRec});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the single value fields of the message into LocalTableDetails.
     * 
     */
    protected int lbl_FormOfsForSingleValueFields() {
        _l(146);
        set(_Type, "SINGLE.VALUE.FIELDS");
        _l(147);
        // Fills StartTags, EndTags and LocalTableFieldNumbers for this group, overwriting what
        // lbl_checkPreferenceForOfsMessage left there; StartTags and LocalTableFieldNumbers are
        // value-mark lists in matching order.
        getDS_DesignStudioInstallerService().DSMapFieldswithTags("LOCAL.TABLE", _Type, _StartTags, _EndTags, "", _LocalTableFieldNumbers, _LocalTableTypeForOfs);
        _l(148);
        set(_SingleValueFieldCount, DCOUNT(_StartTags, Character.valueOf(jAtVariable.VM)));
        _l(149);
         // Counts 1, 2 and so on against SingleValueFieldCount; the increment reads the field
         // copy, which the next line keeps equal to the local counter.
         for (long LocalTableSingleValue = 1L;_TestFor_(LocalTableSingleValue, _SingleValueFieldCount, 1L); LocalTableSingleValue = _inc2(_LocalTableSingleValue, 1L) ) {
        _LocalTableSingleValue = LocalTableSingleValue;
        _isContinue_ = false;
        _l(150);
        set(_LocalTableFieldNameTag, get(_StartTags, Integer.valueOf(1), Long.valueOf(_LocalTableSingleValue), 0));
        _l(151);
        set(_fieldNumber, get(_LocalTableFieldNumbers, Integer.valueOf(1), Long.valueOf(_LocalTableSingleValue), 0));
        _l(152);
        set(_LocalTableFieldValue, "");
        _l(153);
        // EndTags is passed as the end marker and "1" asks for the first occurrence.
        getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage, _LocalTableFieldNameTag, _EndTags, _LocalTableFieldValue, "1");
        _l(154, 180);
        // May rewrite or blank the value, or set the skip, virtual and saved values, depending on
        // the tag.
        _Sys_PostGlobus = lbl_doSingleValueFieldCrossChecks();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(155);
        // Only a value that boolVal treats as true is stored, so a blanked value such as a false
        // defaultPossible leaves the field out; a stored value replaces attribute fieldNumber of
        // LocalTableDetails.
        if (boolVal(_LocalTableFieldValue)) {
            _l(156);
            set(_LocalTableDetails, _fieldNumber, Integer.valueOf(0), Integer.valueOf(0), _LocalTableFieldValue);
        }
        _l(157);
        _l(158);
        }
        // Resets the loop control flags so a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Remark translation for the REMARKS.TRANS.FIELDS group; passes RemarkFieldTrans where the
     * header step passes an empty string, with the same key, details and other-file variables.
     */
    protected int lbl_FormOfsForTransRemarkValueFields() {
        _l(169);
        set(_Type, "REMARKS.TRANS.FIELDS");
        _l(170);
        set(_TransLocalTableOfsMsg, "");
        _l(171);
        getDS_DesignStudioInstallerService().DSHandleTranslation(_inMessage, "LOCAL.TABLE", _Type, _lnggDetails, _RemarkFieldTrans, "", _LocalTableID, _LocalTableDetails, _otherFileOfsHeader, _otherFileOfsMsgs);
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Header translation for the HEADER.TRANS.FIELDS group; shares lnggDetails, LocalTableID,
     * LocalTableDetails, otherFileOfsHeader and otherFileOfsMsgs with the remark step.
     */
    protected int lbl_FormOfsForTranslationFields() {
        _l(181);
        set(_Type, "HEADER.TRANS.FIELDS");
        _l(182);
        set(_TransLocalTableOfsMsg, "");
        _l(183);
        getDS_DesignStudioInstallerService().DSHandleTranslation(_inMessage, "LOCAL.TABLE", _Type, _lnggDetails, "", "", _LocalTableID, _LocalTableDetails, _otherFileOfsHeader, _otherFileOfsMsgs);
        _l(185, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Collects the repeated vetting tag into one multi-valued attribute of LocalTableDetails.
     */
    protected int lbl_FormOfsForVettingField() {
        _l(194);
        set(_Type, "VETTING.TABLE.FIELD");
        _l(195);
        getDS_DesignStudioInstallerService().DSMapFieldswithTags("LOCAL.TABLE", _Type, _StartTags, _EndTags, "", _LocalTableFieldNumbers, _LocalTableTypeForOfs);
        _l(196);
        // COUNT gives how many times the StartTags string appears in the message, e.g. three
        // vetting entries give 3.
        _VettingCount = COUNT(_inMessage, _StartTags);
        _l(197);
        if (boolVal(_VettingCount)) {
            _l(198);
            // The counter is a jVar starting at 1; each pass copies it into VettingFieldTag, which
            // then serves as the occurrence number.
            jVar VettingFieldTag = jVarFactory.get(1);
            while (_TestFor_(VettingFieldTag, _VettingCount, 1L)) {
            set(_VettingFieldTag, VettingFieldTag);
            _isContinue_ = false;
            _l(199);
            set(_VettingFieldValue, "");
            _l(200);
            // Reads occurrence n of the tag, so n equal to 2 returns the second vetting entry.
            getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage, _StartTags, _EndTags, _VettingFieldValue, _VettingFieldTag);
            _l(201);
            // Unlike the single value loop, only an empty string is rejected here, so a value of 0
            // is stored.
            if (boolVal(NOT(op_equal(_VettingFieldValue, "")))) {
                _l(202);
                set(_LocalTableDetails, _LocalTableFieldNumbers, _VettingFieldTag, Integer.valueOf(0), _VettingFieldValue);
            }
            _l(203);
            _l(204);
            set(VettingFieldTag, _VettingFieldTag);
            set(VettingFieldTag, _inc2(_VettingFieldTag, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(205);
        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the collected LocalTableDetails into text in LocalTableOfsMsg, which main then copies
     * to ofsMessages.
     */
    protected int lbl_BuildOfsMsgForLocalTable() {
        _l(216);//Build LOCAL TABLE OFS MESSAGE
        getDS_DesignStudioInstallerService().DSBuildOfsMessage(_LocalTableDetails, _LocalTableOfsMsg);
        _l(217, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Single value cross checks of the tag values for LOCAL.TABLE.
     * 
     */
    protected int lbl_doSingleValueFieldCrossChecks() {
        // Tests the tag left in LocalTableFieldNameTag by whichever loop called this; only the
        // first matching branch runs, and a tag matching none keeps its value unchanged.
        _l(226);//Do different conversion for different Tag.
        if (boolVal(op_equal(_LocalTableFieldNameTag, "defaultPossible=\""))) {
            _l(227);
            //If the field value of this is true=Y else blank.
            _l(228);
            // e.g. "true" gives Y; "false" or anything else gives empty, so the caller leaves the
            // field out.
            if (boolVal(op_equal(_LocalTableFieldValue, "true"))) {
                _l(229);
                set(_LocalTableFieldValue, "Y");
            }
            else {
                _l(230);
                _l(231);
                set(_LocalTableFieldValue, "");
            }
            _l(232);
        }
        else if (boolVal(op_equal(_LocalTableFieldNameTag, "overridePossible=\""))) {
            // overridePossible is always blanked and so never reaches LocalTableDetails.
            _l(234);
            _l(235);
            set(_LocalTableFieldValue, "");
        }
        else if (boolVal(op_and(op_equal(_LocalTableFieldNameTag, "applicationVET=\""), _LocalTableFieldValue))) {
            _l(237);
            //SkipOtherFieldValues=1 means Single Value+Translation is not handle                        
            //for these kind of Records, instead we would do the following.
            _l(238);
            set(_SkipOtherFieldValues, 1L);
            // Example: a:b:ABC_DEF#1 gives the third colon field ABC_DEF#1, the hash at position
            // 8, the first 7 characters ABC_DEF, and after the underscore conversion ABC.DEF,
            // which is kept in applicationVetSave.
            _l(239);
            set(_LocalTableFieldValue, FIELD(_LocalTableFieldValue, ":", Integer.valueOf(3)));
            _l(240);
            set(_hashValue, INDEX(_LocalTableFieldValue, "#", Integer.valueOf(1)));
            _l(241);
            set(_LocalTableFieldValue, fGet(_LocalTableFieldValue, Integer.valueOf(1), op_sub(_hashValue, 1L) ));
            _l(242);
            CONVERT_STMT("_", ".", _LocalTableFieldValue, null, null, null);
            _l(243);
            set(_applicationVetSave, _LocalTableFieldValue);
        }
        else if (boolVal(op_and(op_equal(_LocalTableFieldNameTag, "applicationEnrich=\""), _LocalTableFieldValue))) {
            _l(245);
            // Needs applicationVetSave from an earlier applicationVET tag in the same run;
            // otherwise the ID is the blank left by initialise.
            _l(246);
            set(_standardSelectionID, _applicationVetSave);
            _l(247);
            set(_ssRec, "");
            _l(248);
            // Passes that ID and the blanked ssRec to GET.STANDARD.SELECTION.DETS, stub or real
            // according to isUnitTest; an exit state from it returns LABEL_EXIT.
            if (session.isUnitTest()) session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_standardSelectionID, _ssRec});
            else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_standardSelectionID, _ssRec});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(249);
            set(_IN_FIELD_NAME, _LocalTableFieldValue);
            _l(250);
            set(_FIELD_NO, "");
            // Output variables are blanked before the call so nothing from an earlier tag remains.
            _l(251);
            set(_YAF, "");
            set(_YAV, "");
            set(_YAS, "");
            set(_DATA_TYPE, "");
            set(_ERR_MSG, "");
            _l(252);
            // Passes the enrichment field name and ssRec; the value stored for this tag becomes
            // the FIELD_NO left by this call.
            if (session.isUnitTest()) session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] {_IN_FIELD_NAME, _ssRec, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
            else FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] {_IN_FIELD_NAME, _ssRec, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(253);
            set(_LocalTableFieldValue, _FIELD_NO);
        }
        else if (boolVal(op_and(op_equal(_LocalTableFieldNameTag, "virtualTable=\""), _LocalTableFieldValue))) {
            // Only sets the flag; the tag's own value is kept and stored by the caller if boolVal
            // holds.
            _l(255);
            _l(256);
            set(_VirtualTableVal, 1L);
        }
        else if (boolVal(op_and(op_equal(_LocalTableFieldNameTag, "charType=\""), op_equal(_LocalTableFieldValue, "N")))) {
            _l(258);
            _l(259);
            set(_LocalTableFieldValue, "");
        }
        _l(261);
        _l(262, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles the APPLICATIONVET.ENRICH tag group ahead of the other fields, with the same read,
     * cross check and store steps as the single value loop.
     */
    protected int lbl_checkPreferenceForOfsMessage() {
        _l(272);//Check the Preference of the field Name.
        set(_Type, "APPLICATIONVET.ENRICH");
        _l(273);
        // Overwrites StartTags, EndTags and LocalTableFieldNumbers;
        // lbl_FormOfsForSingleValueFields later maps its own group over them.
        getDS_DesignStudioInstallerService().DSMapFieldswithTags("LOCAL.TABLE", _Type, _StartTags, _EndTags, "", _LocalTableFieldNumbers, _LocalTableTypeForOfs);
        _l(275);
        set(_ApplicationVetFieldCount, DCOUNT(_StartTags, Character.valueOf(jAtVariable.VM)));
        _l(276);
        jVar LocalTablePreferneceField = jVarFactory.get(1);
        // The cross checks inside need the applicationVET tag to come before applicationEnrich in
        // this list, since the enrich branch reads applicationVetSave.
        while (_TestFor_(LocalTablePreferneceField, _ApplicationVetFieldCount, 1L)) {
        set(_LocalTablePreferneceField, LocalTablePreferneceField);
        _isContinue_ = false;
        _l(277);
        set(_LocalTableFieldNameTag, get(_StartTags, Integer.valueOf(1), _LocalTablePreferneceField, 0));
        _l(278);
        set(_fieldNumber, get(_LocalTableFieldNumbers, Integer.valueOf(1), _LocalTablePreferneceField, 0));
        _l(279);
        set(_LocalTableFieldValue, "");
        _l(280);
        getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage, _LocalTableFieldNameTag, _EndTags, _LocalTableFieldValue, "1");
        _l(281, 180);
        _Sys_PostGlobus = lbl_doSingleValueFieldCrossChecks();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(282);
        // Same rule as the single value loop: only a value boolVal treats as true replaces
        // attribute fieldNumber.
        if (boolVal(_LocalTableFieldValue)) {
            _l(283);
            set(_LocalTableDetails, _fieldNumber, Integer.valueOf(0), Integer.valueOf(0), _LocalTableFieldValue);
        }
        _l(284);
        
        _l(285);
        set(LocalTablePreferneceField, _LocalTablePreferneceField);
        set(LocalTablePreferneceField, _inc2(_LocalTablePreferneceField, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(286, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry that demands exactly three arguments. On NeedRestartException it reports the
     * restart, clears the flag, rebuilds every local variable with create and tries again, looping
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... runTimeParam) {
        if (runTimeParam.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : DSLocalTableParserOfs has 3 arguments ");
        while (true) {
        try {
            return invoke(runTimeParam[0], runTimeParam[1], runTimeParam[2]);
        }
        catch (NeedRestartException ex) {
            invokeRestart("DSLocalTableParserOfs_15_cl", false, new jVar[] {_inMessage, _ofsHeader, _ofsMessages});
            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("DSLocalTableParserOfs_15_cl");
        if (ret == null) {
            ret = new DSLocalTableParserOfs_15_cl();
        }
        ret.init(session);
        return ret;
    }

    /**
     * Offers this instance to the session's runtime cache; when the session takes it, later
     * INSTANCE calls reset its variables instead of recreating them.
     */
    public void stack(DSLocalTableParserOfs_15_cl newCacheCopy) {
        boolean stack = session.setRuntimeCache("DSLocalTableParserOfs_15_cl", newCacheCopy);
        if (stack) _NeedInitialise_ = false;
    }

    /**
     * Binds the parameters, runs main, then tidies up in fixed order: a positive code goes to CB,
     * others to check; variables are released, the caller's precision is restored and the instance
     * is cached before any held error is rethrown.
     */
    public jVar invoke(Object inMessage, Object ofsHeader, Object ofsMessages) {
        _inMessage = toVarNoCache(inMessage);
        _ofsHeader = toVarNoCache(ofsHeader);
        _ofsMessages = toVarNoCache(ofsMessages);
        // Saved because INSERT__I__COMMON sets precision 13 or 6 for this run.
        int _inPrecision = session.getPrecision();
        invokeStart("DSLocalTableParserOfs_15_cl", false, new jVar[] {_inMessage, _ofsHeader, _ofsMessages});
        JBCCatchableException _inErr = null;
        int _inInt = 0;
        try {
            _inInt = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // rethrow later when no CATCH.ERROR handler took the exception
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _inErr = ex;
            }
            catch (JBCCatchableException e2) {
                _inErr = e2;
            }
        }
        if (_inInt > 0) CB(_inInt);
        else check(_inInt);
        release();
        invokeStop("DSLocalTableParserOfs_15_cl", false, new jVar[] {_inMessage, _ofsHeader, _ofsMessages});
        session.setPrecision(_inPrecision);
        stack(this);
        if (_inErr != null) throw _inErr;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DSLocalTableParserOfs";
    }

    public static String getBASICNameStatic() {
        return "DSLocalTableParserOfs";
    }

    /**
     * Fixed line count reported for the routine, same as the static variant.
     */
    public int getNbLines() {
        return 124;
    }

    public static int getNbLinesStatic() {
        return 124;
    }

    /**
     * Built once per instance; each entry is name(type), the type being jVar, long, or
     * Common:group:slot for the common fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "ApplicationVetFieldCount(jVar)";
            _varList_[1] = "DATA.TYPE(jVar)";
            _varList_[2] = "DS$InstallerType(Common:DS:1)";
            _varList_[3] = "DS$StandardSelectionRec(Common:DS:2)";
            _varList_[4] = "ERR.MSG(jVar)";
            _varList_[5] = "EndTags(jVar)";
            _varList_[6] = "FIELD.NO(jVar)";
            _varList_[7] = "IN.FIELD.NAME(jVar)";
            _varList_[8] = "LocalTableDetails(jVar)";
            _varList_[9] = "LocalTableFieldNameTag(jVar)";
            _varList_[10] = "LocalTableFieldNumbers(jVar)";
            _varList_[11] = "LocalTableFieldValue(jVar)";
            _varList_[12] = "LocalTableID(jVar)";
            _varList_[13] = "LocalTableOfsMsg(jVar)";
            _varList_[14] = "LocalTablePreferneceField(jVar)";
            _varList_[15] = "LocalTableSingleValue(long)";
            _varList_[16] = "LocalTableTypeForOfs(jVar)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "RemarkFieldTrans(jVar)";
            _varList_[21] = "SingleValueFieldCount(jVar)";
            _varList_[22] = "SkipOtherFieldValues(jVar)";
            _varList_[23] = "StartTags(jVar)";
            _varList_[24] = "TransLocalTableOfsMsg(jVar)";
            _varList_[25] = "Type(jVar)";
            _varList_[26] = "VettingCount(long)";
            _varList_[27] = "VettingFieldTag(jVar)";
            _varList_[28] = "VettingFieldValue(jVar)";
            _varList_[29] = "VirtualTableVal(jVar)";
            _varList_[30] = "YAF(jVar)";
            _varList_[31] = "YAS(jVar)";
            _varList_[32] = "YAV(jVar)";
            _varList_[33] = "applicationVetSave(jVar)";
            _varList_[34] = "fieldNumber(jVar)";
            _varList_[35] = "fileName(jVar)";
            _varList_[36] = "hashValue(jVar)";
            _varList_[37] = "inMessage(jVar)";
            _varList_[38] = "lnggDetails(jVar)";
            _varList_[39] = "ofsHeader(jVar)";
            _varList_[40] = "ofsMessages(jVar)";
            _varList_[41] = "otherFileOfsHeader(jVar)";
            _varList_[42] = "otherFileOfsMsgs(jVar)";
            _varList_[43] = "ssRec(jVar)";
            _varList_[44] = "standardSelectionID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection, looking in this class first and then
     * its direct superclass. Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String nameVar) {
        // A trailing (type) suffix is split off, e.g. fileName(jVar) leaves fileName, before the
        // name is converted to a field name.
        int i = nameVar.lastIndexOf("(");
        String typeTmp = "jVar";
        if (i > 0) {
            typeTmp = nameVar.substring(i + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, i);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            String type = field.getType().getName();
            // long fields are turned into digits; jVar fields, whose type name matches none of the
            // strings, fall to the last branch and use toExternalString.
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            else if (type.equals("String")) return (String) field.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e1) {
                }
                try {
                    return (String) field.get(this);
                }
                catch (Exception e1) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e1) {
                }
            }
            else return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name the same way, choosing how to store by the suffix: long is parsed
     * with Long.parseLong, String is stored as given, anything else is set on the existing jVar.
     */
    public String setVarValue(String nameVar, String value) {
        int i = nameVar.lastIndexOf("(");
        String typeTmp = "jVar";
        if (i > 0) {
            typeTmp = nameVar.substring(i + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, i);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeTmp.equals("long")) {
                // A non-numeric value makes parseLong throw, which lands in the catch and gives "!
                // Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeTmp.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * Binds the RUNNING.IN.JBASE common (group GLOBUS1, slot 9) only while the field is null,
     * blanks PASSED.NO and PASSED.CHAR, then sets precision.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");//*pass 'REPEAT PASSED.NO TIMES'  
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");// pass '@ID'  
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag gives precision 13, otherwise 6; invoke restores the caller's precision
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DESIGN_STUDIO_TAGS() {
        return 0;
    }

    /**
     * Binds DS commons 1 and 2 only while the fields are null, so later runs keep the same session
     * objects.
     */
    public int INSERT__I__DS_COMMON() {
        if (_DS_d_InstallerType == null) _DS_d_InstallerType = session.getCommonNamed("DS", 1, "DS$InstallerType");
        if (_DS_d_StandardSelectionRec == null) _DS_d_StandardSelectionRec = session.getCommonNamed("DS", 2, "DS$StandardSelectionRec");

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance gets new variables from create; once stack has cached it, reset reuses
     * them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks the component up in the session cache under DS.DesignStudioInstallerService and
     * creates and registers one when absent, so routines in one session share it; the result is
     * then kept in the field.
     */
    private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
        if (DS_DesignStudioInstallerService != null) return DS_DesignStudioInstallerService;
        else {
            DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");
            if (DS_DesignStudioInstallerService == null) {
                DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
            }
            return DS_DesignStudioInstallerService;
        }
    }

    /**
     * Names of the components this routine uses, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DS.DesignStudioInstallerService";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the local variables. The three parameters and the common fields are
     * not created here: invoke binds the parameters and the insert methods bind the commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        this._otherFileOfsHeader = jVarFactory.get();
        this._LocalTableID = jVarFactory.get();
        this._SingleValueFieldCount = jVarFactory.get();
        this._LocalTablePreferneceField = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._LocalTableSingleValue = 0L;
        this._VettingFieldValue = jVarFactory.get();
        this._lnggDetails = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._otherFileOfsMsgs = jVarFactory.get();
        this._YAS = jVarFactory.get();
        this._ApplicationVetFieldCount = jVarFactory.get();
        this._RemarkFieldTrans = jVarFactory.get();
        this._YAF = jVarFactory.get();
        this._Type = jVarFactory.get();
        this._VettingCount = 0L;
        this._hashValue = jVarFactory.get();
        this._ssRec = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._VettingFieldTag = jVarFactory.get();
        this._LocalTableFieldNameTag = jVarFactory.get();
        this._TransLocalTableOfsMsg = jVarFactory.get();
        this._IN_FIELD_NAME = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._VirtualTableVal = jVarFactory.get();
        this._LocalTableTypeForOfs = jVarFactory.get();
        this._FIELD_NO = jVarFactory.get();
        this._StartTags = jVarFactory.get();
        this._LocalTableFieldValue = jVarFactory.get();
        this._LocalTableDetails = jVarFactory.get();
        this._EndTags = jVarFactory.get();
        this._fieldNumber = jVarFactory.get();
        this._DATA_TYPE = jVarFactory.get();
        this._LocalTableFieldNumbers = jVarFactory.get();
        this._LocalTableOfsMsg = jVarFactory.get();
        this._applicationVetSave = jVarFactory.get();
        this._standardSelectionID = jVarFactory.get();
        this._SkipOtherFieldValues = jVarFactory.get();
    }

    /**
     * Same set as create, reset in place; the parameters and commons are left alone.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._otherFileOfsHeader.reset();
        this._LocalTableID.reset();
        this._SingleValueFieldCount.reset();
        this._LocalTablePreferneceField.reset();
        this._fileName.reset();
        this._LocalTableSingleValue = 0L;
        this._VettingFieldValue.reset();
        this._lnggDetails.reset();
        this._YAV.reset();
        this._otherFileOfsMsgs.reset();
        this._YAS.reset();
        this._ApplicationVetFieldCount.reset();
        this._RemarkFieldTrans.reset();
        this._YAF.reset();
        this._Type.reset();
        this._VettingCount = 0L;
        this._hashValue.reset();
        this._ssRec.reset();
        this._ERR_MSG.reset();
        this._VettingFieldTag.reset();
        this._LocalTableFieldNameTag.reset();
        this._TransLocalTableOfsMsg.reset();
        this._IN_FIELD_NAME.reset();
        this._PASSED_NO.reset();
        this._VirtualTableVal.reset();
        this._LocalTableTypeForOfs.reset();
        this._FIELD_NO.reset();
        this._StartTags.reset();
        this._LocalTableFieldValue.reset();
        this._LocalTableDetails.reset();
        this._EndTags.reset();
        this._fieldNumber.reset();
        this._DATA_TYPE.reset();
        this._LocalTableFieldNumbers.reset();
        this._LocalTableOfsMsg.reset();
        this._applicationVetSave.reset();
        this._standardSelectionID.reset();
        this._SkipOtherFieldValues.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters inMessage, ofsHeader and
     * ofsMessages.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ofsHeader.CLEAR();
        this._otherFileOfsHeader.CLEAR();
        this._LocalTableID.CLEAR();
        this._inMessage.CLEAR();
        this._SingleValueFieldCount.CLEAR();
        this._LocalTablePreferneceField.CLEAR();
        this._fileName.CLEAR();
        this._LocalTableSingleValue = 0L;
        this._VettingFieldValue.CLEAR();
        this._lnggDetails.CLEAR();
        this._YAV.CLEAR();
        this._otherFileOfsMsgs.CLEAR();
        this._YAS.CLEAR();
        this._ApplicationVetFieldCount.CLEAR();
        this._RemarkFieldTrans.CLEAR();
        this._YAF.CLEAR();
        this._Type.CLEAR();
        this._VettingCount = 0L;
        this._hashValue.CLEAR();
        this._ssRec.CLEAR();
        this._ERR_MSG.CLEAR();
        this._VettingFieldTag.CLEAR();
        this._LocalTableFieldNameTag.CLEAR();
        this._TransLocalTableOfsMsg.CLEAR();
        this._ofsMessages.CLEAR();
        this._IN_FIELD_NAME.CLEAR();
        this._PASSED_NO.CLEAR();
        this._VirtualTableVal.CLEAR();
        this._LocalTableTypeForOfs.CLEAR();
        this._FIELD_NO.CLEAR();
        this._StartTags.CLEAR();
        this._LocalTableFieldValue.CLEAR();
        this._LocalTableDetails.CLEAR();
        this._EndTags.CLEAR();
        this._fieldNumber.CLEAR();
        this._DATA_TYPE.CLEAR();
        this._LocalTableFieldNumbers.CLEAR();
        this._LocalTableOfsMsg.CLEAR();
        this._applicationVetSave.CLEAR();
        this._standardSelectionID.CLEAR();
        this._SkipOtherFieldValues.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance goes back to the cache.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._otherFileOfsHeader.release();
        this._LocalTableID.release();
        this._SingleValueFieldCount.release();
        this._LocalTablePreferneceField.release();
        this._fileName.release();
        this._LocalTableSingleValue = 0L;
        this._VettingFieldValue.release();
        this._lnggDetails.release();
        this._YAV.release();
        this._otherFileOfsMsgs.release();
        this._YAS.release();
        this._ApplicationVetFieldCount.release();
        this._RemarkFieldTrans.release();
        this._YAF.release();
        this._Type.release();
        this._VettingCount = 0L;
        this._hashValue.release();
        this._ssRec.release();
        this._ERR_MSG.release();
        this._VettingFieldTag.release();
        this._LocalTableFieldNameTag.release();
        this._TransLocalTableOfsMsg.release();
        this._IN_FIELD_NAME.release();
        this._PASSED_NO.release();
        this._VirtualTableVal.release();
        this._LocalTableTypeForOfs.release();
        this._FIELD_NO.release();
        this._StartTags.release();
        this._LocalTableFieldValue.release();
        this._LocalTableDetails.release();
        this._EndTags.release();
        this._fieldNumber.release();
        this._DATA_TYPE.release();
        this._LocalTableFieldNumbers.release();
        this._LocalTableOfsMsg.release();
        this._applicationVetSave.release();
        this._standardSelectionID.release();
        this._SkipOtherFieldValues.release();
    }

    protected void GOSUB(int subr) {
        GOSUB(subr, true);
    }

    /**
     * With check on, checkCallStack runs first; if it throws, the state is set to exit and code -3
     * goes to check without running anything. Only main has a case, so any other code runs nothing
     * and reports LABEL_NULL.
     */
    protected void GOSUB(int subr, boolean check) {
        int returnCode = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(subr));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                subr = -3;
                returnCode = -3;
            }
        }
        switch (subr) {
        case main: returnCode = main(); break;
        }
        check(returnCode);
    }

    /**
     * Jump used by invoke for positive codes; it skips the call stack check.
     */
    protected void CB(int subr) {
        GOSUB(subr, false);
    }

    /**
     * Maps label codes to names for the call stack check; an unknown code gives an empty string.
     */
    private String getLabelName(int value) {
        switch (value) {
        case lbl_FormOfsForTranslationFields: return "FormOfsForTranslationFields";
        case lbl_FormOfsForSingleValueFields: return "FormOfsForSingleValueFields";
        case lbl_getLanguageDetails: return "getLanguageDetails";
        case lbl_FormOfsForVettingField: return "FormOfsForVettingField";
        case lbl_extractLocalTableFieldValues: return "extractLocalTableFieldValues";
        case lbl_BuildOfsMsgForLocalTable: return "BuildOfsMsgForLocalTable";
        case lbl_FormOfsForTransRemarkValueFields: return "FormOfsForTransRemarkValueFields";
        case lbl_getLocalTableID: return "getLocalTableID";
        case lbl_doSingleValueFieldCrossChecks: return "doSingleValueFieldCrossChecks";
        case lbl_checkPreferenceForOfsMessage: return "checkPreferenceForOfsMessage";
        case lbl_initialise: return "initialise";
        default : return "";
        }
    }

    /**
     * Fills the shared static list on first use; its order matches the arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "inMessage";
            _paramList_[1] = "ofsHeader";
            _paramList_[2] = "ofsMessages";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the order invoke takes them.
     */
    public jVar[] getParams() {
        return new jVar[] {_inMessage, _ofsHeader, _ofsMessages};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "inMessage";
            _paramList_[1] = "ofsHeader";
            _paramList_[2] = "ofsMessages";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns underscores into dots, joining the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any other error gives an empty
     * string.
     */
    public jVar getDataStructureFields(Object dataStructureNameO) {
        String dataStructureName = dataStructureNameO.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (attr != null) {
                String[] fields = (String[]) attr.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Routine names this routine depends on; the first three are the ones invoked in this class.
     */
    public static String[] getDependenciesStatic() {
        final String[] commons = new String[7];
        commons[0] = "getLanguageDetails";
        commons[1] = "FIELD.NAMES.TO.NUMBERS";
        commons[2] = "GET.STANDARD.SELECTION.DETS";
        commons[3] = "SEQSX";
        commons[4] = "CHARX";
        commons[5] = "CHARSX";
        commons[6] = "SEQX";
        return commons;
    }

    /**
     * Fixed string metadata; each instance getter from here on returns the same value as its
     * static partner.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSLocalTableParserOfs.b";
    }

    public static String  getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSLocalTableParserOfs.b";
    }

    public String getCompileInfo() {
        return "1588019279076\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
    }

    public static String  getCompileInfoStatic() {
        return "1588019279076\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DS.DesignStudioInstallerService";
    }

    public static String  getPackageBasicStatic() {
        return "DS.DesignStudioInstallerService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String  getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String  getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
