/*
 * Turns an enquiry design XML message into OFS messages by cutting the message into tag sections
 * and building one enquiry record from them. The three-argument invoke copies its arguments into
 * fields. main then runs Initialise, GetEnquiryID, BuildEnquiryRecFromXml and
 * BuildOFSMsgFromEnqRecord in that order. Each step returns LABEL_NULL to continue, and any other
 * code is handed straight back. The steps share state only through instance fields, mainly
 * _inMessage, the record _enquiryRecDets, the _details parameter block and the accumulated
 * other-file messages. Tag lookup, field mapping, record building and OFS assembly go to the
 * DS.DesignStudioInstallerService component, and _ofsMessages receives the enquiry message
 * followed by any other-file messages.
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
 * Converts an enquiry design XML message into OFS messages.
 *
 * <pre>
 *     inMessage   - enquiry design XML message
 *     ofsHeader   - header passed on when adding the application key
 *     ofsMessages - generated OFS messages (output), FM delimited
 * </pre>
 */

public class DSEnquiryXmlParserOfs_15_cl extends jRunTime {
    /**
     * Helper component for tag lookup, field mapping, translation and record building. It is
     * filled lazily by getDS_DesignStudioInstallerService and then reused for every later call on
     * this instance.
     */
    public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

    ///////////////////// FIELD MEMBERS /////////////////////
    public jVar _PASSED_CHAR, _endTags, _otherFileOfsHeader, _tagValue, _details, _enquiryId, _endTagList, _type;
    public jVar _enqFldTypeForOfs, _lnggDetails, _groupCnt, _otherFileOfsMsgs, _startTagName, _transInMessage;
    public jVar _fieldStartTag, _otherFileofsMessages, _theValue, _totTags;
    /**
     * Position of the first "<fields" in _inMessage, or 0 when that tag is absent.
     */
    public long _enqFldTagStartPos;
    public jVar _translationType, _PASSED_NO;
    public jVar _ofsMessages, _enqFieldNumbers, _saveInMessage, _enqOfsMessage, _totEnqFldsGroup;
    public jVar _DS_d_InstallerType, _IDX, _RUNNING_IN_JBASE;
    public jVar _DS_d_StandardSelectionRec, _ofsHeader, _startTagList, _endTagName, _inMessage, _enquiryRecDets;
    public jVar _enqFldElementsTags, _fieldsTypeList, _customSelTags, _nextFldTagPos, _startTags;
    /**
     * Index of the current start/end tag pair in ProcessTagValues. The same index selects the
     * matching attribute from each list returned by DSMapFieldswithTags.
     */
    public long _tagCnt;
    public jVar _fileName, _endOfFldElement;

    //////////////////////// CONSTANTS ////////////////////////
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL means "carry on". Any other value returned by a label method is passed back
     * unchanged through every caller up to invoke. LABEL_EXIT is returned when the session reports
     * an exit after a subroutine call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers are looked up by getLabelName to name entries in the call-stack check made by
     * GOSUB.
     */
    protected static final int lbl_BuildEnquirySelectionFields = 1;
    protected static final int lbl_BuildEnquiryRecFromXml = 2;
    protected static final int lbl_BuildEnquiryFields = 3;
    protected static final int lbl_GetDetailstoBuildRecord = 4;
    protected static final int lbl_BuildOFSMsgFromEnqRecord = 5;
    protected static final int lbl_GetEnquiryID = 6;
    protected static final int lbl_ProcessTagValues = 7;
    protected static final int lbl_BuildEnquiryHeaderFields = 8;
    protected static final int lbl_ExtractHeaderLevelTransXml = 9;
    protected static final int lbl_BuildEnquiryActionFields = 10;
    protected static final int lbl_BuildEnquriyDesignFields = 11;
    protected static final int lbl_Initialise = 12;

