package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl extends jRunTime {

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_MessageHook_18_cl PP_MessageHook = null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _implementationName;
    public jVar _numberOfArguments;
    public jVar _arguments;

    protected static final int main = 0;

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted; any other count fails before any state is touched.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : PP.MESSAGE.MAPPING.PARAMETER.ENRICH.HOOK.INVOKER has 3 arguments ");
        }
        // Run again from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException _needRestartException) {
                // Record the restart with the current argument values, clear the restart flag and
                // rebuild state through create() before the loop calls invoke again.
                invokeRestart("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache. A new one is built and initialised
     * with the session only when the cache has none, so a cached instance comes back without init
     * being called here.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t = null;
        PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t = session.getRuntimeCache("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl");
        if (PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t == null) {
            PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t = new PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl();
            ((jRunTime) PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t).init(session);
        }
        return (jRunTime) PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t;

    }

    /**
     * Puts the instance back into the session runtime cache. When the cache accepts it, the next
     * init call runs reset() instead of create().
     */
    public void stack(PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl _t) {
        if (session.setRuntimeCache("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl", _t)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {
        int _Sys_saveOptions = 0;
        int _ret = 0;
        JBCCatchableException _catchedException = null;
        _implementationName = toVarNoCache(implementationName);
        _numberOfArguments = toVarNoCache(numberOfArguments);
        _arguments = toVarNoCache(arguments);
        // The session precision is saved here and restored after the call, so a change made while
        // the routine runs does not carry over to the caller.
        _Sys_saveOptions = session.getPrecision();
        invokeStart("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrowing only when the error label returns
                // Integer.MIN_VALUE. Any other result counts as handled, and an error thrown by
                // the label itself replaces the original.
                if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
                    _catchedException = e;
                }
            } catch (JBCCatchableException e1) {
                _catchedException = e1;
            }
        }
        // A positive result is passed to CB; zero or negative goes to check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        release();
        invokeStop("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
        session.setPrecision(_Sys_saveOptions);
        // The instance is returned to the cache before any kept error is rethrown, so it can be
        // reused even after a failure.
        stack(this);
        if (_catchedException != null) {
            throw _catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.MESSAGE.MAPPING.PARAMETER.ENRICH.HOOK.INVOKER";
    }

    public static String getBASICNameStatic() {
        return "PP.MESSAGE.MAPPING.PARAMETER.ENRICH.HOOK.INVOKER";
    }

    /**
     * Must return the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 485;
    }

    public static int getNbLinesStatic() {
        return 485;
    }

    public String[] getVarList() {
        // Built once on first use and kept. The array size must match the number of entries, which
        // are in the "name(type)" form.
        if (_varList_ == null) {

            _varList_ = new String[45];
            _varList_[0] = "A(jVar)";
            _varList_[1] = "I(jVar)";
            _varList_[2] = "addInfoCount(jVar)";
            _varList_[3] = "addInfoRecord(jVar)";
            _varList_[4] = "additionalInf(jVar)";
            _varList_[5] = "additionalInformation(jVar)";
            _varList_[6] = "additionalInformationDetails(jVar)";
            _varList_[7] = "arguments(jVar)";
            _varList_[8] = "cnt(jVar)";
            _varList_[9] = "count(jVar)";
            _varList_[10] = "countRecord(jVar)";
            _varList_[11] = "coverInformation(jVar)";
            _varList_[12] = "coverInformationCount(jVar)";
            _varList_[13] = "coverInformationDetails(jVar)";
            _varList_[14] = "coverInformationRecord(jVar)";
            _varList_[15] = "creditPartyCount(jVar)";
            _varList_[16] = "creditPartyDetails(jVar)";
            _varList_[17] = "creditPartyRecord(jVar)";
            _varList_[18] = "debitAuthorityInformtion(jVar)";
            _varList_[19] = "debitPartyCount(jVar)";
            _varList_[20] = "debitPartyDetails(jVar)";
            _varList_[21] = "debitPartyRecord(jVar)";
            _varList_[22] = "directDebitInitiation(jVar)";
            _varList_[23] = "exceptionMessage(jVar)";
            _varList_[24] = "headerInformation(jVar)";
            _varList_[25] = "historyLog(jVar)";
            _varList_[26] = "historyLogCount(jVar)";
            _varList_[27] = "historyLogDetails(jVar)";
            _varList_[28] = "historyRecord(jVar)";
            _varList_[29] = "implementationName(jVar)";
            _varList_[30] = "infoCount(jVar)";
            _varList_[31] = "informationDet(jVar)";
            _varList_[32] = "informationDetails(jVar)";
            _varList_[33] = "informationLine(jVar)";
            _varList_[34] = "numberOfArguments(jVar)";
            _varList_[35] = "partyCredit(jVar)";
            _varList_[36] = "partyDebit(jVar)";
            _varList_[37] = "paymentDets(jVar)";
            _varList_[38] = "paymentWorkFlowInformation(jVar)";
            _varList_[39] = "remittanceInformation(jVar)";
            _varList_[40] = "statusInformation(jVar)";
            _varList_[41] = "statusInformationCount(jVar)";
            _varList_[42] = "statusInformationDetails(jVar)";
            _varList_[43] = "statusInformationRecord(jVar)";
            _varList_[44] = "transactionContext(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String varObject = "jVar";
        // Splits an optional "(type)" suffix, so "count(jVar)" gives name "count" and type "jVar".
        // The test is "> 0", so a name that starts with "(" is kept whole.
        int parenthesesPosition = name.lastIndexOf("(");
        if (parenthesesPosition > 0) {
            varObject = name.substring(parenthesesPosition + 1, name.length() - 1);
            name = name.substring(0, parenthesesPosition);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> cl = getClass();
            Field f = null;
            String fieldType;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                f = cl.getDeclaredField(name);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                cl = getClass().getSuperclass();
                f = cl.getDeclaredField(name);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) f.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar VarObject = (jVar) f.get(this);
                return VarObject.toExternalString();
            } else {
                try {
                    jVar VarObject = (jVar) f.get(this);
                    return VarObject.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {

                    }
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e2) {

                }
            }
        } catch (Exception e) {
            // Any lookup or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }


    public String setVarValue(String name, String value) {
        String varObject = "jVar";
        int parenthesesPosition = name.lastIndexOf("(");
        if (parenthesesPosition > 0) {
            varObject = name.substring(parenthesesPosition + 1, name.length() - 1);
            name = name.substring(0, parenthesesPosition);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                cl = getClass().getSuperclass();
                f = cl.getDeclaredField(name);
            }
            // The type suffix picks how the value is stored. "long" must parse as a number,
            // "String" replaces the field, and anything else writes into the existing jVar in
            // place.
            if (varObject.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varObject.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar jvar = (jVar) f.get(this);
                jvar.set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure, including a value that does not parse as a long or a missing field,
            // returns this marker instead of throwing.
            return "! Failure !";
        }


    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // The first use builds fresh state; an instance taken back from the cache is only reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // The field is filled on first use. After that, the session component cache is checked,
        // and a new component is created and registered only when it is missing, so each component
        // name has one shared instance per session.
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_PP_MessageHook_18_cl getPP_MessageHook() {
        if (PP_MessageHook != null) {
            return PP_MessageHook;
        }
        PP_MessageHook = (component_PP_MessageHook_18_cl) getSession().getComponentCache("PP.MessageHook");
        if (PP_MessageHook == null) {
            PP_MessageHook = (component_PP_MessageHook_18_cl) getSession().putComponentInCache("PP.MessageHook", new component_PP_MessageHook_18_cl(getSession()));
        }
        return PP_MessageHook;
    }

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null) {
            return PP_MessageMappingService;
        }
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
        if (PP_MessageMappingService == null) {
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
        }
        return PP_MessageMappingService;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "TF.List";
            _componentList_[1] = "TF.ErrorHandling";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "PP.MessageHook";
            _componentList_[4] = "PP.MessageMappingService";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }
}
