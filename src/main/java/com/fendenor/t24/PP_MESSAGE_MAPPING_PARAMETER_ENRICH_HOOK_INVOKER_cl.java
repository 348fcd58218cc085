/*
 * Runs a three-argument routine inside the session runtime and keeps its working variables between
 * calls. The varargs invoke checks the argument count and delegates to the three-argument invoke,
 * retrying from freshly created variables whenever a NeedRestartException arrives. The
 * three-argument invoke stores the arguments, runs main() between invokeStart and invokeStop,
 * sends catchable exceptions to the CATCH.ERROR label, restores session precision, releases the
 * variables and hands the instance to the session cache through stack(). INSTANCE later takes that
 * cached instance, and init then resets its variables instead of creating them again. Reflection
 * helpers read and write fields by name, and four components are fetched lazily from the session's
 * component cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Per-call state lives in instance fields that invoke overwrites on entry, so two overlapping
 * calls on one instance would share the same variables.
 */
public class PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl extends jRunTime
{

    /**
     * Each of these stays null until its private getter runs, which fills it from the session
     * component cache so that instances in one session share the same component object.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_MessageHook_18_cl PP_MessageHook = null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
    public component_EB_API_9_cl EB_API = null;

	/**
	 * Built eagerly with this instance as owner, unlike the four component fields above, which are
	 * fetched on first use.
	 */
	private final TF_List TF_List =  new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create(); stack() clears it once the session accepts
     * this instance into its cache, and from then on init calls reset() on the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first request and then reused; _paramList_ is static, so a single array is shared
     * by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
  private static String[] _paramList_ = null ;

	/**
	 * Working variables of the routine: create() builds them, reset() empties them for reuse, and
	 * release() runs at the end of each invoke; their names, with a type suffix, are listed by
	 * getVarList.
	 */
	public jVar _creditPartyCount;
	public  jVar _informationDet;
	public  jVar _addInfoRecord;
	public  jVar _informationLine;
	public  jVar _creditPartyDetails;
	public  jVar _coverInformationRecord;

    /**
     * Set from the caller's arguments at the start of the three-argument invoke, not by create()
     * or reset(), and passed to invokeStart, invokeStop and invokeRestart.
     */
    public jVar _implementationName;
	public  jVar _I;

	public  jVar _countRecord;
	public  jVar _coverInformation;
	public  jVar _historyLog;
    public jVar _numberOfArguments;
	public  jVar _partyDebit;
	public  jVar _exceptionMessage;
	public  jVar _A;
	public  jVar _directDebitInitiation;
	public  jVar _statusInformationRecord;
	public  jVar _statusInformationCount;
	public  jVar _coverInformationCount;
	public  jVar _additionalInf;
	public  jVar _cnt;
	public  jVar _paymentWorkFlowInformation;
	public  jVar _headerInformation;
	public  jVar _infoCount;
	public  jVar _debitPartyDetails;
	public  jVar _historyRecord;
	public  jVar _addInfoCount;
	public  jVar _additionalInformation;
	public  jVar _informationDetails;
	public  jVar _paymentDets;
	public  jVar _debitAuthorityInformtion;
	public  jVar _remittanceInformation;
	public  jVar _creditPartyRecord;
	public  jVar _transactionContext;
	public  jVar _statusInformationDetails;
	public  jVar _additionalInformationDetails;
	public  jVar _debitPartyRecord;
    public jVar _arguments;
	public  jVar _partyCredit;
	public  jVar _historyLogDetails;
	public  jVar _count;
	public  jVar _debitPartyCount;
	public  jVar _historyLogCount;
	public  jVar _statusInformation;
	public  jVar _coverInformationDetails;

	/**
	 * Negative label codes; GOSUB uses LABEL_EXIT when the call-stack check fails, and it leaves
	 * LABEL_NULL as the result when no case matches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Label code of the main subroutine; GOSUB's switch maps case 0 to the main() method, and Java
     * keeps this field apart from that method because they are different kinds of member.
     */
    protected static final int main = 0;