    ///////////////////// STATE FIELDS ////////////////////////
    // GENERATION SYMBOLS FOR MOVE
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop resets them after it ends, so no flag carries over into the
     * next loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache. After that,
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and built lazily, so one parameter-name array is shared by every instance of this
     * class.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption is swallowed, so keepMoving just goes round again and checks its flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include setup first: it sets precision and binds the common variables that
     * Initialise passes on. Then it runs the four main steps. The first step that returns a value
     * other than LABEL_NULL ends main with that value.
     */
    protected int main() {

        _l(40,true);
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__GTS_COMMON();
        _l(43,true);
        INSERT__I__DESIGN_STUDIO_TAGS();
        _l(44,true);
        INSERT__I__DS_COMMON();
        _l(48,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49,180);
        _Sys_PostGlobus = lbl_GetEnquiryID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50,180);
        _Sys_PostGlobus = lbl_BuildEnquiryRecFromXml();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51,180);
        _Sys_PostGlobus = lbl_BuildOFSMsgFromEnqRecord();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53);
        // An empty value leaves the result as the enquiry message alone. For example, if
        // _enqOfsMessage is "A" and _otherFileofsMessages is "B", the result is "A", a field mark,
        // then "B".
        if (boolVal(_otherFileofsMessages)) {
            _l(54);
            set(_ofsMessages, (op_cat(_enqOfsMessage,jAtVariable.FM)).concat(_otherFileofsMessages));
        } else {
            _l(55);
            _l(56);
            set(_ofsMessages,_enqOfsMessage);
        }
        _l(57);
        _l(59,257);
        // Clears the pending return target so the runtime does not jump after main ends.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the working variables that later steps append to or test, so a reused instance
     * starts clean. It then loads the language details into _lnggDetails and the standard
     * selection details into the two DS common slots.
     */
    protected int lbl_Initialise() {

	    /*----------------------------------------------------
	    :* Initialisation of Variables
	    :*----------------------------------------------------
	    */
        _l(66);
        set(_details,"");
        _l(67);
        set(_IDX,"");
        _l(68);
        set(_theValue,"");
        _l(69);
        set(_otherFileofsMessages,"");
        _l(70);
        set(_enquiryRecDets,"");
        _l(71);
        set(_enqOfsMessage,"");
        _l(72);
        set(_transInMessage,"");
        _l(73);
        set(_translationType,"");
        _l(74);
        // Under unit test the routine is resolved as a session stub by name; otherwise the shared
        // routine instance for this session is called.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"getLanguageDetails"}).invoke(new Object[]{_lnggDetails});
        } else {
            getLanguageDetails_16_cl.INSTANCE(session).invoke(new Object[]{_lnggDetails});
        }
        // If the called routine asked for an exit, it is propagated at once and the rest of
        // initialisation is skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_DS_d_InstallerType,_DS_d_StandardSelectionRec});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_DS_d_InstallerType,_DS_d_StandardSelectionRec});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(77,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the text between the first `name="` and the next quote as the enquiry id. For example,
     * `<enquiry name="CUST.LIST">` gives CUST.LIST. The id and _ofsHeader then go to
     * DSAddApplicationKey. Its last two arguments are the fields that BuildOFSMsgFromEnqRecord and
     * GetDetailstoBuildRecord pass on later.
     */
    protected int lbl_GetEnquiryID() {

        _l(85);
        getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,"name=\"","\"",_enquiryId,1);
        _l(86);
        set(_fileName,"F.ENQUIRY");
        _l(87);
        getDS_DesignStudioInstallerService().DSAddApplicationKey(_fileName,_enquiryId,_ofsHeader,_enqOfsMessage,_otherFileOfsHeader);
        _l(88,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Five build steps add to the same _enquiryRecDets in a fixed order. The header step must come
     * first because it rewrites _fileName, and every later step passes that value to the mapping
     * call and into _details attribute 1.
     */
    protected int lbl_BuildEnquiryRecFromXml() {


	    /*----------------------------------------------------
	    :* Build the enquiry header details
	    :*----------------------------------------------------
	    */
        _l(96,180);
        _Sys_PostGlobus = lbl_BuildEnquiryHeaderFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    /*----------------------------------------------------
	    :* Build the enquiry selection fields
	    :*----------------------------------------------------
	    */
        _l(97,180);
        _Sys_PostGlobus = lbl_BuildEnquirySelectionFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        	/*----------------------------------------------------
            :* Build the enquiry main fields - security, trigger, webservice, target
            :*----------------------------------------------------
            */
        _l(98,180);
        _Sys_PostGlobus = lbl_BuildEnquiryFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    /*----------------------------------------------------
	    :* build the enquiry design fields
	    :*----------------------------------------------------
	    */
        _l(99,180);
        _Sys_PostGlobus = lbl_BuildEnquriyDesignFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    /*----------------------------------------------------
	    :* build the enquiry action fields
	    :*----------------------------------------------------
	    */
        _l(100,180);
        _Sys_PostGlobus = lbl_BuildEnquiryActionFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(102,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the translation handler over the part of the message before the first field element. It
     * also reduces _fileName to the bare file name used by every later step.
     */
    protected int lbl_BuildEnquiryHeaderFields() {

        _l(110,180);
        _Sys_PostGlobus = lbl_ExtractHeaderLevelTransXml();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(111);
        set(_otherFileOfsMsgs,"");
        _l(112);
        set(_fileName,FIELD(_fileName,".",2));
        _l(113);
        set(_translationType,1,0,0,"HEADER.TRANS.FIELDS");
        _l(114);
        set(_translationType,2,0,0,"ENQ.HEADER.FLDS");
        _l(115);
        // _transInMessage is still empty when the message has no "<fields" tag, because Initialise
        // cleared it and the extract step only sets it when the tag is found.
        getDS_DesignStudioInstallerService().DSHandleTranslation(_transInMessage,_fileName,_translationType,_lnggDetails,"","",_enquiryId,_enquiryRecDets,_otherFileOfsHeader,_otherFileOfsMsgs);
        _l(116);
        // Translation output becomes the starting list of other-file messages. Attribute 5 of
        // _translationType is copied into _details attribute 12, a slot that
        // GetDetailstoBuildRecord does not write.
        if (boolVal(_otherFileOfsMsgs)) {
            _l(117);
            set(_otherFileofsMessages,_otherFileOfsMsgs);
            _l(118);
            set(_details,12,0,0,get(_translationType,5,0,0));
        }
        _l(119);

        _l(121,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Narrows _inMessage to the content of the first customSelection element, so ProcessTagValues
     * only sees selection data. The full message is put back afterwards for the later steps.
     */
    protected int lbl_BuildEnquirySelectionFields() {

        _l(128);
        getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,"<customSelection>","</customSelection>",_customSelTags,1);
        _l(129);
        set(_type,"ENQ.SELECTION.FIELDS");
        _l(130);
        set(_startTags,(op_cat(("<selection"),jAtVariable.VM)).concat(("<operator>")).concat(jAtVariable.VM).concat(("<openBracket>")).concat(jAtVariable.VM).concat(("<closeBracket>")));
        _l(131);
        set(_endTags,(op_cat(("</selection>"),jAtVariable.VM)).concat(("</operator>")).concat(jAtVariable.VM).concat(("</openBracket>")).concat(jAtVariable.VM).concat(("</closeBracket>")));
        _l(132);
        set(_saveInMessage,_inMessage);
        // ProcessTagValues reads only _inMessage, so swapping the field is how its search range is
        // limited.
        _l(133);
        set(_inMessage,_customSelTags);
        _l(134,180);
        _Sys_PostGlobus = lbl_ProcessTagValues();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(135);
        set(_inMessage,_saveInMessage);
        _l(137,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles every tools and drillDowns element through ProcessTagValues, under the
     * ENQ.ACTION.FIELDS type.
     */
    protected int lbl_BuildEnquiryActionFields() {

        _l(144);
        set(_type,"ENQ.ACTION.FIELDS");
        _l(145);
        set(_startTags,(op_cat(("<tools"),jAtVariable.VM)).concat(("<drillDowns")));
        _l(146);
        set(_endTags,(op_cat(("</tools>"),jAtVariable.VM)).concat(("</drillDowns>")));
        _l(147,180);
        _Sys_PostGlobus = lbl_ProcessTagValues();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(149,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks four field groups. Each group uses the type, start tag and end tag at the same value
     * position in three parallel lists. For group 2, for example, the type is ENQ.SECURITY.FIELDS,
     * the start tag is "<security" and the end tag is "/>". The fourth group, ENQUIRY.FIELDS, has
     * empty tags because of the trailing value marks, so it uses the whole message.
     */
    protected int lbl_BuildEnquiryFields() {


        _l(156);
        set(_fieldsTypeList,(op_cat(("ENQ.TRIGGER.FIELDS"),jAtVariable.VM)).concat(("ENQ.SECURITY.FIELDS")).concat(jAtVariable.VM).concat(("ENQ.WEBSERVICE.FIELDS")).concat(jAtVariable.VM).concat(("ENQUIRY.FIELDS")));
        _l(157);
        set(_startTagList,(op_cat(("<target"),jAtVariable.VM)).concat(("<security")).concat(jAtVariable.VM).concat(("<webService")).concat(jAtVariable.VM));
        _l(158);
        set(_endTagList,(op_cat(("</target>"),jAtVariable.VM)).concat(("/>")).concat(jAtVariable.VM).concat(("</webService>")).concat(jAtVariable.VM));

        _l(160);
        set(_totEnqFldsGroup,DCOUNT(_fieldsTypeList,jAtVariable.VM));
        _l(161);
        // Counter runs from 1 to _totEnqFldsGroup in steps of 1. _groupCnt mirrors it inside the
        // body.
        jVar _FORT = jVarFactory.get(1);
        while (_TestFor_(_FORT,_totEnqFldsGroup,1)) {
            set(_groupCnt,_FORT);
            _isContinue_ = false;

            _l(162);
            set(_type,get(_fieldsTypeList,1,_groupCnt,0));
            _l(163);
            // The last group has no tags and uses the whole message
            if (boolVal(op_and(get(_startTagList,1,_groupCnt,0),get(_endTagList,1,_groupCnt,0)))) {
                _l(164);
                getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,get(_startTagList,1,_groupCnt,0),get(_endTagList,1,_groupCnt,0),_tagValue,1);
            } else {
                _l(165);

                _l(166);
                set(_tagValue, _inMessage);

            }
            _l(167);

            _l(168);
            // A group whose text is empty adds nothing to the record.
            if (boolVal(_tagValue)) {
                _l(169);
                // The field mapping for this type is fetched first, because
                // GetDetailstoBuildRecord copies the mapped lists into _details before the record
                // builder runs.
                getDS_DesignStudioInstallerService().DSMapFieldswithTags(_fileName,_type,_enqFldElementsTags,_endOfFldElement,"",_enqFieldNumbers,_enqFldTypeForOfs);
                _l(170,180);
                _Sys_PostGlobus = lbl_GetDetailstoBuildRecord();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(171);
                getDS_DesignStudioInstallerService().DSBuildEnquiryRecord(_tagValue,_type,_details,_enquiryRecDets);
            }
            _l(172);
            // The next value is taken from _groupCnt, so changing _groupCnt in the body would
            // change which group runs next.
            _l(173);
            set(_FORT,_groupCnt);
            set(_FORT,_inc2(_groupCnt,1));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(175,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes a single "<fields" start/end pair to ProcessTagValues. That method sets _tagCnt
     * itself, so the value assigned here is overwritten.
     */
    protected int lbl_BuildEnquriyDesignFields() {


        _l(182);
        set(_startTags,"<fields");
        _l(183);
        set(_endTags,"</fields>");
        _l(184);
        set(_type,"ENQ.DESIGN.FIELDS");
        _l(185);
        _tagCnt = 1;
        _l(186,180);
        _Sys_PostGlobus = lbl_ProcessTagValues();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(188,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each start/end tag pair, reads occurrence 1, 2, 3 and so on of that element from
     * _inMessage until a lookup comes back empty. Each occurrence is mapped to its field details.
     * An "<operator>" element is stored straight into the record; any other element goes to the
     * record builder.
     */
    protected int lbl_ProcessTagValues() {

        _l(195);
        set(_totTags,DCOUNT(_startTags,jAtVariable.VM));
        _l(196);
        long _FORT = 1;
        // Outer loop over the tag pairs. DCOUNT gives 0 for an empty _startTags, and then nothing
        // runs.
        while (_TestFor_(_FORT,_totTags,1)) {
            _tagCnt = _FORT;
            _isContinue_ = false;

            _l(197);
            set(_startTagName,get(_startTags,1,_tagCnt,0));
            _l(198);
            set(_endTagName,get(_endTags,1,_tagCnt,0));
            _l(199);
            set(_IDX,1);
            _l(200);
            loop1:
            do {
                _isContinue_ = false;

                _l(201);
                // First tries the whole element between the start tag and the end tag, taking the
                // _IDX-th occurrence.
                getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,_startTagName,_endTagName,_tagValue,_IDX);
                _l(202);
                if (boolVal(_tagValue)) {
                    _l(203);
                    set(_nextFldTagPos,INDEX(_tagValue,_startTagName,1));
                    _l(204);
                    if (boolVal(_nextFldTagPos)) {
                        _l(205);
                        set(_tagValue,fGet(_tagValue,1,op_sub(_nextFldTagPos,1)));
                    }
                    _l(206);
                } else {
                    _l(207);

                    _l(208);
                    // Fallback for elements that have no separate end tag: takes the text from the
                    // start tag up to the next ">".
                    getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,_startTagName,">",_tagValue,_IDX);
                }
                _l(209);

                _l(210);
                // An empty value means there are no more occurrences of this tag, which ends the
                // inner loop.
                if (_isBreak_ || boolVal(op_equal(_tagValue,""))) {
                    break loop1;
                }
                _l(212);
                // The mapping is fetched again on every pass because the next four lines narrow
                // each returned list to its _tagCnt-th attribute.
                getDS_DesignStudioInstallerService().DSMapFieldswithTags(_fileName,_type,_enqFldElementsTags,_endOfFldElement,"",_enqFieldNumbers,_enqFldTypeForOfs);
//    * CONSTRUCT RECORD AND APPEND TO MAIN RECORD
                _l(214);
                set(_enqFldElementsTags,get(_enqFldElementsTags,_tagCnt,0,0));
                _l(215);
                set(_endOfFldElement,get(_endOfFldElement,_tagCnt,0,0));
                _l(216);
                set(_enqFieldNumbers,get(_enqFieldNumbers,_tagCnt,0,0));
                _l(217);
                set(_enqFldTypeForOfs,get(_enqFldTypeForOfs,_tagCnt,0,0));
                _l(218);
                // Operator values skip the record builder and go directly into the record. The
                // attribute comes from _enqFieldNumbers and the value position from _IDX, so the
                // second operator found lands in value 2 of that field.
                if (boolVal(op_equal(_enqFldElementsTags,"<operator>"))) {
                    _l(219);
                    set(_enquiryRecDets,_enqFieldNumbers,_IDX,0,_tagValue);
                } else {
                    _l(220);

                    _l(221,180);
                    // The parameter block is rebuilt before each record-builder call so it carries
                    // the current occurrence number and mapped details.
                    _Sys_PostGlobus = lbl_GetDetailstoBuildRecord();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(222);
                    getDS_DesignStudioInstallerService().DSBuildEnquiryRecord(_tagValue,_type,_details,_enquiryRecDets);
                    _l(223);
                    set(_otherFileofsMessages,RAISE(get(_details,5,0,0)));
                }
                _l(224);

                _l(225);
                set(_tagValue,"");
                _l(226);
                set(_IDX,op_add(_IDX,1));
                _l(227);

            } while (!_isBreak_ && _loop_);
            // Flags are reset after the inner loop so the next tag pair starts its own loop
            // cleanly.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(228);
            // The next tag index is taken from _tagCnt plus 1.
            _FORT = _tagCnt;
            _FORT = _inc2(_tagCnt,1);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(230,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Packs the inputs for DSBuildEnquiryRecord into _details attributes 1 to 10: file name,
     * occurrence number, language details, other-file header, other-file messages, enquiry id,
     * then the four mapped lists. LOWER demotes the marks of multi-attribute values so each one
     * fits into a single attribute without shifting the positions after it.
     */
    protected int lbl_GetDetailstoBuildRecord() {


        _l(237);
        set(_details,1,0,0,_fileName);
        _l(238);
        set(_details,2,0,0,_IDX);
        _l(239);
        set(_details,3,0,0,LOWER(_lnggDetails));
        _l(240);
        set(_details,4,0,0,_otherFileOfsHeader);
        _l(241);
        set(_details,5,0,0,LOWER(_otherFileofsMessages));
        _l(242);
        set(_details,6,0,0,_enquiryId);
        _l(243);
        set(_details,7,0,0,LOWER(_enqFldElementsTags));
        _l(244);
        set(_details,8,0,0,LOWER(_endOfFldElement));
        _l(245);
        set(_details,9,0,0,LOWER(_enqFieldNumbers));
        _l(246);
        set(_details,10,0,0,LOWER(_enqFldTypeForOfs));
        _l(248,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies everything before the first "<fields" into _transInMessage. For example, if the tag
     * starts at position 40, the first 39 characters are copied. Without the tag, the value stays
     * as Initialise left it.
     */
    protected int lbl_ExtractHeaderLevelTransXml() {


//*--------------------------------------------------------------------------
//* Extract the header level XML (everything before the first <fields tag)
//*--------------------------------------------------------------------------
        _l(255);
        set(_fieldStartTag,"<fields");
        _l(256);
        _enqFldTagStartPos = INDEX(_inMessage,_fieldStartTag,1);
        _l(257);
        if (boolVal(_enqFldTagStartPos)) {
            _l(258);
            set(_transInMessage,fGet(_inMessage,1,_enqFldTagStartPos - 1));
        }
        _l(259);

        _l(261,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands the finished enquiry record to the component, which writes the enquiry OFS message
     * into _enqOfsMessage. main reads that value afterwards.
     */
    protected int lbl_BuildOFSMsgFromEnqRecord() {


        _l(268);
        getDS_DesignStudioInstallerService().DSBuildOfsMessage(_enquiryRecDets,_enqOfsMessage);
        _l(270,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...args) {
        // Exactly three arguments are accepted: inMessage, ofsHeader and ofsMessages.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : DSEnquiryXmlParserOfs has 3 arguments ");
        // When the runtime asks for a restart, the restart is recorded, the flag is cleared and
        // the variable pool is recreated before the call is retried. The loop ends only when a run
        // finishes without a restart request.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException ex) {
                invokeRestart("DSEnquiryXmlParserOfs_15_cl", false, new jVar[] { _inMessage, _ofsHeader, _ofsMessages });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // COMPONENTS
    public static jRunTime INSTANCE(jSession sess) {
        // Reuses the instance cached in the session under this class name, or builds a new one.
        // init runs in both cases, which either creates or resets the variable pool.
        jRunTime r = null;
        if ((r = sess.getRuntimeCache("DSEnquiryXmlParserOfs_15_cl")) == null) {
            r = new DSEnquiryXmlParserOfs_15_cl();
        }
        r.init(sess);
        return r;
    }
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(DSEnquiryXmlParserOfs_15_cl inst) {
        if (session.setRuntimeCache("DSEnquiryXmlParserOfs_15_cl", inst))
            _NeedInitialise_ = false;
    }
    /**
     * Runs one call. It binds the arguments, runs main, routes a caught runtime exception to the
     * CATCH.ERROR handler, and then releases variables, restores precision and caches the
     * instance. The exception is rethrown only if the handler returns Integer.MIN_VALUE or throws
     * one itself.
     */
    public jVar invoke(Object var_inMessage, Object var_ofsHeader, Object var_ofsMessages) {
        _inMessage = toVarNoCache(var_inMessage);
        _ofsHeader = toVarNoCache(var_ofsHeader);
        _ofsMessages = toVarNoCache(var_ofsMessages);
        JBCCatchableException ex = null;
        int r = 0;
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
        // before returning.
        int oprec = session.getPrecision();
        invokeStart("DSEnquiryXmlParserOfs_15_cl", false, new jVar[] { _inMessage, _ofsHeader, _ofsMessages });

        try {
            r = main();
        } catch (JBCCatchableException jcex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jcex;
            } catch (JBCCatchableException jcex2) {
                ex = jcex2;
            }
        }

        // A positive result is a label to run, and CB dispatches it without the call-stack check.
        // Zero or negative results go to check.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        release();
        invokeStop("DSEnquiryXmlParserOfs_15_cl", false, new jVar[] { _inMessage, _ofsHeader, _ofsMessages });
        session.setPrecision(oprec);
        // The instance is cached before any saved exception is rethrown, so a failed call still
        // leaves it available for reuse.
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return  "DSEnquiryXmlParserOfs"; }
    public static String getBASICNameStatic() { return  "DSEnquiryXmlParserOfs"; }
    public int getNbLines() { return  138; }
    public static int getNbLinesStatic() { return  138; }
    /**
     * Built on first request and kept per instance. Each entry is a variable name with its kind in
     * brackets, and common variables show their group and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = ("DS$InstallerType(Common:DS:1)");
            _varList_[1] = ("DS$StandardSelectionRec(Common:DS:2)");
            _varList_[2] = ("IDX(jVar)");
            _varList_[3] = ("PASSED.CHAR(jVar)");
            _varList_[4] = ("PASSED.NO(jVar)");
            _varList_[5] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
            _varList_[6] = ("customSelTags(jVar)");
            _varList_[7] = ("details(jVar)");
            _varList_[8] = ("endOfFldElement(jVar)");
            _varList_[9] = ("endTagList(jVar)");
            _varList_[10] = ("endTagName(jVar)");
            _varList_[11] = ("endTags(jVar)");
            _varList_[12] = ("enqFieldNumbers(jVar)");
            _varList_[13] = ("enqFldElementsTags(jVar)");
            _varList_[14] = ("enqFldTagStartPos(long)");
            _varList_[15] = ("enqFldTypeForOfs(jVar)");
            _varList_[16] = ("enqOfsMessage(jVar)");
            _varList_[17] = ("enquiryId(jVar)");
            _varList_[18] = ("enquiryRecDets(jVar)");
            _varList_[19] = ("fieldStartTag(jVar)");
            _varList_[20] = ("fieldsTypeList(jVar)");
            _varList_[21] = ("fileName(jVar)");
            _varList_[22] = ("groupCnt(jVar)");
            _varList_[23] = ("inMessage(jVar)");
            _varList_[24] = ("lnggDetails(jVar)");
            _varList_[25] = ("nextFldTagPos(jVar)");
            _varList_[26] = ("ofsHeader(jVar)");
            _varList_[27] = ("ofsMessages(jVar)");
            _varList_[28] = ("otherFileOfsHeader(jVar)");
            _varList_[29] = ("otherFileOfsMsgs(jVar)");
            _varList_[30] = ("otherFileofsMessages(jVar)");
            _varList_[31] = ("saveInMessage(jVar)");
            _varList_[32] = ("startTagList(jVar)");
            _varList_[33] = ("startTagName(jVar)");
            _varList_[34] = ("startTags(jVar)");
            _varList_[35] = ("tagCnt(long)");
            _varList_[36] = ("tagValue(jVar)");
            _varList_[37] = ("theValue(jVar)");
            _varList_[38] = ("totEnqFldsGroup(jVar)");
            _varList_[39] = ("totTags(jVar)");
            _varList_[40] = ("transInMessage(jVar)");
            _varList_[41] = ("translationType(jVar)");
            _varList_[42] = ("type(jVar)");
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(kind)" from the name, converts it with jSystem.convertNameVar, and finds
     * the field in this class or its direct superclass. A long is returned as text and a jVar in
     * its external form. For example, "IDX(jVar)" looks up IDX. If the lookup fails, the result is
     * "N/A".
     */
    public String getVarValue(String var) {
        String vtype = "jVar";
        // The bracket must come after the first character for the suffix to be stripped. Otherwise
        // the whole string is used as the name.
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            vtype = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);

        Field vr;
        String type;
        try {
            Class cl = this.getClass();
            Object obj = null;
            try {
                vr = cl.getDeclaredField(var);
                type = vr.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                vr = this.getClass().getSuperclass().getDeclaredField(var);
                type = vr.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(vr.getLong(this));
            if (type.equals("String")) return (String)vr.get(this);
            else {
                    if (!type.equals("unknow")) return ((jVar)vr.get(this)).toExternalString();
                    try { return ((jVar)vr.get(this)).toExternalString(); } catch (Exception es) {
                        try { return (String)vr.get(this); } catch (Exception es1) {
                            try { return String.valueOf(vr.getLong(this)); } catch (Exception es2) {
                            // not caught to return N/A
                            }
                        }
                    } // try
                } // if
            } catch (Exception e) {
                return "N/A";
            } // try
            return "N/A";
        } // get Var Value
    /**
     * Chooses how to write the field from the bracketed kind, defaulting to jVar. A long is parsed
     * with Long.parseLong, so non-numeric text makes the method return "! Failure !".
     */
    public String setVarValue(String var, String newVal) {
        String vtype = "jVar";
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            vtype = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);

        Field vr;
        try {
            Class cl = this.getClass();
            Object obj = null;
            try {
                vr = cl.getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException ex) {
                vr = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (vtype.equals("long")) {
                vr.setLong(this, Long.parseLong(newVal));
            } else if (vtype.equals("String")) {
                vr.set(this, newVal);
            } else {
                ((jVar)vr.get(this)).set(newVal);
            }
            return newVal;
        } catch (Exception e) {
            return ("! Failure !");
        }
    }
    public int INSERT__I__COMMON() {
        // Binds slot 9 of the GLOBUS1 common block only once per instance, then chooses precision
        // 13 or 6 from its truth value.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);
        }

        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__DESIGN_STUDIO_TAGS() {
        return 0;
    }
    public int INSERT__I__DS_COMMON() {
        // Binds slots 1 and 2 of the DS common block once. main runs this before Initialise, which
        // passes both variables to GET.STANDARD.SELECTION.DETS.
        if (_DS_d_InstallerType == null) _DS_d_InstallerType =  session.getCommonNamed("DS",1,  "DS$InstallerType");
        if (_DS_d_StandardSelectionRec == null) _DS_d_StandardSelectionRec =  session.getCommonNamed("DS",2,  "DS$StandardSelectionRec");
        return 0;
    }
    public int INSERT__I__GTS_COMMON() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession sess) {
        // A new or uncached instance gets fresh variables; a cached one has its existing variables
        // reset.
        super.init(sess);
        if (_NeedInitialise_)
            create();
        else reset();

    }
    /**
     * Looks first in this field, then in the session component cache, and only then builds a new
     * component and stores it in the cache. The session cache lets other routines in the same
     * session share one component.
     */
    private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
        if (DS_DesignStudioInstallerService != null) return DS_DesignStudioInstallerService;
// Buffer the component for any further use
        if ((DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) (getSession().getComponentCache("DS.DesignStudioInstallerService"))) == null) DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
        return DS_DesignStudioInstallerService;
    }
    /**
     * Built on first request and kept per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = ("DS.DesignStudioInstallerService");
        }
        return _componentList_;
    }

    //* VARIABLES POOL
    public void create() {
        // The three parameter fields are not allocated here because invoke assigns them from its
        // arguments. The common-bound fields are also skipped because the include methods bind
        // them.
        _PASSED_CHAR = jVarFactory.get();
        _endTags = jVarFactory.get();
        _otherFileOfsHeader = jVarFactory.get();
        _tagValue = jVarFactory.get();
        _details = jVarFactory.get();
        _enquiryId = jVarFactory.get();
        _endTagList = jVarFactory.get();
        _type = jVarFactory.get();
        _enqFldTypeForOfs = jVarFactory.get();
        _lnggDetails = jVarFactory.get();
        _groupCnt = jVarFactory.get();
        _otherFileOfsMsgs = jVarFactory.get();
        _startTagName = jVarFactory.get();
        _transInMessage = jVarFactory.get();
        _fieldStartTag = jVarFactory.get();
        _otherFileofsMessages = jVarFactory.get();
        _theValue = jVarFactory.get();
        _totTags = jVarFactory.get();
        _enqFldTagStartPos = 0;
        _translationType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _enqFieldNumbers = jVarFactory.get();
        _saveInMessage = jVarFactory.get();
        _enqOfsMessage = jVarFactory.get();
        _totEnqFldsGroup = jVarFactory.get();
        _IDX = jVarFactory.get();
        _startTagList = jVarFactory.get();
        _endTagName = jVarFactory.get();
        _enquiryRecDets = jVarFactory.get();
        _enqFldElementsTags = jVarFactory.get();
        _fieldsTypeList = jVarFactory.get();
        _customSelTags = jVarFactory.get();
        _nextFldTagPos = jVarFactory.get();
        _startTags = jVarFactory.get();
        _tagCnt = 0;
        _fileName = jVarFactory.get();
        _endOfFldElement = jVarFactory.get();
    }

    public void reset() {
        // Empties each working variable of a reused instance in place, without allocating new
        // ones.
        _PASSED_CHAR.reset();
        _endTags.reset();
        _otherFileOfsHeader.reset();
        _tagValue.reset();
        _details.reset();
        _enquiryId.reset();
        _endTagList.reset();
        _type.reset();
        _enqFldTypeForOfs.reset();
        _lnggDetails.reset();
        _groupCnt.reset();
        _otherFileOfsMsgs.reset();
        _startTagName.reset();
        _transInMessage.reset();
        _fieldStartTag.reset();
        _otherFileofsMessages.reset();
        _theValue.reset();
        _totTags.reset();
        _enqFldTagStartPos = 0;
        _translationType.reset();
        _PASSED_NO.reset();
        _enqFieldNumbers.reset();
        _saveInMessage.reset();
        _enqOfsMessage.reset();
        _totEnqFldsGroup.reset();
        _IDX.reset();
        _startTagList.reset();
        _endTagName.reset();
        _enquiryRecDets.reset();
        _enqFldElementsTags.reset();
        _fieldsTypeList.reset();
        _customSelTags.reset();
        _nextFldTagPos.reset();
        _startTags.reset();
        _tagCnt = 0;
        _fileName.reset();
        _endOfFldElement.reset();
    }
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _endTags.CLEAR();
        _otherFileOfsHeader.CLEAR();
        _tagValue.CLEAR();
        _details.CLEAR();
        _enquiryId.CLEAR();
        _endTagList.CLEAR();
        _type.CLEAR();
        _enqFldTypeForOfs.CLEAR();
        _lnggDetails.CLEAR();
        _groupCnt.CLEAR();
        _otherFileOfsMsgs.CLEAR();
        _startTagName.CLEAR();
        _transInMessage.CLEAR();
        _fieldStartTag.CLEAR();
        _otherFileofsMessages.CLEAR();
        _theValue.CLEAR();
        _totTags.CLEAR();
        _enqFldTagStartPos = 0;
        _translationType.CLEAR();
        _PASSED_NO.CLEAR();
        _ofsMessages.CLEAR();
        _enqFieldNumbers.CLEAR();
        _saveInMessage.CLEAR();
        _enqOfsMessage.CLEAR();
        _totEnqFldsGroup.CLEAR();
        _IDX.CLEAR();
        _ofsHeader.CLEAR();
        _startTagList.CLEAR();
        _endTagName.CLEAR();
        _inMessage.CLEAR();
        _enquiryRecDets.CLEAR();
        _enqFldElementsTags.CLEAR();
        _fieldsTypeList.CLEAR();
        _customSelTags.CLEAR();
        _nextFldTagPos.CLEAR();
        _startTags.CLEAR();
        _tagCnt = 0;
        _fileName.CLEAR();
        _endOfFldElement.CLEAR();
    }
    public void release() {
        // Called at the end of every invoke, after main has written _ofsMessages, which is not in
        // this list.
        _PASSED_CHAR.release();
        _endTags.release();
        _otherFileOfsHeader.release();
        _tagValue.release();
        _details.release();
        _enquiryId.release();
        _endTagList.release();
        _type.release();
        _enqFldTypeForOfs.release();
        _lnggDetails.release();
        _groupCnt.release();
        _otherFileOfsMsgs.release();
        _startTagName.release();
        _transInMessage.release();
        _fieldStartTag.release();
        _otherFileofsMessages.release();
        _theValue.release();
        _totTags.release();
        _enqFldTagStartPos = 0;
        _translationType.release();
        _PASSED_NO.release();
        _enqFieldNumbers.release();
        _saveInMessage.release();
        _enqOfsMessage.release();
        _totEnqFldsGroup.release();
        _IDX.release();
        _startTagList.release();
        _endTagName.release();
        _enquiryRecDets.release();
        _enqFldElementsTags.release();
        _fieldsTypeList.release();
        _customSelTags.release();
        _nextFldTagPos.release();
        _startTags.release();
        _tagCnt = 0;
        _fileName.release();
        _endOfFldElement.release();
    }
    protected void GOSUB(int label) {
        // Default form of GOSUB, which checks the call stack.
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check fails, the session state is set to exit and -3 is used as the
        // result. Only label 0 is dispatched, to main; any other label leaves the result at -1.
        int r = -1;
        if (checkStack) try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=-3;
            r=-3;
        }
        switch (label) {
            case 0: r = main(); break;
        }
        check(r);
    }
    protected void CB(int label) {
        // Used by invoke for positive results. It skips the call-stack check.
        GOSUB(label, false);
    }
    /**
     * Maps a label number to the name used in the "-gs:" call-stack entry. Label 0 and unknown
     * numbers give an empty string.
     */
    private String getLabelName(int n) {
        if (n==lbl_BuildEnquirySelectionFields) return "BuildEnquirySelectionFields";
        if (n==lbl_BuildEnquiryRecFromXml) return "BuildEnquiryRecFromXml";
        if (n==lbl_BuildEnquiryFields) return "BuildEnquiryFields";
        if (n==lbl_GetDetailstoBuildRecord) return "GetDetailstoBuildRecord";
        if (n==lbl_BuildOFSMsgFromEnqRecord) return "BuildOFSMsgFromEnqRecord";
        if (n==lbl_GetEnquiryID) return "GetEnquiryID";
        if (n==lbl_ProcessTagValues) return "ProcessTagValues";
        if (n==lbl_BuildEnquiryHeaderFields) return "BuildEnquiryHeaderFields";
        if (n==lbl_ExtractHeaderLevelTransXml) return "ExtractHeaderLevelTransXml";
        if (n==lbl_BuildEnquiryActionFields) return "BuildEnquiryActionFields";
        if (n==lbl_BuildEnquriyDesignFields) return "BuildEnquriyDesignFields";
        if (n==lbl_Initialise) return "Initialise";
        return "";
    }

    public String[] getParamList() {
        // Parameter names in the same order as the three-argument invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = ("inMessage");
            _paramList_[1] = ("ofsHeader");
            _paramList_[2] = ("ofsMessages");
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns the current parameter variables in invoke order.
        return new jVar[] { _inMessage, _ofsHeader, _ofsMessages };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = ("inMessage");
            _paramList_[1] = ("ofsHeader");
            _paramList_[2] = ("ofsMessages");
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the fixed prefix. It removes the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object pFileObj) {
        // Turns dots in the given name into underscores to find the matching static String array,
        // then joins its entries with field marks. Any lookup failure gives an empty value.
        String s= pFileObj.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                String[] fl = (String[]) f.get(null);
                boolean first = true;
                for (String fr: fl) {
                    if (first == false)
                        fields.append(sFM);
                    first = false;
                    fields.append(fr);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * Names of the routines this one depends on.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "getLanguageDetails",
                "GET.STANDARD.SELECTION.DETS",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
            };
    }
    /**
     * Location of the BASIC source this class corresponds to, returned as a constant.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSEnquiryXmlParserOfs.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSEnquiryXmlParserOfs.b"; }
    public String getCompileInfo() { return "1588019278776\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019278776\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3"; }
    /**
     * BASIC package name; it matches the name of the component this class uses.
     */
    public String getPackageBasic() { return "DS.DesignStudioInstallerService"; }
    public static String getPackageBasicStatic() { return "DS.DesignStudioInstallerService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
