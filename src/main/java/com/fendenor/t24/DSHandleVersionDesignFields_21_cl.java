/*
 * Turns the fields elements of an incoming message into positions of a version record, and
 * collects translation messages for other files along the way. invoke stores its eight arguments
 * in fields, then main runs lbl_Initialise to clear the working values and build three value-mark
 * lists, followed by lbl_BuildTemplateFieldsforVersion, which walks the fields elements one at a
 * time. For each element it asks the installer service component for the TEMPLATE.FIELDS tag map
 * and reads every mapped tag of type M or SUB. It normalises each value in lbl_DataConversion or
 * lbl_GetAttributeValue and writes it into _versionRecDets at the tag's field number and the
 * current value position _fldIdx. Label and translatable elements go through
 * lbl_HandleFldLevelTranslation, whose output builds up in _otherFileOfsMessages. The label
 * methods share all their state through instance fields, so they only work in the order main and
 * lbl_BuildTemplateFieldsforVersion call them.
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

/**
 * Each invoke fills the parameter fields, runs the labels and then offers this instance to the
 * session cache through stack. Before the next call, init on the reused instance resets the
 * working variables.
 */
public class DSHandleVersionDesignFields_21_cl extends jRunTime
{
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
     * flag is set first, so a stopMoving that ran earlier does not end a new wait.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_) move();
    }

    public void move()
    {
        // An interrupt only cuts the current pause short. It is swallowed, and keepMoving keeps
        // polling.
        try{Thread.sleep(200L);}
        catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Filled lazily by getDS_DesignStudioInstallerService. Every service call in the labels goes
     * through that getter, never through this field directly.
     */
    public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService=null;
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    /**
     * Loop control shared by every loop in the labels. The exclusion in the tag loop sets
     * _isBreak_ and clears _loop_, and each loop restores all three flags after it ends, so
     * leaving an inner loop never ends the loop around it.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack gets this instance accepted by the session cache. After that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * The eight parameters are _inMessage, _verApplnName, _lnggDetails, _hookRtnsOfsList,
     * _otherFileOfsHeader, _otherFileOfsMessages, _versionId and _versionRecDets. invoke assigns
     * them; the other variables are working values made by create.
     */
    public jVar _versionId=null;

    public jVar _noInputFldBehaviour=null;

    /**
     * Subvalue position for the attribute values of a SUB entry. It is set to 1 only when an
     * <attributes> sub-tag is reached.
     */
    public jVar _idxAttribute=null;

    public jVar _attributeTagSubElements=null;

    /**
     * Text of the current fields element. The outer loop ends when this comes back empty.
     */
    public jVar _fldTagValue=null;

    public jVar _endTags=null;

    public jVar _manFldBehaviour=null;

    public jVar _totFldElements=null;

    public jVar _noChangeFldBehaviour=null;

    public jVar _saveVerFldValForOfs=null;

    /**
     * Holds 1 after a non-empty column value and 0 after an empty one. It is empty at the start
     * and after an exclusion, and is not otherwise cleared between fields elements.
     */
    public jVar _fieldIncludedInVersion=null;

    public jVar _rgtAdjFldBehaviour=null;

    public jVar _verFldTypeForOfs=null;

    public jVar _verFldNamesForOfs=null;

    public jVar _fldElements=null;

    public jVar _otherFileOfsHeader=null;

    public jVar _fldTagName=null;

    public jVar _fldCnt=null;

    public jVar _defaultAutContentFldPos=null;

    public jVar _otherFileOfsMessages=null;

    public jVar _applnFieldName=null;

    /**
     * Occurrence number of the fields element to extract from _inMessage. Unlike _fldIdx, it is
     * never pulled back.
     */
    public jVar _IDX=null;

    public jVar _rekeyFldBehaviour=null;

    public jVar _hookRtnsOfsList=null;

    public jVar _upperCaseConv=null;

    public jVar _inMessage=null;

    public jVar _transInMessage=null;

    public jVar _fieldNumber=null;

    public jVar _suppressValues=null;

    public jVar _versionRecDets=null;

    public jVar _subValFldCnt=null;

    public jVar _lnggDetails=null;

    /**
     * Value position in _versionRecDets for the current fields element. It starts at 1, rises by
     * one per element, and is lowered by one for an excluded element so the next element reuses
     * that slot.
     */
    public jVar _fldIdx=null;

    public jVar _otherFileOfsMsgs=null;

    public jVar _fldEleCnt=null;

    /**
     * Set to 1 once a fields element with a closing </fields> tag is found. Nothing in the loop
     * clears it again.
     */
    public jVar _hookTransAttrbtFld=null;

    public jVar _totSubValFldEleCnt=null;

    public jVar _startTags=null;

    public jVar _verApplnName=null;

    public jVar _nextFldTagPos=null;

    public jVar _validationRtnFldPos=null;

    /**
     * Holds the name=" value of the current element, and an asterisk marks a label. It is cleared
     * at the end of each fields element.
     */
    public jVar _verFldValue=null;

    /**
     * Counts translated labels across the whole call, to number their LABEL*n names.
     */
    public jVar _labelFldCnt=null;

    public jVar _theValue=null;

    public jVar _verFieldNumbers=null;

    /**
     * Return codes of the label methods. LABEL_NULL means carry on; any other value is passed
     * straight back up through main to invoke.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label numbers. getLabelName maps 1 to 5 back to their names, and GOSUB dispatches only 0.
     */
    protected static final int main=0;
    protected static final int lbl_GetAttributeValue=1;
    protected static final int lbl_HandleFldLevelTranslation=2;
    protected static final int lbl_Initialise=3;
    protected static final int lbl_BuildTemplateFieldsforVersion=4;
    protected static final int lbl_DataConversion=5;

    /**
     * Runs the two labels in order. A return other than LABEL_NULL from either ends main with that
     * value.
     */
    protected int main()
    {
        _l(55,true);
        // Does no work, and its result is ignored.
        INSERT__I__DESIGN_STUDIO_TAGS();
        _l(58,180);
        // Initialise must come first, because it builds the lists that lbl_DataConversion and the
        // SUB branch compare against.
        _Sys_PostGlobus=lbl_Initialise();
        if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
        _l(59,180);
        _Sys_PostGlobus=lbl_BuildTemplateFieldsforVersion();
        if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
        _l(61,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Clears the per-call working values. _labelFldCnt starts empty here, so label numbering
     * restarts on every call.
     */
    protected int lbl_Initialise()
    {
        _l(69);
        set(_theValue,"");
        _l(70);
        set(_fldCnt,"");
        _l(71);
        set(_verFldValue,"");
        _l(72);
        set(_fieldIncludedInVersion,"");
        _l(73);
        set(_hookTransAttrbtFld,"");
        _l(74);
        set(_saveVerFldValForOfs,"");
        _l(75);
        set(_manFldBehaviour,"");
        _l(76);
        set(_rgtAdjFldBehaviour,"");
        _l(77);
        set(_rekeyFldBehaviour,"");
        _l(78);
        set(_noInputFldBehaviour,"");
        _l(79);
        set(_noChangeFldBehaviour,"");
        _l(80);
        set(_defaultAutContentFldPos,"");
        _l(81);
        set(_labelFldCnt,"");
        _l(82);
        set(_validationRtnFldPos,"");
        _l(83);
        set(_applnFieldName,"");
        // Value-mark separated lists used by the data conversion and attribute handling
        _l(84);
        set(_suppressValues,op_cat("YES",Character.valueOf(jAtVariable.VM)).concat("NONE").concat(jAtVariable.VM).concat("NULL"));
        // Tags whose values lbl_DataConversion upper-cases, turning underscores into spaces.
        _l(85);
        set(_upperCaseConv,op_cat("expansion=\"",Character.valueOf(jAtVariable.VM)).concat("popupBehaviour=\"").concat(jAtVariable.VM).concat("caseConvention=\"").concat(jAtVariable.VM).concat("displayType=\""));
        // Attribute tags that, when their value is Yes, become a named attribute through
        // lbl_GetAttributeValue.
        _l(86);
        set(_attributeTagSubElements,op_cat("hotValidate=\"",Character.valueOf(jAtVariable.VM)).concat("hotField=\"").concat(jAtVariable.VM).concat("webValidate=\"").concat(jAtVariable.VM).concat("enrichment=\""));
        _l(88,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * The outer loop walks the fields elements of _inMessage by occurrence number _IDX until none
     * is left. For each element it walks the mapped tags, then applies label, translation, default
     * and behaviour handling at element level.
     */
    protected int lbl_BuildTemplateFieldsforVersion()
    {
        _l(97);
        set(_fldTagName,"<fields");
        _l(99);
        set(_IDX,1L);
        _l(100);
        set(_fldIdx,1L);
        _l(101);
        do
        {
            _isContinue_=false;
            _l(102);
            // Re-fetches the tag map on every pass. Start tags, end tags, field numbers and types
            // are read by the same position n below, so entry n of each list describes the same
            // tag.
            getDS_DesignStudioInstallerService().DSMapFieldswithTags("VERSION","TEMPLATE.FIELDS",_startTags,_endTags,_verFldNamesForOfs,_verFieldNumbers,_verFldTypeForOfs);
            _l(103);
            // Takes the _IDX-th span that runs from <fields to </fields>.
            getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,"<fields","</fields>",_fldTagValue,_IDX);
            _l(104);
            set(_nextFldTagPos,INDEX(_fldTagValue,_fldTagName,1));
            _l(105);
            if(boolVal(_nextFldTagPos))
            {
                // Cut the value off at the start of the next fields tag
                _l(106);
                set(_fldTagValue,fGet(_fldTagValue,1,op_sub(_nextFldTagPos,1L)));
            }
            _l(107);
            _l(108);
            // A non-empty span means the element has a closing tag. Only then are translations
            // enabled through _hookTransAttrbtFld.
            if(boolVal(_fldTagValue))
            {
                _l(109);
                set(_hookTransAttrbtFld,1L);
            }
            else
            {
                _l(110);
                _l(111);
                // No </fields> span was found at this occurrence, so the element is read up to the
                // first > instead, which covers an element with no separate closing tag.
                getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,"<fields",">",_fldTagValue,_IDX);
            }
            _l(112);
            _l(113);
            // The only normal exit of the outer loop: no fields element exists at occurrence _IDX
            // in either form.
            if(_isBreak_ || boolVal(op_equal(_fldTagValue,""))) break;
            _l(115);
            set(_fldElements,_startTags);
            _l(116);
            set(_totFldElements,DCOUNT(_fldElements,Character.valueOf(jAtVariable.VM)));
            _l(117);
            jVar fldEleIdx=jVarFactory.get(1);
            // Counts _fldEleCnt from 1 to _totFldElements in steps of 1. The increment sits at the
            // end of the body.
            while(_TestFor_(fldEleIdx,_totFldElements,1L))
            {
                set(_fldEleCnt,fldEleIdx);
                _isContinue_=false;
                _l(118);
                set(_fieldNumber,get(_verFieldNumbers,1,_fldEleCnt,0));
                _l(119);
                if(boolVal(op_equal(get(_verFldTypeForOfs,1,_fldEleCnt,0),"M")))
                {
                    // Main Template fields processing
                    _l(120);
                    _l(121);
                    // Reads the first occurrence of this tag inside the element, between its start
                    // tag and the matching end tag from the map.
                    getDS_DesignStudioInstallerService().DSGetTagValue(_fldTagValue,get(_fldElements,1,_fldEleCnt,0),get(_endTags,1,_fldEleCnt,0),_theValue,1);
                    _l(122,180);
                    // May rewrite _theValue, capture the name into _verFldValue, or set
                    // _fieldIncludedInVersion.
                    _Sys_PostGlobus=lbl_DataConversion();
                    if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
                    _l(123);
                    // The flag starts empty; only the 0 an empty column=" sets excludes the entry.
                    if(boolVal(op_and(LEN(_fieldIncludedInVersion),op_equal(_fieldIncludedInVersion,0L))))
                    {
                        // Do not bother to include this field in OFS
                        _l(124);
                        set(_fieldIncludedInVersion,"");
                        // Lowers _fldIdx by one, and the increment at the end of the outer pass
                        // restores it. With _fldIdx at 3, an excluded element leaves it at 3, and
                        // the next element is written to the same slot.
                        _l(125);
                        set(_fldIdx,op_sub(_fldIdx,1L));
                        _l(126);
                        // Leaves only the tag loop. The flags are restored right after it, so the
                        // outer loop still runs its element-level steps and moves on to the next
                        // fields element.
                        _isBreak_=true;
                        _loop_=false;
                        break;
                    }
                    else
                    {
                        _l(127);
                        _l(128);
                        // Empty and zero values are not written, except a row=" value of 0. Row 0
                        // is stored, while a column value of 0 has already been emptied by
                        // lbl_DataConversion and is skipped.
                        if(boolVal(op_or(_theValue,op_and(op_equal(get(_fldElements,1,_fldEleCnt,0),"row=\""),op_equal(_theValue,0L)))))
                        {
                            // Populate in Version record
                            _l(129);
                            set(_versionRecDets,_fieldNumber,_fldIdx,0,_theValue);
                        }
                        _l(130);
                        _l(131);
                    }
                }
                else if(boolVal(op_equal(get(_verFldTypeForOfs,1,_fldEleCnt,0),"SUB")))
                {
                    // Sub Valued fields
                    _l(132);
                    // A SUB entry holds several sub-tags separated by subvalue marks, and each is
                    // handled on its own.
                    _l(133);
                    set(_totSubValFldEleCnt,DCOUNT(get(_fldElements,1,_fldEleCnt,0),Character.valueOf(jAtVariable.SM)));
                    _l(134);
                    jVar subFldIdx=jVarFactory.get(1);
                    while(_TestFor_(subFldIdx,_totSubValFldEleCnt,1L))
                    {
                        set(_subValFldCnt,subFldIdx);
                        _isContinue_=false;
                        _l(135);
                        if(boolVal(op_equal(get(_fldElements,1,_fldEleCnt,_subValFldCnt),"<attributes>")))
                        {
                            // Attributes handling
                            _l(136);
                            // <attributes> can repeat. Occurrence _idxAttribute is read on each
                            // pass and written to the same subvalue number, so the second value
                            // goes to subvalue 2, until an empty read ends the loop.
                            _l(137);
                            set(_idxAttribute,1L);
                            _l(138);
                            do
                            {
                                _isContinue_=false;
                                _l(139);
                                getDS_DesignStudioInstallerService().DSGetTagValue(_fldTagValue,get(_fldElements,1,_fldEleCnt,_subValFldCnt),get(_endTags,1,_fldEleCnt,_subValFldCnt),_theValue,_idxAttribute);
                                _l(140);
                                if(_isBreak_ || boolVal(op_equal(_theValue,""))) break;
                                _l(141);
                                // Underscores become dots before storing; for example, A_B is
                                // stored as A.B.
                                CONVERT_STMT("_",".",_theValue,null,null,null);
                                _l(142);
                                set(_versionRecDets,_fieldNumber,_fldIdx,_idxAttribute,_theValue);
                                _l(143);
                                set(_idxAttribute,op_add(_idxAttribute,1L));
                                _l(144);
                            }while(!_isBreak_ && _loop_);
                            // Restores the loop flags so the break above ends only this inner
                            // loop. _idxAttribute is left one past the last value, for the
                            // sub-tags that follow.
                            _loop_=true;
                            _isBreak_=false;
                            _isContinue_=false;
                        }
                        else if(boolVal(op_match(get(_fldElements,1,_fldEleCnt,_subValFldCnt),_attributeTagSubElements)))
                        {
                            // Non Sub Valued Multi Valued Attribute fields
                            _l(145);
                            // Continues at _idxAttribute as the <attributes> loop left it. With
                            // two attribute values read before it, a hotField set to Yes lands in
                            // subvalue 3. The position only rises when the value is Yes.
                            _l(146);
                            getDS_DesignStudioInstallerService().DSGetTagValue(_fldTagValue,get(_fldElements,1,_fldEleCnt,_subValFldCnt),get(_endTags,1,_fldEleCnt,_subValFldCnt),_theValue,1);
                            _l(147);
                            // Only the exact value Yes adds an entry; any other value, including
                            // YES, is dropped.
                            if(boolVal(op_equal(_theValue,"Yes")))
                            {
                                _l(148,180);
                                // Replaces _theValue with the attribute name for this tag before
                                // it is stored.
                                _Sys_PostGlobus=lbl_GetAttributeValue();
                                if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
                                _l(149);
                                set(_versionRecDets,_fieldNumber,_fldIdx,_idxAttribute,_theValue);
                                _l(150);
                                set(_idxAttribute,op_add(_idxAttribute,1L));
                            }
                            _l(151);
                        }
                        _l(152);
                        _l(153);
                        set(subFldIdx,_subValFldCnt);
                        set(subFldIdx,_inc2(_subValFldCnt,1L));
                    }
                    // Restores the loop flags after every SUB entry, so nothing inside the sub-tag
                    // handling can end the tag loop.
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                }
                _l(154);
                _l(155);
                set(fldEleIdx,_fldEleCnt);
                set(fldEleIdx,_inc2(_fldEleCnt,1L));
            }
            // Resetting here turns the exclusion break into an exit from the tag loop only.
            // Without it, the outer while would see _loop_ false and stop at the first excluded
            // element.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(158);
            // A name of * marks a label rather than an application field. Labels get no field
            // behaviour or user-default handling.
            if(boolVal(op_equal(_verFldValue,"*")))
            {
                _l(159);
                _l(160);
                // Needs both an element read with a closing tag and a non-empty column value.
                if(boolVal(op_and(_hookTransAttrbtFld,_fieldIncludedInVersion)))
                {
                    // Labels are translated under a generated LABEL*n field name
                    _l(161);
                    set(_transInMessage,_fldTagValue);
                    _l(162);
                    set(_labelFldCnt,op_add(_labelFldCnt,1L));
                    // Example: the third label translated in a call is named LABEL*3.
                    _l(163);
                    set(_applnFieldName,op_cat("LABEL*",_labelFldCnt));
                    _l(164,180);
                    _Sys_PostGlobus=lbl_HandleFldLevelTranslation();
                    if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
                }
                _l(165);
            }
            else
            {
                _l(166);
                _l(167);
                // Default handling runs for any element once _hookTransAttrbtFld is set, whether
                // or not the field is in the version. Translation also needs
                // _fieldIncludedInVersion.
                if(boolVal(_hookTransAttrbtFld))
                {
                    _l(168);
                    if(boolVal(_fieldIncludedInVersion))
                    {
                        // Translatable field with translatable attributes
                        _l(169);
                        set(_transInMessage,_fldTagValue);
                        _l(170);
                        set(_applnFieldName,_verFldValue);
                        _l(171,180);
                        _Sys_PostGlobus=lbl_HandleFldLevelTranslation();
                        if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
                    }
                    _l(172);
                    _l(173);
                    // Runs after any translation of the same element and receives the same
                    // _versionRecDets and _otherFileOfsMessages.
                    getDS_DesignStudioInstallerService().DSHandleUserDefaultFields(_fldTagValue,_verApplnName,_verFldValue,_hookRtnsOfsList,_defaultAutContentFldPos,_validationRtnFldPos,_otherFileOfsHeader,_otherFileOfsMessages,_versionRecDets);
                }
                _l(174);
                _l(175);
                // Called for every non-label element, excluded ones included, because it sits
                // outside both conditions above.
                getDS_DesignStudioInstallerService().DSHandleFieldBehaviour(_fldTagValue,_verFldValue,_saveVerFldValForOfs,_manFldBehaviour,_rgtAdjFldBehaviour,_rekeyFldBehaviour,_noInputFldBehaviour,_noChangeFldBehaviour,_versionRecDets);
            }
            _l(176);
            _l(179);
            set(_fldTagValue,"");
            _l(180);
            set(_verFldValue,"");
            _l(181);
            set(_IDX,op_add(_IDX,1L));
            _l(182);
            set(_fldIdx,op_add(_fldIdx,1L));
            _l(183);
        }while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(185,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Called only for a sub-tag that matched _attributeTagSubElements with the value Yes. It picks
     * the name by comparing the current sub-tag; if none of the four compares equal, _theValue
     * stays Yes.
     */
    protected int lbl_GetAttributeValue()
    {
        // Map the attribute tag to its version attribute name
        _l(193);
        if(boolVal(op_equal(get(_fldElements,1,_fldEleCnt,_subValFldCnt),"hotValidate=\"")))
        {
            _l(194);
            _l(195);
            set(_theValue,"HOT.VALIDATE");
        }
        else if(boolVal(op_equal(get(_fldElements,1,_fldEleCnt,_subValFldCnt),"hotField=\"")))
        {
            _l(196);
            _l(197);
            set(_theValue,"HOT.FIELD");
        }
        else if(boolVal(op_equal(get(_fldElements,1,_fldEleCnt,_subValFldCnt),"webValidate=\"")))
        {
            _l(198);
            _l(199);
            set(_theValue,"WEB.VALIDATE");
        }
        else if(boolVal(op_equal(get(_fldElements,1,_fldEleCnt,_subValFldCnt),"enrichment=\"")))
        {
            // The last of the available tags
            _l(200);
            _l(201);
            set(_theValue,"ENRICHMENT.ONLY");
        }
        _l(202);
        _l(204,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Acts on the current M tag, read at subvalue 0 of entry _fldEleCnt. The first test that fits
     * wins, and a tag matching none leaves _theValue as read.
     */
    protected int lbl_DataConversion()
    {
        _l(212);
        if(boolVal(op_match(get(_fldElements,1,_fldEleCnt,0),_upperCaseConv)))
        {
            // UPPER Case for the below tags
            _l(213);
            _l(214);
            set(_theValue,OCONV(_theValue,"MCU"));
            _l(215);
            // After upper-casing, underscores become spaces, so a_b is stored as A B.
            CONVERT_STMT("_"," ",_theValue,null,null,null);
            _l(216);
            // A value matching _suppressValues is dropped for every upper-cased tag except
            // caseConvention=", whose values are kept whatever they are.
            if(boolVal(op_and(op_match(_theValue,_suppressValues),op_ne(get(_fldElements,1,_fldEleCnt,0),"caseConvention=\""))))
            {
                _l(217);
                set(_theValue,"");
            }
            _l(218);
        }
        else if(boolVal(op_equal(get(_fldElements,1,_fldEleCnt,0),"name=\"")))
        {
            _l(219);
            // The name is kept for the element-level steps and removed from _theValue, so the M
            // branch writes nothing for the name tag itself.
            _l(220);
            set(_verFldValue,_theValue);
            _l(221);
            set(_theValue,"");
        }
        else if(boolVal(op_equal(get(_fldElements,1,_fldEleCnt,0),"column=\"")))
        {
            // Column appln fields
            _l(223);
            _l(224);
            if(boolVal(op_ne(_theValue,"")))
            {
                // Writes the field name to the field number just before the column's own, at the
                // same position. With _fieldNumber 5 and _fldIdx 2, the name goes to field 4 value
                // 2 and the column value to field 5 value 2. Because this uses _verFldValue,
                // name=" must come before column=" in the tag map.
                _l(225);
                set(_fieldIncludedInVersion,1L);
                _l(226);
                set(_versionRecDets,op_sub(_fieldNumber,1L),_fldIdx,0,_verFldValue);
                _l(227);
                // A column of 0 still counts as included, but stores no column value.
                if(boolVal(op_equal(_theValue,"0")))
                {
                    _l(228);
                    set(_theValue,"");
                }
                _l(229);
            }
            else
            {
                _l(230);
                _l(231);
                set(_fieldIncludedInVersion,0L);
                _l(232);
                set(_theValue,"");
            }
            _l(233);
        }
        else if(boolVal(op_equal(get(_fldElements,1,_fldEleCnt,0),"iDescriptor=\"")))
        {
            // iDescriptor value for the appln
            _l(234);
            _l(235);
            // Only the exact value Yes becomes YES; anything else, including YES itself, is stored
            // as nothing.
            if(boolVal(op_equal(_theValue,"Yes")))
            {
                _l(236);
                set(_theValue,"YES");
            }
            else
            {
                _l(237);
                _l(238);
                set(_theValue,"");
            }
            _l(239);
        }
        else if(boolVal(op_equal(get(_fldElements,1,_fldEleCnt,0),"labelColumn=\"")))
        {
            _l(241);
            _l(243);
            // A label column of 0 stores nothing.
            if(boolVal(op_equal(_theValue,"0")))
            {
                _l(244);
                set(_theValue,"");
            }
            else
            {
                _l(245);
                // Two leading subvalue marks put the number in the third subvalue of the written
                // value; 2 becomes two marks followed by 2.
                _l(246);
                set(_theValue,op_cat(Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.SM)).concat(_theValue));
            }
            _l(247);
        }
        _l(250);
        _l(252,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Uses _transInMessage and _applnFieldName set by the caller. New messages come back in
     * _otherFileOfsMsgs, which is cleared first so that a call adding nothing leaves it empty.
     */
    protected int lbl_HandleFldLevelTranslation()
    {
        _l(260);
        set(_otherFileOfsMsgs,"");
        _l(261);
        getDS_DesignStudioInstallerService().DSHandleTranslation(_transInMessage,"VERSION","FIELD.LEVEL.TRANS",_lnggDetails,_fldIdx,_applnFieldName,_versionId,_versionRecDets,_otherFileOfsHeader,_otherFileOfsMsgs);
        _l(262);
        if(boolVal(_otherFileOfsMsgs))
        {
            // Append the new messages to the ones already collected
            _l(263);
            // The first batch is assigned whole. Later batches are written at field position -1,
            // which appends them as a new attribute after the existing ones.
            if(boolVal(op_equal(_otherFileOfsMessages,"")))
            {
                _l(264);
                set(_otherFileOfsMessages,_otherFileOfsMsgs);
            }
            else
            {
                _l(265);
                _l(266);
                set(_otherFileOfsMessages,-1,0,0,_otherFileOfsMsgs);
            }
            _l(267);
        }
        _l(268);
        _l(269,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Entry point taking the eight arguments by position. Any other count throws before anything
     * runs.
     */
    @Override
    public jVar invoke(Object ...args)
    {
        if(args.length!=8) throw new java.lang.RuntimeException("Wrong number of arguments : DSHandleVersionDesignFields has 8 arguments ");
        // On NeedRestartException, the runtime is told of the restart with the current parameter
        // values, the restart flag is cleared, and the working variables are created anew. The
        // whole call is then retried with the same arguments. The loop ends only on a normal
        // return or another exception.
        while(true){try{return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);} catch(NeedRestartException e){invokeRestart("DSHandleVersionDesignFields_21_cl",false,new jVar[]{_inMessage,_verApplnName,_lnggDetails,_hookRtnsOfsList,_otherFileOfsHeader,_otherFileOfsMessages,_versionId,_versionRecDets});super.setNeedRestart(false);create();}}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime runtime=session.getRuntimeCache("DSHandleVersionDesignFields_21_cl");
		if(runtime==null)
		{
			runtime=new DSHandleVersionDesignFields_21_cl();
		}
		runtime.init(session);
		return runtime;
	}

    /**
     * Offers this instance to the session cache. Only if the cache accepts it does the next init
     * reset the variables instead of creating them.
     */
    public void stack(DSHandleVersionDesignFields_21_cl runtime)
    {
		if(session.setRuntimeCache("DSHandleVersionDesignFields_21_cl",runtime)) _NeedInitialise_=false;
	}

    /**
     * Runs one call. The parameters are stored, and main runs between the start and stop
     * notifications. Cleanup runs before any held error is rethrown, so the precision is restored
     * and the instance is offered to the cache even when the call fails.
     */
    public jVar invoke(Object pInMessage,Object pVerApplnName,Object pLnggDetails,Object pHookRtnsOfsList,Object pOtherFileOfsHeader,Object pOtherFileOfsMessages,Object pVersionId,Object pVersionRecDets)
    {
        _inMessage=toVarNoCache(pInMessage);
	    _verApplnName=toVarNoCache(pVerApplnName);
	    _lnggDetails=toVarNoCache(pLnggDetails);
	    _hookRtnsOfsList=toVarNoCache(pHookRtnsOfsList);
	    _otherFileOfsHeader=toVarNoCache(pOtherFileOfsHeader);
	    _otherFileOfsMessages=toVarNoCache(pOtherFileOfsMessages);
	    _versionId=toVarNoCache(pVersionId);
	    _versionRecDets=toVarNoCache(pVersionRecDets);
        JBCCatchableException pCatchable=null;
        // Saved before main runs and restored near the end, so the session precision after the
        // call matches the value it had before.
        int thePrecision=session.getPrecision();
        invokeStart("DSHandleVersionDesignFields_21_cl",false,new jVar[]{_inMessage,_verApplnName,_lnggDetails,_hookRtnsOfsList,_otherFileOfsHeader,_otherFileOfsMessages,_versionId,_versionRecDets});
        int viLbl=0;
        try{
            viLbl=main();
        }
        catch(JBCCatchableException e)
        {
            try{
                // An error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
                // rethrows the original error; either that error or one raised by the handler is
                // held in pCatchable until cleanup is done. Any other result treats the error as
                // handled.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw e;
            }
            catch(JBCCatchableException f){pCatchable=f;}
        }
        // A positive result is a label to call through CB. Zero, which is the value after a caught
        // error, and negative codes go to check.
        if(viLbl>0) CB(viLbl);else check(viLbl);
        release();
        invokeStop("DSHandleVersionDesignFields_21_cl",false,new jVar[]{_inMessage,_verApplnName,_lnggDetails,_hookRtnsOfsList,_otherFileOfsHeader,_otherFileOfsMessages,_versionId,_versionRecDets});
        session.setPrecision(thePrecision);
        stack(this);
        if(pCatchable!=null) throw pCatchable;
        return _Sys_RetRoutine;
    }

    /**
     * Routine name reported to the runtime; the static form returns the same string.
     */
    public String getBASICName()
    {
        return "DSHandleVersionDesignFields";
    }

    public static String getBASICNameStatic()
    {
        return "DSHandleVersionDesignFields";
    }

    /**
     * Fixed value, identical in the static form; nothing in this class computes it.
     */
    public int getNbLines()
    {
        return 161;
    }

    public static int getNbLinesStatic()
    {
        return 161;
    }

    /**
     * Built once per instance. It lists the 45 parameters and working variables in alphabetical
     * order, each written as name(type), the form setVarValue accepts.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[45];
            _varList_[0]="IDX(jVar)";
            _varList_[1]="applnFieldName(jVar)";
            _varList_[2]="attributeTagSubElements(jVar)";
            _varList_[3]="defaultAutContentFldPos(jVar)";
            _varList_[4]="endTags(jVar)";
            _varList_[5]="fieldIncludedInVersion(jVar)";
            _varList_[6]="fieldNumber(jVar)";
            _varList_[7]="fldCnt(jVar)";
            _varList_[8]="fldEleCnt(jVar)";
            _varList_[9]="fldElements(jVar)";
            _varList_[10]="fldIdx(jVar)";
            _varList_[11]="fldTagName(jVar)";
            _varList_[12]="fldTagValue(jVar)";
            _varList_[13]="hookRtnsOfsList(jVar)";
            _varList_[14]="hookTransAttrbtFld(jVar)";
            _varList_[15]="idxAttribute(jVar)";
            _varList_[16]="inMessage(jVar)";
            _varList_[17]="labelFldCnt(jVar)";
            _varList_[18]="lnggDetails(jVar)";
            _varList_[19]="manFldBehaviour(jVar)";
            _varList_[20]="nextFldTagPos(jVar)";
            _varList_[21]="noChangeFldBehaviour(jVar)";
            _varList_[22]="noInputFldBehaviour(jVar)";
            _varList_[23]="otherFileOfsHeader(jVar)";
            _varList_[24]="otherFileOfsMessages(jVar)";
            _varList_[25]="otherFileOfsMsgs(jVar)";
            _varList_[26]="rekeyFldBehaviour(jVar)";
            _varList_[27]="rgtAdjFldBehaviour(jVar)";
            _varList_[28]="saveVerFldValForOfs(jVar)";
            _varList_[29]="startTags(jVar)";
            _varList_[30]="subValFldCnt(jVar)";
            _varList_[31]="suppressValues(jVar)";
            _varList_[32]="theValue(jVar)";
            _varList_[33]="totFldElements(jVar)";
            _varList_[34]="totSubValFldEleCnt(jVar)";
            _varList_[35]="transInMessage(jVar)";
            _varList_[36]="upperCaseConv(jVar)";
            _varList_[37]="validationRtnFldPos(jVar)";
            _varList_[38]="verApplnName(jVar)";
            _varList_[39]="verFieldNumbers(jVar)";
            _varList_[40]="verFldNamesForOfs(jVar)";
            _varList_[41]="verFldTypeForOfs(jVar)";
            _varList_[42]="verFldValue(jVar)";
            _varList_[43]="versionId(jVar)";
            _varList_[44]="versionRecDets(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pNomVar)
    {
        // Strips a trailing (type) suffix, then looks up the converted name as a field of this
        // class or, failing that, of the direct superclass.
        int pInd=pNomVar.lastIndexOf("(");
        String pTypeStr="jVar";
        if(pInd>0)
        {
            String pIndStr=pNomVar.substring(pInd+1,pNomVar.length()-1);
            pNomVar=pNomVar.substring(0,pInd);

        }
        String pNameVar=jSystem.convertNameVar(pNomVar);
        java.lang.reflect.Field pField=null;
        String pType="";
        try
        {
            Class cl=this.getClass();
            try
            {
                pField=cl.getDeclaredField(pNameVar);
                pType=pField.getType().getName();
            }
            catch(NoSuchFieldException f)
            {
                pField=getClass().getSuperclass().getDeclaredField(pNameVar);
                pType=pField.getType().getName();
            }
            // A field declared long is printed as a number; other types fall through to the jVar
            // external form.
            if(pType.equals("long")) return String.valueOf((long)pField.get(this));
            else
            {
                if(pType.equals("String")) return (String)pField.get(this);
                else
                {
                    if(pType.equals("unknow"))
                    {
                        try{return ((jVar)pField.get(this)).toExternalString();}
                        catch(Exception g)
                        {
                            try{return (String)pField.get(this);}
                            catch(Exception h)
                            {
                                try{return String.valueOf((long)pField.get(this));}
                                catch(Exception i)
                                {

                                }
                            }
                        }
                        return "N/A";
                    }
                    else return ((jVar)pField.get(this)).toExternalString();
                }
            }
        }
        catch(Exception e)
        {
        }
        // Any reflection or cast failure ends here, with N/A rather than an exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the (type) suffix decides how the text is stored. long parses it, String
     * sets the field, and anything else, including a missing suffix, calls set on the existing
     * jVar. IDX(jVar) names the variable IDX with type jVar.
     */
    public String setVarValue(String pNomVar,String pValue)
    {
        int pInd=pNomVar.lastIndexOf("(");
        String pTypeStr="jVar";
        if(pInd>0)
        {
            pTypeStr=pNomVar.substring(pInd+1,pNomVar.length()-1);
            pNomVar=pNomVar.substring(0,pInd);

        }
        String pNameVar=jSystem.convertNameVar(pNomVar);
        java.lang.reflect.Field pField=null;
        try
        {
            Class cl=this.getClass();
            try
            {
                pField=cl.getDeclaredField(pNameVar);
            }
            catch(NoSuchFieldException f)
            {
                pField=getClass().getSuperclass().getDeclaredField(pNameVar);
            }
            if(pTypeStr.equals("long"))
            {
                 pField.setLong(this,Long.parseLong(pValue));
                 return pValue;
            }
            else
            {
                if(pTypeStr.equals("String"))
                {
                    pField.set(this,pValue);
                    return pValue;
                }
                else
                {
                    ((jVar)pField.get(this)).set(pValue);
                    return pValue;
                }
            }
        }
        catch(Exception e){}
        // Any failure returns this marker instead of throwing, including a bad number for a long,
        // a missing field or a null jVar.
        return "! Failure !";
    }

    /**
     * Always returns 0 and does nothing.
     */
    public int INSERT__I__DESIGN_STUDIO_TAGS()
    {
        return 0;
    }

    /**
     * Runs the runtime's own initialisation first. Then it allocates the working variables with
     * create, or clears them with reset, depending on whether stack cached this instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) create();else reset();
    }
    /**
     * Resolves the service component lazily: first the field, then the session's component cache,
     * and only then a new instance placed in that cache. The object returned by
     * putComponentInCache is the one kept.
     */
    private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() 
    {
        if(DS_DesignStudioInstallerService!=null) return DS_DesignStudioInstallerService;
        DS_DesignStudioInstallerService=(component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
        if(DS_DesignStudioInstallerService==null) DS_DesignStudioInstallerService=(component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService",new component_DS_DesignStudioInstallerService_33_cl(getSession()));
        return DS_DesignStudioInstallerService;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="DS.DesignStudioInstallerService";
        }
        return _componentList_;
    }

    /**
     * Allocates the 37 working variables. The eight parameters are not made here, because invoke
     * assigns them from its arguments.
     */
    public void create()
    {
        _noInputFldBehaviour=jVarFactory.get();
        _idxAttribute=jVarFactory.get();
        _attributeTagSubElements=jVarFactory.get();
        _fldTagValue=jVarFactory.get();
        _endTags=jVarFactory.get();
        _manFldBehaviour=jVarFactory.get();
        _totFldElements=jVarFactory.get();
        _noChangeFldBehaviour=jVarFactory.get();
        _saveVerFldValForOfs=jVarFactory.get();
        _fieldIncludedInVersion=jVarFactory.get();
        _rgtAdjFldBehaviour=jVarFactory.get();
        _verFldTypeForOfs=jVarFactory.get();
        _verFldNamesForOfs=jVarFactory.get();
        _fldElements=jVarFactory.get();
        _fldTagName=jVarFactory.get();
        _fldCnt=jVarFactory.get();
        _defaultAutContentFldPos=jVarFactory.get();
        _applnFieldName=jVarFactory.get();
        _IDX=jVarFactory.get();
        _rekeyFldBehaviour=jVarFactory.get();
        _upperCaseConv=jVarFactory.get();
        _transInMessage=jVarFactory.get();
        _fieldNumber=jVarFactory.get();
        _suppressValues=jVarFactory.get();
        _subValFldCnt=jVarFactory.get();
        _fldIdx=jVarFactory.get();
        _otherFileOfsMsgs=jVarFactory.get();
        _fldEleCnt=jVarFactory.get();
        _hookTransAttrbtFld=jVarFactory.get();
        _totSubValFldEleCnt=jVarFactory.get();
        _startTags=jVarFactory.get();
        _nextFldTagPos=jVarFactory.get();
        _validationRtnFldPos=jVarFactory.get();
        _verFldValue=jVarFactory.get();
        _labelFldCnt=jVarFactory.get();
        _theValue=jVarFactory.get();
        _verFieldNumbers=jVarFactory.get();
    }

    /**
     * Clears the same 37 working variables in place for an instance reused from the cache. The
     * variables must already exist, so reset needs an earlier create.
     */
    public void reset()
    {
        _noInputFldBehaviour.reset();
        _idxAttribute.reset();
        _attributeTagSubElements.reset();
        _fldTagValue.reset();
        _endTags.reset();
        _manFldBehaviour.reset();
        _totFldElements.reset();
        _noChangeFldBehaviour.reset();
        _saveVerFldValForOfs.reset();
        _fieldIncludedInVersion.reset();
        _rgtAdjFldBehaviour.reset();
        _verFldTypeForOfs.reset();
        _verFldNamesForOfs.reset();
        _fldElements.reset();
        _fldTagName.reset();
        _fldCnt.reset();
        _defaultAutContentFldPos.reset();
        _applnFieldName.reset();
        _IDX.reset();
        _rekeyFldBehaviour.reset();
        _upperCaseConv.reset();
        _transInMessage.reset();
        _fieldNumber.reset();
        _suppressValues.reset();
        _subValFldCnt.reset();
        _fldIdx.reset();
        _otherFileOfsMsgs.reset();
        _fldEleCnt.reset();
        _hookTransAttrbtFld.reset();
        _totSubValFldEleCnt.reset();
        _startTags.reset();
        _nextFldTagPos.reset();
        _validationRtnFldPos.reset();
        _verFldValue.reset();
        _labelFldCnt.reset();
        _theValue.reset();
        _verFieldNumbers.reset();
    }

    /**
     * Clears every variable, parameters included, plus _file0001, which this class does not
     * declare.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _versionId.CLEAR();
        _noInputFldBehaviour.CLEAR();
        _idxAttribute.CLEAR();
        _attributeTagSubElements.CLEAR();
        _fldTagValue.CLEAR();
        _endTags.CLEAR();
        _manFldBehaviour.CLEAR();
        _totFldElements.CLEAR();
        _noChangeFldBehaviour.CLEAR();
        _saveVerFldValForOfs.CLEAR();
        _fieldIncludedInVersion.CLEAR();
        _rgtAdjFldBehaviour.CLEAR();
        _verFldTypeForOfs.CLEAR();
        _verFldNamesForOfs.CLEAR();
        _fldElements.CLEAR();
        _otherFileOfsHeader.CLEAR();
        _fldTagName.CLEAR();
        _fldCnt.CLEAR();
        _defaultAutContentFldPos.CLEAR();
        _otherFileOfsMessages.CLEAR();
        _applnFieldName.CLEAR();
        _IDX.CLEAR();
        _rekeyFldBehaviour.CLEAR();
        _hookRtnsOfsList.CLEAR();
        _upperCaseConv.CLEAR();
        _inMessage.CLEAR();
        _transInMessage.CLEAR();
        _fieldNumber.CLEAR();
        _suppressValues.CLEAR();
        _versionRecDets.CLEAR();
        _subValFldCnt.CLEAR();
        _lnggDetails.CLEAR();
        _fldIdx.CLEAR();
        _otherFileOfsMsgs.CLEAR();
        _fldEleCnt.CLEAR();
        _hookTransAttrbtFld.CLEAR();
        _totSubValFldEleCnt.CLEAR();
        _startTags.CLEAR();
        _verApplnName.CLEAR();
        _nextFldTagPos.CLEAR();
        _validationRtnFldPos.CLEAR();
        _verFldValue.CLEAR();
        _labelFldCnt.CLEAR();
        _theValue.CLEAR();
        _verFieldNumbers.CLEAR();
    }

    /**
     * Releases the 37 working variables at the end of each invoke; the parameters are not released
     * here.
     */
    public void release()
    {
        _noInputFldBehaviour.release();
        _idxAttribute.release();
        _attributeTagSubElements.release();
        _fldTagValue.release();
        _endTags.release();
        _manFldBehaviour.release();
        _totFldElements.release();
        _noChangeFldBehaviour.release();
        _saveVerFldValForOfs.release();
        _fieldIncludedInVersion.release();
        _rgtAdjFldBehaviour.release();
        _verFldTypeForOfs.release();
        _verFldNamesForOfs.release();
        _fldElements.release();
        _fldTagName.release();
        _fldCnt.release();
        _defaultAutContentFldPos.release();
        _applnFieldName.release();
        _IDX.release();
        _rekeyFldBehaviour.release();
        _upperCaseConv.release();
        _transInMessage.release();
        _fieldNumber.release();
        _suppressValues.release();
        _subValFldCnt.release();
        _fldIdx.release();
        _otherFileOfsMsgs.release();
        _fldEleCnt.release();
        _hookTransAttrbtFld.release();
        _totSubValFldEleCnt.release();
        _startTags.release();
        _nextFldTagPos.release();
        _validationRtnFldPos.release();
        _verFldValue.release();
        _labelFldCnt.release();
        _theValue.release();
        _verFieldNumbers.release();
    }

    protected void GOSUB(int viLbl){GOSUB(viLbl,true);}
    /**
     * Unless runHook is false, first checks the call stack under the label name. If that check
     * throws, the session state is set to exit and -3 goes to check. Only label 0 dispatches, to
     * main; any other label leaves vLbl at -1.
     */
    protected void GOSUB(int viLbl,boolean runHook)
    {
        int vLbl=-1;
        if(runHook) try{checkCallStack("-gs:"+getLabelName(viLbl));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);viLbl=-3;vLbl=-3;}
        switch(viLbl)
        {
            case 0: vLbl=main();break;
            default: break;
        }
        check(vLbl);
    }

    /**
     * Dispatches a label returned from main without the call-stack check.
     */
    protected void CB(int viLbl)
    {
        GOSUB(viLbl,false);
    }

    /**
     * Maps label numbers 1 to 5 to names for the call-stack check; 0 and unknown numbers give an
     * empty name.
     */
    private String getLabelName(int viLbl)
    {
        if(viLbl==1) return "GetAttributeValue";
        if(viLbl==2) return "HandleFldLevelTranslation";
        if(viLbl==3) return "Initialise";
        if(viLbl==4) return "BuildTemplateFieldsforVersion";
        if(viLbl==5) return "DataConversion";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, and whichever runs first builds it. The
     * order matches the arguments of invoke and the array from getParams.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[8];
            _paramList_[0]="inMessage";
            _paramList_[1]="verApplnName";
            _paramList_[2]="lnggDetails";
            _paramList_[3]="hookRtnsOfsList";
            _paramList_[4]="otherFileOfsHeader";
            _paramList_[5]="otherFileOfsMessages";
            _paramList_[6]="versionId";
            _paramList_[7]="versionRecDets";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables themselves, in argument order, in a new array on
     * each call.
     */
    public jVar[] getParams()
    {
        jVar[] pParam=new jVar[8];
        pParam[0]=_inMessage;
        pParam[1]=_verApplnName;
        pParam[2]=_lnggDetails;
        pParam[3]=_hookRtnsOfsList;
        pParam[4]=_otherFileOfsHeader;
        pParam[5]=_otherFileOfsMessages;
        pParam[6]=_versionId;
        pParam[7]=_versionRecDets;
        return pParam;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[8];
            _paramList_[0]="inMessage";
            _paramList_[1]="verApplnName";
            _paramList_[2]="lnggDetails";
            _paramList_[3]="hookRtnsOfsList";
            _paramList_[4]="otherFileOfsHeader";
            _paramList_[5]="otherFileOfsMessages";
            _paramList_[6]="versionId";
            _paramList_[7]="versionRecDets";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the prefix below, separated by field marks.
     * Each name has the prefix removed and underscores turned into dots, so a field ending A_B
     * gives A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder viStr=new StringBuilder();
        boolean isFirst=true;
        for(java.lang.reflect.Field field:this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst) viStr.append(sFM);
                isFirst=false;
                viStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(viStr.toString());
    }

    /**
     * Reverse lookup: dots in dsName become underscores, and the static String[] field with that
     * prefixed name is read and its entries joined with field marks. Any failure, such as a
     * missing field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String vName=dsName.toString();
        String[] attr=null;
        StringBuilder viStr=new StringBuilder();
        try
        {
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+vName.replace('.','_'));
            if(f!=null)
            {
                attr=(String[])f.get(null);
                boolean isFirst=true;
                for(String att:attr)
                {
                    if(!isFirst) viStr.append(sFM);
                    isFirst=false;
                    viStr.append(att);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(viStr.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Fixed string; the static form returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleVersionDesignFields.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleVersionDesignFields.b";
    }

    /**
     * Fixed tab-separated string, identical in both forms; nothing in this class parses it.
     */
    public String getCompileInfo()
    {
        return "1588019279007\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019279007\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DS.DesignStudioInstallerService";
    }

    public static String getPackageBasicStatic()
    {
        return "DS.DesignStudioInstallerService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, identical in the static form.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
