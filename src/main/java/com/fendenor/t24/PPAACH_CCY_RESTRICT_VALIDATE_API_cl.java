/*
 * Checks an inbound payment message and fills a rejection response when the creditor account
 * currency or the instructed amount currency is not ARS. invoke takes the message, a
 * validation-details holder and a response holder, then runs main. main calls lbl_initialise,
 * which cuts out the text after the bulk header tag, and then lbl_process, which extracts both
 * currencies and validates them. The label methods share state through instance jVars such as
 * _Content, _pos, _tag and _tagContent, which one step writes and the next reads, so the steps
 * must run in this order. The rest of the class lets the runtime cache the instance per session,
 * restart a call, and read or set variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPAACH_CCY_RESTRICT_VALIDATE_API_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes a session-wide instance from the component cache.
     */
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework     = null;
    public component_EB_SystemTables_19_cl EB_SystemTables                    = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework      = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_                                            = false;
    private boolean _commonWasNull                                      = false;
    private boolean _isBreak_                                                  = false;
    private boolean _isContinue_                                            = false;
    private boolean _loop_                                                  = true;
    /**
     * When true, init allocates fresh locals with create; stack sets it false once the session has
     * cached this instance, so later init calls only reset the existing locals.
     */
    private boolean _NeedInitialise_                                               = true;
    private String[] _varList_                                              = null;
    private String[] _componentList_                                        = null;
    /**
     * Static, so a single lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_                                     = null;

    public jVar _iMessageContent;
    public jVar _Content;
    public jVar _oValidationDetails;
    public jVar _tagContent;
    public jVar _oValResponse;
    public jVar _CredAcctCcy;
    public jVar _pos;
    public jVar _IntructedAmtCcy;
    public jVar _tagValue;
    public jVar _tag;



    /**
     * Label results: LABEL_NULL means "carry on" and is what every label here returns; the other
     * negatives end the routine; positive values identify labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_extractCreditorAcctCcy = 1;
    protected static final int lbl_ValidateCcy = 2;
    protected static final int lbl_extractIntructedAmtCcy = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;

    /**
     * Blocks the calling thread, polling in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_= true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialise and then process; a non-LABEL_NULL result from either is passed straight
     * back to invoke, which uses it to choose between CB and check.
     */
    protected int main() {

        _l(34,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(35,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(37, 257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _pos is set to 2 and kept for every later FIELD call on a tag, so each extraction takes the
     * second piece of the text split on that tag, that is the text after the tag's first
     * occurrence. Example: for "...<BulkHeader>X" the piece at position 2 is "X". _Content holds
     * that piece and is the source for both extraction labels.
     */
    protected int lbl_initialise() {

        //;* Program Initialisations
        _l(43);set(_pos,"");

        //;* Gan the Tag names to be retrieved
        _l(44);set(_tag,"<BulkHeader>");

        //;* Position of the content following the bulkHeader tag
        _l(45);set(_pos,2L);

        //;* Create Local string for extraction
        _l(46);set(_Content,"");

        //;* Extract the tag value
        _l(47);set(_Content,FIELD(_iMessageContent,_tag,_pos));

        //;* Response variable initialise
        _l(48);set(_oValidationDetails,"");

        _l(51, 257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The order matters: both currency extractions must fill _CredAcctCcy and _IntructedAmtCcy
     * before lbl_ValidateCcy reads them.
     */
    protected int lbl_process() {

        //;* call the output to Credit account currency
        _l(58,180);
        _Sys_PostGlobus = lbl_extractCreditorAcctCcy();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        //;* call the output to fetch Instructed Amount currency
        _l(60,180);
        _Sys_PostGlobus = lbl_extractIntructedAmtCcy();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        //;* Restrict payment for non ARS currencies
        _l(62,180);
        _Sys_PostGlobus = lbl_ValidateCcy();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(64, 257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The test is (credit currency non-empty AND not ARS) OR instructed currency not ARS, so an
     * absent creditor currency is tolerated but an absent instructed currency is not. Examples:
     * credit "" with instructed "ARS" passes; credit "USD" rejects; credit "ARS" with instructed
     * "" rejects, because "" differs from "ARS".
     */
    protected int lbl_ValidateCcy() {

        //;* If Accountcurrency or instructedAmt currency is non ARS then reject the transaction
        _l(72);
        if (boolVal(op_or(op_and(op_ne(_CredAcctCcy,""),op_ne(_CredAcctCcy,"ARS")),op_ne(_IntructedAmtCcy,"ARS")))) {
            // The response is written field by field at positions taken from the clearing
            // framework component: return code and service name at top level, then code, info,
            // text and type in the first response message. Nothing is written on success, so the
            // caller's holder keeps its earlier content.
            _l(74);set(_oValResponse,getPPAACH_ClearingFramework()._PaymentResponse_returnCode,0,0,"FAILURE");

            _l(75);set(_oValResponse,getPPAACH_ClearingFramework()._PaymentResponse_serviceName,0,0,"InwardMappingFramework");

            _l(76);set(_oValResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageCode,"ARG10001");

            _l(77);set(_oValResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageInfo,"REJECTED");

            _l(78);set(_oValResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageText,"Only ARS currency transactions are allowed");

            _l(79);set(_oValResponse,getPPAACH_ClearingFramework()._PaymentResponse_responseMessages,1,getPPAACH_ClearingFramework()._ResponseMessage_messageType,"NON_FATAL_ERROR");

        }
        _l(81);

        _l(83, 257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reuses the shared _tag, _tagContent and _tagValue, so this label overwrites whatever an
     * earlier extraction left there. Example:
     * "<CreditorAccountCurrency>USD</CreditorAccountCurrency>..." gives a piece of
     * "USD</CreditorAccountCurrency>...", whose first piece before the closing tag is "USD". If
     * the tag is missing, the piece is empty and so is _CredAcctCcy.
     */
    protected int lbl_extractCreditorAcctCcy() {

        //;*  tag used for this extraction
        _l(90);set(_tag,"<CreditorAccountCurrency>");

        //;*Re intialise the tag content value from earlier extraction
        _l(91);set(_tagContent,"");

        //;*Re intialise the tag  value from earlier extraction
        _l(92);set(_tagValue,"");

        //;*  Extract the tag entirity
        _l(93);set(_tagContent,FIELD(_Content,_tag,_pos));

        //;*  Extract the tag value from Tag entity
        _l(94);set(_CredAcctCcy,FIELD(_tagContent,"</CreditorAccountCurrency>",1,1));

        _l(96, 257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Two-level extraction: the InstructedAmount element is cut out first, then the Currency
     * element inside it, so a Currency tag outside InstructedAmount is not picked up. Both levels
     * use _pos of 2, the text after the opening tag.
     */
    protected int lbl_extractIntructedAmtCcy() {

        //;* Obtain the tag  InstructedAmount from message
        _l(103);set(_tag,"<InstructedAmount>");

        //;*Re intialise the tag content value from earlier extraction
        _l(104);set(_tagContent,"");

        //;*Re intialise the tag  value from earlier extraction
        _l(105);set(_tagValue,"");

        //;*Store the extarcted tag content variable
        _l(106);set(_tagContent,FIELD(_Content,_tag,_pos));

        //;* extract the tagvalue from the tag content
        _l(107);set(_tagValue,FIELD(_tagContent,"</InstructedAmount>",1,1));

        //;* Obtain the tag value
        _l(109);set(_tag,"<Currency>");

        //;*Re intialise the tag  value from earlier extraction
        _l(110);set(_tagContent,"");

        //;*Get the tag content after extracting the tag field
        _l(111);set(_tagContent,FIELD(_tagValue,_tag,_pos));

        //;*Extract the tag value
        _l(112);set(_IntructedAmtCcy,FIELD(_tagContent,"</Currency>",1,1));

        _l(114, 257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }




///////////////////////////////////////        CORE JBC FUNCTIONS         ///////////////////////////////////



    public jVar invoke(Object... args) {
        // The varargs entry point must get exactly three arguments, matching the three parameters
        // listed by getParamList.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : PPAACH.CCY.RESTRICT.VALIDATE.API has 3 arguments ");
        // Retries the call until it finishes without NeedRestartException. Each retry reports the
        // restart, clears the restart flag and allocates new locals with create before running the
        // routine again.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("PPAACH_CCY_RESTRICT_VALIDATE_API_cl", false, new jVar [] {_iMessageContent, _oValidationDetails, _oValResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached runtime for this routine when there is one, otherwise builds a
     * new one; init then chooses between create and reset from _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this = null;
        _this = session.getRuntimeCache("PPAACH_CCY_RESTRICT_VALIDATE_API_cl");
        if (_this == null) {
            _this = new PPAACH_CCY_RESTRICT_VALIDATE_API_cl();
        }
        _this.init(session);
        return _this;
    }

    /**
     * Called at the end of each invoke to put this instance back in the session cache;
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
     */
    public void stack(PPAACH_CCY_RESTRICT_VALIDATE_API_cl _this) {
        if (session.setRuntimeCache("PPAACH_CCY_RESTRICT_VALIDATE_API_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The three parameters are wrapped as jVars, and the output holders are written in place by
     * the label methods. The session precision is saved before main and restored afterwards, so
     * changes made during the call do not leak to the caller.
     */
    public jVar invoke(Object iMessageContent, Object oValidationDetails, Object oValResponse) {
        _iMessageContent = toVarNoCache(iMessageContent);
        _oValidationDetails = toVarNoCache(oValidationDetails);
        _oValResponse = toVarNoCache(oValResponse);

        JBCCatchableException _error = null;
        int _i = 0;
        int precision   = session.getPrecision();
        invokeStart("PPAACH_CCY_RESTRICT_VALIDATE_API_cl", false, new jVar [] {_iMessageContent, _oValidationDetails, _oValResponse});
        try {
            // A catchable error is handed to lbl_CATCH__ERROR; only when that returns
            // Integer.MIN_VALUE is the error kept, and a new error from the handler replaces it. A
            // kept error is rethrown after cleanup and caching.
            _i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error = e;
                }
            } catch (JBCCatchableException e1) {
                _error = e1;
            }
        }
        // A positive result is a label id to dispatch through CB and GOSUB; zero or negative
        // values go to check.
        if (_i > 0) {
            CB(_i);
        } else {
            check(_i);
        }
        // Locals are released and the instance is cached before any error is rethrown, so cleanup
        // runs on both paths.
        release();
        invokeStop("PPAACH_CCY_RESTRICT_VALIDATE_API_cl", false, new jVar [] {_iMessageContent, _oValidationDetails, _oValResponse});
        session.setPrecision(precision);
        stack(this);
        if (_error != null)
            throw _error;
        return _Sys_RetRoutine;
    }

    /**
     * Fixed metadata used by the runtime: the routine's dotted name and its line count.
     */
    public String  getBASICName() {
        return "PPAACH.CCY.RESTRICT.VALIDATE.API";
    }
    public static String  getBASICNameStatic() {
        return "PPAACH.CCY.RESTRICT.VALIDATE.API";
    }
    public int  getNbLines() {
        return 39;
    }
    public static int  getNbLinesStatic() {
        return 39;
    }
    /**
     * Built on first call and cached in the instance; the order is alphabetical by variable name,
     * with each entry suffixed by its type in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "Content(jVar)";
            _varList_[1] = "CredAcctCcy(jVar)";
            _varList_[2] = "IntructedAmtCcy(jVar)";
            _varList_[3] = "iMessageContent(jVar)";
            _varList_[4] = "oValResponse(jVar)";
            _varList_[5] = "oValidationDetails(jVar)";
            _varList_[6] = "pos(jVar)";
            _varList_[7] = "tag(jVar)";
            _varList_[8] = "tagContent(jVar)";
            _varList_[9] = "tagValue(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name like "pos(jVar)" into "pos" and its type, converts the name with
     * jSystem.convertNameVar, and looks the field up in this class and then in the direct
     * superclass. Fields of type long are returned through String.valueOf, and other fields are
     * mostly read as jVar through toExternalString. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String _var) {
        int p = _var.lastIndexOf("(");
        String  typeV    = "jVar";
        if (p > 0) {
            typeV    = _var.substring(p + 1, _var.length() - 1);
            _var     = _var.substring(0, p);
        }
        _var = jSystem.convertNameVar(_var);
        try {
            Field field;
            Class<?> cl = this.getClass();
            Class superClass = null;
            String type = null;
            try {
                field = cl.getDeclaredField(_var);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_var);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {

                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the branch is chosen by the type in parentheses, with jVar as the
     * default, not by the field's declared type. A jVar field is updated in place through set.
     * Example: "pos(jVar)" with "3" sets _pos to 3. Any failure returns "! Failure !" instead of
     * the value.
     */
    public String setVarValue(String _var, String _value) {
        int p = _var.lastIndexOf("(");
        String  typeV    = "jVar";
        if (p > 0) {
            typeV    = _var.substring(p + 1, _var.length() - 1);
            _var     = _var.substring(0, p);
        }
        _var = jSystem.convertNameVar(_var);
        try {
            Field field;
            Class<?> cl = this.getClass();
            Class superClass = null;
            try {
                field = cl.getDeclaredField(_var);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_var);
            }
            if (typeV.equals("long"))
                field.setLong(this, Long.parseLong(_value));
            else if (typeV.equals("String"))
                field.set(this, _value);
            else {
                jVar v = (jVar)field.get(this);
                v.set(_value);
            }
            return _value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    /**
     * Must run before each invoke; INSTANCE calls it on both new and cached instances.
     */
    public void init(jSession _s) {
        super.init(_s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: this instance's field, then the session component cache, then a
     * new component put into the cache. All users in one session therefore share a single
     * instance.
     */
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null)
            return PP_MessageAcceptanceService;
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null) {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
        }
        return PP_MessageAcceptanceService;
    }
    /**
     * This is the component lbl_ValidateCcy uses for the PaymentResponse and ResponseMessage field
     * positions.
     */
    private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
        if (PPAACH_ClearingFramework != null)
            return PPAACH_ClearingFramework;
        PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
        if (PPAACH_ClearingFramework == null) {
            PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework", new component_PPAACH_ClearingFramework_24_cl(getSession()));
        }
        return PPAACH_ClearingFramework;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null)
            return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.MessageAcceptanceService";
            _componentList_[1] = "PPAACH.ClearingFramework";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }
    /**
     * Allocates only the local working variables; the three parameters come from invoke instead.
     */
    public void create() {
        _Content = jVarFactory.get();
        _tagContent = jVarFactory.get();
        _CredAcctCcy = jVarFactory.get();
        _pos = jVarFactory.get();
        _IntructedAmtCcy = jVarFactory.get();
        _tagValue = jVarFactory.get();
        _tag = jVarFactory.get();
    }

    /**
     * Clears values but keeps the jVar objects, so it needs create to have run once on this
     * instance.
     */
    public void reset() {
        _Content.reset();
        _tagContent.reset();
        _CredAcctCcy.reset();
        _pos.reset();
        _IntructedAmtCcy.reset();
        _tagValue.reset();
        _tag.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _iMessageContent.CLEAR();
        _Content.CLEAR();
        _oValidationDetails.CLEAR();
        _tagContent.CLEAR();
        _oValResponse.CLEAR();
        _CredAcctCcy.CLEAR();
        _pos.CLEAR();
        _IntructedAmtCcy.CLEAR();
        _tagValue.CLEAR();
        _tag.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is stacked.
     */
    public void release() {
        _Content.release();
        _tagContent.release();
        _CredAcctCcy.release();
        _pos.release();
        _IntructedAmtCcy.release();
        _tagValue.release();
        _tag.release();
    }
    protected void GOSUB(int _Sys_Return) {
        GOSUB(_Sys_Return, true);
    }

    /**
     * When StackL is true, the label name is checked against the call stack first, and a failed
     * check forces LABEL_EXIT. Only main is dispatched here; any other label id leaves _i at
     * LABEL_NULL, or at LABEL_EXIT after a failed check, before check runs.
     */
    protected void GOSUB(int _Sys_Return, boolean StackL) {
        int _i = LABEL_NULL;
        if (StackL) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_Return));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Return = LABEL_EXIT;
                _i = LABEL_EXIT;
            }
        }
        switch (_Sys_Return) {
            case main:
                _i = main();
                break;
            default:
                break;
        }
        check(_i);
    }
    /**
     * Dispatches a label returned from main without the call-stack check.
     */
    protected void CB(int _i) {
        GOSUB(_i, false);
    }

    /**
     * main and any unknown id give an empty name.
     */
    private String getLabelName(int _i) {
        if (_i == lbl_extractCreditorAcctCcy) {
            return "extractCreditorAcctCcy";
        } else if (_i == lbl_ValidateCcy) {
            return "ValidateCcy";
        } else if (_i == lbl_extractIntructedAmtCcy) {
            return "extractIntructedAmtCcy";
        } else if (_i == lbl_process) {
            return "process";
        } else if (_i == lbl_initialise) {
            return "initialise";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iMessageContent";
            _paramList_[1] = "oValidationDetails";
            _paramList_[2] = "oValResponse";
        }
        return _paramList_;
    }

    public jVar [] getParams() {
        return new jVar [] {_iMessageContent,_oValidationDetails,_oValResponse};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iMessageContent";
            _paramList_[1] = "oValidationDetails";
            _paramList_[2] = "oValResponse";
        }
        return _paramList_;
    }
    //// Fetch the names of all data structures of this class, including hidden ones
    //// Names are separated by field marks and returned without the hidden-fields prefix

    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            // Example: a public field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Only
            // public fields are seen, because getFields is used.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    //// Fetch the fields of one data structure, separated by field marks
    //// The structure name is given with '.' and not '_' as per names returned above
     public jVar getDataStructureFields(Object o) {
        String structName = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The name is mapped back from '.' to '_' to find the static String[] field; a missing
            // field or a wrong type is caught and gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] datas = (String[]) field.get(null);
                boolean first = true;
                for (String fld : datas) {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fld);
                }
            }
        }
        catch (Exception e) {
        	// ignore
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty list.
     */
    public static String[] getDependenciesStatic() {
        return new String [] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.CCY.RESTRICT.VALIDATE.API.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.CCY.RESTRICT.VALIDATE.API.b";
    }
    public String getCompileInfo() {
        return "1588021800165\t27 Apr 2020 21:10:00\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021800165\t27 Apr 2020 21:10:00\tbuild01.example\t3";
    }
    public String getPackageBasic() {
        return "PPAACH.ClearingFramework";
    }
    public static String getPackageBasicStatic() {
        return "PPAACH.ClearingFramework";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