	// Loops in 200 ms steps until stopMoving() is called.
	public void keepMoving()
	{
		// Nothing inside the loop clears the flag, so the calling thread stays here until some
		// other code calls stopMoving.
		_inMove_ = true;

		while ( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so interrupting the thread does not end
			// keepMoving; the loop just sleeps again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


    @Override
    public jVar invoke(Object... args) {
        // The check runs before any field is touched; for example, calling with two arguments
        // throws at once and leaves the previous call's variables as they were.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : PP.MESSAGE.MAPPING.PARAMETER.ENRICH.HOOK.INVOKER has 3 arguments ");
        }
        // Run again from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                // Java resolves this call to the three-parameter overload, because a fixed-arity
                // method is preferred to varargs, so the loop does not call itself.
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException _needRestartException) {
                // invokeRestart receives the parameter variables as the failed attempt left them;
                // the restart flag is then cleared and create() builds new working variables, so
                // the next pass starts from empty state with the original args.
                invokeRestart("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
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
        Object PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t = null;
        // Uses the class name as the key, the same key that stack() stores under.
        PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t = session.getRuntimeCache("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl");
        if (PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t == null) {
            PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t = new PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl();
        }
        ((jRunTime) PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t).init(session);
        return (jRunTime) PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_t;

    }

    public void stack(PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl _t) {
        // setRuntimeCache reports whether it stored the instance, and only then is the flag
        // cleared, so an instance the cache refused still gets create() on its next init.
        if (session.setRuntimeCache("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl", _t)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {
        int _Sys_saveOptions = 0;
        int _ret = 0;
        JBCCatchableException _catchedException = null;
        // Copied into jVar form before invokeStart so that the start hook, the body and getParams
        // all see the same objects.
        _implementationName = toVarNoCache(implementationName);
        _numberOfArguments = toVarNoCache(numberOfArguments);
        _arguments = toVarNoCache(arguments);
        // Saved here and restored after the body, so a precision change made while the routine
        // runs does not outlive the call.
        _Sys_saveOptions = session.getPrecision();
        invokeStart("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
        try {
            // main() returns an int label code: a positive value is handed to CB, anything else to
            // check. If an exception is caught, _ret keeps its initial 0.
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The CATCH.ERROR label decides what happens to the exception: it is kept for
                // rethrowing only when the label returns Integer.MIN_VALUE, and otherwise it is
                // dropped and the call completes normally. An exception thrown by the handler
                // itself replaces the original.
                if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
                    _catchedException = e;
                }
            } catch (JBCCatchableException e1) {
                _catchedException = e1;
            }
        }
        // For example, _ret = 4 runs CB(4), a GOSUB without the call-stack check, while _ret = 0
        // or a negative code goes to check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // These clean-up steps run before the saved exception is rethrown, so a failed call still
        // releases its variables, restores precision and returns the instance to the cache. An
        // exception of any other type thrown from main leaves the method at once and skips them.
        release();
        invokeStop("PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
        session.setPrecision(_Sys_saveOptions);
        stack(this);
        if (_catchedException != null) {
            throw _catchedException;
        }
        // The return value is held in an inherited field, not computed here.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.MESSAGE.MAPPING.PARAMETER.ENRICH.HOOK.INVOKER";
    }

    public static String getBASICNameStatic() {
        return "PP.MESSAGE.MAPPING.PARAMETER.ENRICH.HOOK.INVOKER";
    }

    public int getNbLines() {
        return 485;
    }

    public static int getNbLinesStatic() {
        return 485;
    }

    /**
     * Built once, with names in alphabetical order and the type in parentheses, such as
     * "count(jVar)"; getVarValue and setVarValue parse the same form.
     */
    public String[] getVarList() {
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
        // For "count(jVar)" the last '(' is at index 5, so the type becomes "jVar" and the name
        // "count". A name with no '(' or starting with one keeps its full text and the default
        // type.
        int parenthesesPosition = name.lastIndexOf("(");
        if (parenthesesPosition > 0) {
            varObject = name.substring(parenthesesPosition + 1, name.length() - 1);
            name = name.substring(0, parenthesesPosition);
        }
        // The bare name goes through jSystem.convertNameVar before the field lookup, so callers
        // pass routine-level names rather than Java field names.
        name = jSystem.convertNameVar(name);
        try {
            Class<?> cl = getClass();
            Field f = null;
            String fieldType;
            // Only this class and its direct superclass are searched; a name found in neither
            // throws NoSuchFieldException from the second lookup, which the outer catch turns into
            // "N/A".
            try {
                f = cl.getDeclaredField(name);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                cl = getClass().getSuperclass();
                f = cl.getDeclaredField(name);
                fieldType = f.getType().getName();
            }
            // The choice depends on the field's real Java type name; a jVar field falls into the
            // third branch and is rendered with toExternalString, and a null field throws there
            // and ends as "N/A".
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
            // Any reflection, cast or null failure yields the same "N/A" text, so callers cannot
            // tell a missing field from an unreadable one.
            return "N/A";
        }
        return "N/A";
    }


    /**
     * Here the type comes from the suffix in the name rather than from the field: "x(long)" parses
     * the value with Long.parseLong, so "abc" ends in "! Failure !". With the default jVar type
     * the value is written into the existing object, which must not be null.
     */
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
            // On success the input value is echoed back; any exception, including a failed parse
            // or a null jVar, gives this marker instead.
            return "! Failure !";
        }


    }

    @Override
    public void init(jSession _session) {
        // super.init runs first so that the session is bound before create() or reset(), and
        // before the component getters that call getSession().
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the per-instance field if it is already set; otherwise it looks the component up
     * under its dotted name in the session cache and, only when it is absent, creates one and
     * stores it. The result is whatever putComponentInCache returns, so all instances in the
     * session end up with the same object.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup-then-create path as the error-processing getter, keyed by "PP.MessageHook".
     */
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

    /**
     * Same lookup-then-create path, keyed by "PP.MessageMappingService".
     */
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

    /**
     * Same lookup-then-create path, keyed by "EB.API".
     */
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

    /**
     * Dotted names of the components this routine uses, built on the first call and then reused.
     */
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


      /**
       * Collects every public field, including inherited ones, whose name starts with the fixed
       * prefix, strips that prefix, turns '_' into '.', and joins the results with sFM. For
       * example, a field named with the prefix followed by "A_B" contributes "A.B". With no such
       * fields the result is an empty jVar.
       */
      public jVar getDataStructureNames(){
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                        dsNames.append(sFM);
                }
                first = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }}
        return jVarFactory.get(dsNames.toString());
}
      /**
       * Reverses the naming used by getDataStructureNames ('.' becomes '_'), reads the field as a
       * static String[] and joins its entries with sFM. A missing field, an instance field or a
       * wrong type is swallowed, and an empty jVar is returned.
       */
      public jVar getDataStructureFields(final Object dataStructureNames){
        String dn = dataStructureNames.toString();
        StringBuilder fieldDefinitions = new StringBuilder();
        try {
                Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
                if (field != null) {
                        String[] fieldNames = (String[]) field.get(null);
                        boolean first = true;
                        for (String fn : fieldNames) {
                                if (!first) {
                                        fieldDefinitions.append(sFM);
                                }
                                first = false;
                                fieldDefinitions.append(fn);
                        }
                }
        } catch (Exception ex) {}
        return jVarFactory.get(fieldDefinitions.toString());
}
      /**
       * The order matches both the argument order of the three-parameter invoke and the array
       * built by getParams.
       */
      public String[] getParamList(){return getParamListStatic();}
      public static String[] getParamListStatic(){if(_paramList_==null){
    _paramList_=new String[3];
    _paramList_[0]="implementationName";
    _paramList_[1]="numberOfArguments";
    _paramList_[2]="arguments";
  }
  return _paramList_;
}
      /**
       * Returns the current parameter objects, which are null until the first invoke has set them.
       */
      public jVar[] getParams(){
    return new jVar[]{_implementationName,_numberOfArguments,_arguments};
}
      /**
       * Returns a new empty array on each call.
       */
      public static String[] getDependenciesStatic(){
        return new String[]{};
      }
      /**
       * Fixed metadata strings; each instance getter below delegates to its static counterpart,
       * except getImportBasic, which repeats the literal.
       */
      public static String getCompileInfoStatic(){
        return "1588021079396\t27 Apr 2020 20:57:59\tbuild.example\t3";
      }
      public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageHook/./Source/Private/PP.MESSAGE.MAPPING.PARAMETER.ENRICH.HOOK.INVOKER.b";
      }
      public static String getPackageBasicStatic(){
        return "PP.MessageHook";
      }
      public static String getImportBasicStatic(){
        return "com.fendenor.t24";
      }
      public static String getVersionStatic(){
        return "R20_AMR.0";
      }
      public String getCompileInfo(){
        return getCompileInfoStatic();
      }
      public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
      }
      public String getPackageBasic(){
        return getPackageBasicStatic();
      }
      public String getImportBasic(){
        return "com.fendenor.t24";
      }
      public String getVersion(){
        return getVersionStatic();
      }
      /**
       * The answer is the text "false", not a boolean.
       */
      public String getReplacementInfo(){
        return "false";
      }


  /**
   * Creates a new jVar for every working variable but not for the three parameters, which invoke
   * sets. It runs on the first init and after each restart, and it drops whatever the old objects
   * held.
   */
  public void create(){
    _exceptionMessage=jVarFactory.get();

    _countRecord=jVarFactory.get();
    _count=jVarFactory.get();
    _transactionContext=jVarFactory.get();
    _headerInformation=jVarFactory.get();
    _paymentDets=jVarFactory.get();
    _directDebitInitiation=jVarFactory.get();
    _paymentWorkFlowInformation=jVarFactory.get();
    _informationDetails=jVarFactory.get();
    _A=jVarFactory.get();
    _I=jVarFactory.get();
    _statusInformationCount=jVarFactory.get();
    _additionalInf=jVarFactory.get();
    _statusInformationDetails=jVarFactory.get();
    _additionalInformationDetails=jVarFactory.get();
    _statusInformationRecord=jVarFactory.get();
    _statusInformation=jVarFactory.get();
    _additionalInformation=jVarFactory.get();
    _debitAuthorityInformtion=jVarFactory.get();
    _remittanceInformation=jVarFactory.get();
    _partyDebit=jVarFactory.get();
    _debitPartyCount=jVarFactory.get();
    _debitPartyDetails=jVarFactory.get();
    _debitPartyRecord=jVarFactory.get();
    _partyCredit=jVarFactory.get();
    _creditPartyCount=jVarFactory.get();
    _creditPartyDetails=jVarFactory.get();
    _creditPartyRecord=jVarFactory.get();
    _cnt=jVarFactory.get();
    _historyLog=jVarFactory.get();
    _historyLogCount=jVarFactory.get();
    _coverInformation=jVarFactory.get();
    _coverInformationCount=jVarFactory.get();
    _coverInformationDetails=jVarFactory.get();
    _coverInformationRecord=jVarFactory.get();
    _addInfoCount=jVarFactory.get();
    _historyLogDetails=jVarFactory.get();
    _historyRecord=jVarFactory.get();
    _addInfoRecord=jVarFactory.get();
    _informationLine=jVarFactory.get();
    _infoCount=jVarFactory.get();
    _informationDet=jVarFactory.get();
  }

  /**
   * Empties the existing objects instead of replacing them, so create() must have run on this
   * instance first; _NeedInitialise_ makes init choose create() until the instance has been
   * cached.
   */
  public void reset(){
    _exceptionMessage.reset();

    _countRecord.reset();
    _count.reset();
    _transactionContext.reset();
    _headerInformation.reset();
    _paymentDets.reset();
    _directDebitInitiation.reset();
    _paymentWorkFlowInformation.reset();
    _informationDetails.reset();
    _A.reset();
    _I.reset();
    _statusInformationCount.reset();
    _additionalInf.reset();
    _statusInformationDetails.reset();
    _additionalInformationDetails.reset();
    _statusInformationRecord.reset();
    _statusInformation.reset();
    _additionalInformation.reset();
    _debitAuthorityInformtion.reset();
    _remittanceInformation.reset();
    _partyDebit.reset();
    _debitPartyCount.reset();
    _debitPartyDetails.reset();
    _debitPartyRecord.reset();
    _partyCredit.reset();
    _creditPartyCount.reset();
    _creditPartyDetails.reset();
    _creditPartyRecord.reset();
    _cnt.reset();
    _historyLog.reset();
    _historyLogCount.reset();
    _coverInformation.reset();
    _coverInformationCount.reset();
    _coverInformationDetails.reset();
    _coverInformationRecord.reset();
    _addInfoCount.reset();
    _historyLogDetails.reset();
    _historyRecord.reset();
    _addInfoRecord.reset();
    _informationLine.reset();
    _infoCount.reset();
    _informationDet.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _implementationName.CLEAR();
    _numberOfArguments.CLEAR();
    _arguments.CLEAR();
    _exceptionMessage.CLEAR();

    _countRecord.CLEAR();
    _count.CLEAR();
    _transactionContext.CLEAR();
    _headerInformation.CLEAR();
    _paymentDets.CLEAR();
    _directDebitInitiation.CLEAR();
    _paymentWorkFlowInformation.CLEAR();
    _informationDetails.CLEAR();
    _A.CLEAR();
    _I.CLEAR();
    _statusInformationCount.CLEAR();
    _additionalInf.CLEAR();
    _statusInformationDetails.CLEAR();
    _additionalInformationDetails.CLEAR();
    _statusInformationRecord.CLEAR();
    _statusInformation.CLEAR();
    _additionalInformation.CLEAR();
    _debitAuthorityInformtion.CLEAR();
    _remittanceInformation.CLEAR();
    _partyDebit.CLEAR();
    _debitPartyCount.CLEAR();
    _debitPartyDetails.CLEAR();
    _debitPartyRecord.CLEAR();
    _partyCredit.CLEAR();
    _creditPartyCount.CLEAR();
    _creditPartyDetails.CLEAR();
    _creditPartyRecord.CLEAR();
    _cnt.CLEAR();
    _historyLog.CLEAR();
    _historyLogCount.CLEAR();
    _coverInformation.CLEAR();
    _coverInformationCount.CLEAR();
    _coverInformationDetails.CLEAR();
    _coverInformationRecord.CLEAR();
    _addInfoCount.CLEAR();
    _historyLogDetails.CLEAR();
    _historyRecord.CLEAR();
    _addInfoRecord.CLEAR();
    _informationLine.CLEAR();
    _infoCount.CLEAR();
    _informationDet.CLEAR();
  }

  /**
   * Called once at the end of every three-parameter invoke; the parameter variables are not
   * released here.
   */
  public void release(){
    _exceptionMessage.release();

    _countRecord.release();
    _count.release();
    _transactionContext.release();
    _headerInformation.release();
    _paymentDets.release();
    _directDebitInitiation.release();
    _paymentWorkFlowInformation.release();
    _informationDetails.release();
    _A.release();
    _I.release();
    _statusInformationCount.release();
    _additionalInf.release();
    _statusInformationDetails.release();
    _additionalInformationDetails.release();
    _statusInformationRecord.release();
    _statusInformation.release();
    _additionalInformation.release();
    _debitAuthorityInformtion.release();
    _remittanceInformation.release();
    _partyDebit.release();
    _debitPartyCount.release();
    _debitPartyDetails.release();
    _debitPartyRecord.release();
    _partyCredit.release();
    _creditPartyCount.release();
    _creditPartyDetails.release();
    _creditPartyRecord.release();
    _cnt.release();
    _historyLog.release();
    _historyLogCount.release();
    _coverInformation.release();
    _coverInformationCount.release();
    _coverInformationDetails.release();
    _coverInformationRecord.release();
    _addInfoCount.release();
    _historyLogDetails.release();
    _historyRecord.release();
    _addInfoRecord.release();
    _informationLine.release();
    _infoCount.release();
    _informationDet.release();
  }

  /**
   * The one-argument form checks the call stack; CB below skips that check and is the form invoke
   * uses for a positive label code.
   */
  protected void GOSUB(int label){
    GOSUB(label,true);
  }


  protected void CB(int label){
    GOSUB(label,false);
  }

  /**
   * The label name is always empty, so the call-stack check receives the bare tag "-gs:".
   */
  private String getLabelName(int label){

    return "";
  }

  /**
   * If checkCallStack throws, the session state is set to LABEL_EXIT and the label becomes -3,
   * which matches no case, so check(-3) runs. Only label 0 dispatches to main(); any other label
   * leaves pc at -1. For example, GOSUB(5, false) ends in check(-1).
   */
  protected void GOSUB(int label,boolean checkStack){
    int pc=-1;
    if(checkStack){
    try{
      checkCallStack("-gs:"+getLabelName(label));
    }catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      label=-3;
      pc=-3;
    }
    }
    switch(label){
      case 0:pc=main();break;//MAIN
      default:break;
    }
    check(pc);
  }
}
