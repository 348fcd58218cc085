/*
 * Builds a table's field layout by calling the shared EB_Template component in a fixed order: it
 * defines the record ID, adds the fields one by one, and ends by setting the audit position. The
 * work runs through invoke(), which checks the argument count, retries when a restart is
 * requested, and wraps main() between invokeStart and invokeStop. It then restores the session
 * precision and hands the instance back to the session cache through stack(). The remaining
 * members expose names, variables and fixed metadata, either by reflection or as constant strings.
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

public class LI_RESTRICTION_LIMITS_FIELDS_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the private getters below,
	 * which look in the session's component cache first, so a component already cached in the
	 * session is reused.
	 */
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit=null;
	public component_EB_Template_16_cl EB_Template=null;
    /**
     * Read only by the loop in keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to run create() or reset(); stack() sets it false once the session
     * accepts this instance into its cache, so later inits only reset the two variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is built once and shared by getParamList and
     * getParamListStatic.
     */
    private  static String[] _paramList_ = null;
    /**
     * Scratch values that main clears and refills before each definition call.
     */
    public jVar _DataType;
    public jVar _Fieldtype;
    /**
     * main is label 0, the only label GOSUB dispatches; main returns LABEL_STOP, and LABEL_EXIT is
     * used when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the
     * flag.
     */
    public void keepMoving ()
        {
        _inMove_ = true;
        while (_inMove_ == true)
        {
        move();
        }
        }

    public void move ()
        {
        try
        {
        // An interrupt is swallowed, so that wait ends early but the loop in keepMoving goes on.
        Thread.sleep(200);
        }
        catch (InterruptedException _ie) {}
        }

    public void stopMoving ()
        {
        _inMove_ = false;
        }

    /**
     * Returns LABEL_STOP, which is negative, so invoke passes it to check() rather than CB().
     */
    protected int main ()
    {
		// ;* Define ID
		_l(35);
		set(_DataType,"");
		// The variable was just cleared, so the ID definition sees only the two indexed values set
		// here and none left from an earlier call.
		_l(36);
		set(_DataType,2,0,0,"32");
		_l(37);
		set(_DataType,3,1,0,"A");
		_l(38);
		// Passes the _DataType value built just above; the order of the Table calls in main is the
		// order in which the definitions reach EB_Template.
		getEB_Template().TableDefineid("LI.RESTRICTION.LIMITS.ID",_DataType);
		// ;* Define additional fields for the dictionary
		_l(41);
		getEB_Template().TableAddfield("XX.CONTEXT.NAME",component_EB_Template_16_cl._T24String,"","");
		// ;* Restriction.LIMITS sub-fields
		_l(44);
		set(_Fieldtype,"");
		// _Fieldtype is cleared and refilled before each TableAddfielddefinition call, so one
		// field's type setting does not carry into the next.
		_l(45);
		set(_Fieldtype,1,0,0,"A");
		_l(46);
		// The length argument is passed as text, here "32", the same value set at position 2 of
		// the ID definition.
		getEB_Template().TableAddfielddefinition("XX<RESTRICTION.LIMIT.ID","32",_Fieldtype,"");
		// ;* Dated Information
		_l(49);
		getEB_Template().TableAddfield("XX-EXPIRY.DATE",component_EB_Template_16_cl._T24Date,"","");
		_l(52);
		getEB_Template().TableAddfield("XX-XX.CONTEXT.VALUE",component_EB_Template_16_cl._T24BigString,"","");
		_l(55);
		set(_Fieldtype,"");
		_l(56);
		set(_Fieldtype,1,0,0,"A");
		_l(57);
		getEB_Template().TableAddfielddefinition("XX-XX.CONTEXT.ARRAY","150",_Fieldtype,"");
		_l(60);
		set(_Fieldtype,"");
		_l(61);
		set(_Fieldtype,1,0,0,"A");
		_l(62);
		getEB_Template().TableAddfielddefinition("XX>CHECK.LIMIT","3",_Fieldtype,"");
		// ;* Audit information
		_l(65);
		// Called last, after every field has been added.
		getEB_Template().TableSetauditposition();
        return(LABEL_STOP);
    }

    @Override
    public jVar invoke (Object... rtntransArgs)
    {
    // Any argument at all makes the call throw before any work is done.
    if (rtntransArgs.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments :"+
     " "+"LI.RESTRICTION.LIMITS.FIELDS"+" has "+"0"+" arguments ");
    // retry the call whenever a restart is requested
    while (true)
    {
    try {
    return(invoke());
    }
    catch (NeedRestartException _nre)
    {
    // The runtime is told of the restart, the flag is cleared and the variables are recreated,
    // then the loop calls invoke() again from the start.
    invokeRestart("LI_RESTRICTION_LIMITS_FIELDS_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
    }
    }
    }

    public static jRunTime INSTANCE (jSession session)
    {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime tmp = session.getRuntimeCache("LI_RESTRICTION_LIMITS_FIELDS_cl");
    if (tmp==null) {
    tmp = new LI_RESTRICTION_LIMITS_FIELDS_cl();
    }
    ((LI_RESTRICTION_LIMITS_FIELDS_cl) tmp).init(session);
    return ((LI_RESTRICTION_LIMITS_FIELDS_cl) tmp);
    }

    public void stack (LI_RESTRICTION_LIMITS_FIELDS_cl rt)
    {
    // The flag is cleared only if the session takes this instance into its cache, so an instance
    // that was not cached gets fresh variables next time.
    if (session.setRuntimeCache("LI_RESTRICTION_LIMITS_FIELDS_cl", rt)) {
    _NeedInitialise_ = false;
    }
    }

    public jVar invoke ()
    {
    // Precision is saved here and restored after the call, so changes made during main do not
    // outlast it.
    int _savePrecision = session.getPrecision();
    invokeStart("LI_RESTRICTION_LIMITS_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException _errGoto = null;
    int returnCode = 0;
    try {
    returnCode = main();
    }
    catch (JBCCatchableException _exc_) {
      // A catchable error from main goes to lbl_CATCH__ERROR; the original error is kept for
      // rethrow only when that returns Integer.MIN_VALUE, and an error thrown by the handler
      // itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errGoto  = _exc_;
      }
      catch (JBCCatchableException _exc2_) {
        _errGoto = _exc2_;
      }
    }
    // Positive codes are labels run through CB, which is GOSUB without the stack check, while zero
    // and negative codes go to check; main returns LABEL_STOP (-2), so the normal path is
    // check(-2).
    if (returnCode >0) CB(returnCode);
     else check(returnCode);
    // Cleanup and stacking happen before any stored error is rethrown, so a failing call still
    // returns this instance to the cache.
    release();
    invokeStop("LI_RESTRICTION_LIMITS_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(_savePrecision);
    stack(this);
    if (_errGoto == null) return(_Sys_RetRoutine);
     else throw _errGoto;
    }

    public String getBASICName ()
    {
    return("LI.RESTRICTION.LIMITS.FIELDS");
    }

    public static String getBASICNameStatic ()
    {
    return("LI.RESTRICTION.LIMITS.FIELDS");
    }

    public int getNbLines()
    {
    return(17);
    }

    public static int getNbLinesStatic()
    {
    return(17);
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
    if (_varList_ == null) {
    _varList_ = new String[2];
    _varList_[0] = "DataType(jVar)";
    _varList_[1] = "Fieldtype(jVar)"; }
    return(_varList_);
    }

    public String getVarValue (String nameOf)
    {
    // The name is split at its last "("; with no "(" the default type "jVar" stays.
    int indexOpenBrace = nameOf.lastIndexOf("(");
    String typeVar = "jVar";
    if (indexOpenBrace > 0) {
    // For "DataType(jVar)", "(" is at index 8, so substring(9, 13) gives "jVar" and nameOf becomes
    // "DataType".
    typeVar = nameOf.substring(indexOpenBrace+1, nameOf.length()-1);
    nameOf = nameOf.substring(0, indexOpenBrace); }
    String convNameVar = jSystem.convertNameVar(nameOf);
    try {
    Field f = null;
    Class c = this.getClass();
    try
    {
    // The field is looked up on this class first and on the direct superclass only if absent, then
    // rendered by its declared type name, with jVar fields using toExternalString.
    f = c.getDeclaredField(convNameVar);
    String genType = (f.getType()).getName();
    if (genType.equals("long"))
    return String.valueOf(((Long) f.get(this)).longValue());
    else if (genType.equals("String"))
    return (String) f.get(this);
    else
    if (!genType.equals("unknow"))
    return ((jVar) f.get(this)).toExternalString();
    else {
    try
    {
    return ((jVar) f.get(this)).toExternalString();
    } catch (Exception e) {
    try
    {
    return (String) f.get(this);
    } catch (Exception e2) {
    try
    {
    return String.valueOf(((Long) f.get(this)).longValue());
    } catch (Exception e3) {}
    }
    }
    }
    } catch (NoSuchFieldException  ex) {
        // Only the immediate superclass is searched; if the field is missing there too, the throw
        // is caught below and gives "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(convNameVar);
        	    String genType = (f.getType()).getName();	    
        	    if (genType.equals("long"))
        	    return String.valueOf( ((Long) f.get(this)).longValue());
        	    else if (genType.equals("String"))
        	    return (String)  f.get(this);
        	    else
        	    if (!genType.equals("unknow"))
        	    return ((jVar) f.get(this)).toExternalString();
        	    else {
        	    try
        	    {
        	    return ((jVar) f.get(this)).toExternalString();
        	    } catch (Exception e) {
        	    try
        	    {
        	    return (String) f.get(this);
        	    } catch (Exception e2) {
        	    try
        	    {
        	    return String.valueOf(((Long) f.get(this)).longValue());
        	    } catch (Exception e3) {}
        	    }
        	    }
        	    }
        	        	}
    }catch (Exception e) {
    // Any reflection or cast failure yields "N/A" instead of an exception.
    return("N/A");
    }
    return("N/A");
    }

    public String setVarValue (String nameOf, String value)
    {
    // Same name parsing as getVarValue, but here the suffix picks the write path: "long" parses
    // the text, "String" stores it, and anything else sets the existing jVar in place.
    int indexOpenBrace = nameOf.lastIndexOf("(");
    String typeVar = "jVar";
    if (indexOpenBrace > 0) {
    typeVar = nameOf.substring(indexOpenBrace+1, nameOf.length()-1);
    nameOf = nameOf.substring(0, indexOpenBrace); }
    String convNameVar = jSystem.convertNameVar(nameOf);
    try {
    Field f = null;
    Class c = this.getClass();
    try
    {
    f = c.getDeclaredField(convNameVar);
    if (typeVar.equals("long")) {
    // A non-numeric value makes parseLong throw, which the outer catch turns into "! Failure !";
    // on success the input text is echoed back.
    f.setLong(this, Long.parseLong(value));
    return(value);
    }
    else if (typeVar.equals("String")) {
    f.set(this, value);
    return(value);
    }
    else {
    ((jVar) f.get(this)).set(value);
    return(value);
    } }  catch (NoSuchFieldException  ex) {
        	        f = this.getClass().getSuperclass().getDeclaredField(convNameVar);
        	        if (typeVar.equals("long")) {
        	        f.setLong(this, Long.parseLong(value));
        	        return(value);
        	        }
        	        else if (typeVar.equals("String")) {
        	        f.set(this, value);
        	        return(value);
        	        }
        	        else {
        	        ((jVar) f.get(this)).set(value);
        	        return(value);
        	        }
        }
    }
    catch (Exception e) {
    return("! Failure !");
    }
    }

    @Override
    public void init (jSession sess)
    {
    super.init(sess);
    if (_NeedInitialise_)  {
    create(); }
    else {
    reset(); }
    }

    /**
     * Resolves in order: the field, then the session cache under "LI.RestrictionLimit", then a new
     * component stored in the cache; the result is taken from what putComponentInCache returns.
     */
    private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit() {
    	if(LI_RestrictionLimit!=null){
    	return LI_RestrictionLimit;
    	}
    	LI_RestrictionLimit=(component_LI_RestrictionLimit_23_cl)getSession().getComponentCache("LI.RestrictionLimit");
    	if (LI_RestrictionLimit==null){
    	LI_RestrictionLimit=(component_LI_RestrictionLimit_23_cl)getSession().putComponentInCache("LI.RestrictionLimit", new component_LI_RestrictionLimit_23_cl(getSession()));
    	}
    	return LI_RestrictionLimit;
    	}
    
    /**
     * Same lookup order, keyed "EB.Template"; main reaches this component only through this
     * getter.
     */
    private component_EB_Template_16_cl getEB_Template() {
    	if(EB_Template!=null){
    	return EB_Template;
    	}
    	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    	if (EB_Template==null){
    	EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    	}
    	return EB_Template;
    	}

    /**
     * Built on the first call and reused after that.
     */
    public String[] getComponentList()
    {
    if (_componentList_ == null) {
    _componentList_ = new String[3];
    _componentList_[0] = "LI.RestrictionLimit";
    _componentList_[1] = "EB.Template"; }
    return(_componentList_);
    }

    /**
     * Takes fresh variables from jVarFactory; reset() needs them to exist, so create() must have
     * run once on the instance.
     */
    public void create()
    {
    _DataType = jVarFactory.get();
    _Fieldtype = jVarFactory.get();
    }

    public void reset()
    {
    _DataType.reset();
    _Fieldtype.reset();
    }

    public void CLEAR()
    {
    _file0001.CLEAR();
    _DataType.CLEAR();
    _Fieldtype.CLEAR();
    }

    /**
     * Called by invoke after main, before the instance is stacked.
     */
    public void release()
    {
    _DataType.release();
    _Fieldtype.release();
    }

    protected void GOSUB (int _Sys_Label)
    {
    GOSUB(_Sys_Label, true);
    }

    /**
     * If the stack check throws, the label is forced to LABEL_EXIT, which matches no case, so main
     * is skipped and check gets -3; label 0 runs main and passes its return code, and any other
     * label passes LABEL_NULL.
     */
    protected void GOSUB (int _Sys_Label, boolean _CheckStack)
    {
    int _Sys_Ret = LABEL_NULL;
    if (_CheckStack) {
    try {
    checkCallStack("-gs:"+getLabelName(_Sys_Label));
    }
    catch (Exception _e) {
    session.setStateSubroutine(LI_RESTRICTION_LIMITS_FIELDS_cl.LABEL_EXIT);
    _Sys_Ret = LI_RESTRICTION_LIMITS_FIELDS_cl.LABEL_EXIT;
    _Sys_Label = LI_RESTRICTION_LIMITS_FIELDS_cl.LABEL_EXIT;
    }
    }
    switch (_Sys_Label) {
    case 0:
    _Sys_Ret = main();	break;

    default: break;
    }
    check(_Sys_Ret);
    }

    /**
     * invoke uses this path for positive return codes.
     */
    protected void CB (int _Sys_Label)
    {
    GOSUB(_Sys_Label, false);
    }

    private String getLabelName (int label)
    {
    String _Result_ = "";
    return(_Result_);
    }

    public String[] getParamList()
    {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
     }
    return(_paramList_);
    }

    /**
     * Builds a new empty array on each call, since no parameters are taken.
     */
    public jVar[] getParams()
    {
    jVar[] _params;
    _params = new jVar[0];
    return(_params);
    }

    public static String[] getParamListStatic()
    {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
     }
    return(_paramList_);
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the prefix, strips
     * the prefix and turns '_' into '.', joining the results with sFM; for example, a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and with no match the jVar is empty.
     */
    public jVar getDataStructureNames() {
    		StringBuilder sb = new StringBuilder();
    		boolean first = true;
    		for (Field f : this.getClass().getFields()) {
    			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if (!first)
    					sb.append(sFM);
    				first = false;
    				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    			}
    		}
    		return jVarFactory.get(sb.toString());
    	}
    	
    /**
     * Reverses the name mapping by turning '.' into '_' after the prefix, reads the field as a
     * static String array and joins its items with sFM; a missing field or a failed read is caught
     * and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
    		String dsname = _dataStructureName.toString();
    		StringBuilder sb = new StringBuilder();
    		try {
    			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
    			if (f!=null) {
    				String[] nl = (String[])f.get(null);
    				boolean first = true;
    				for (String e : nl) {
    					if (!first)
    						sb.append(sFM);
    					first = false;
    					sb.append(e);
    				}
    			}
    		} catch (Exception e) {
    		}
    		return jVarFactory.get(sb.toString());
    	}
    	
    public static String[] getDependenciesStatic() {
    return new String [] {};
    }

    /**
     * Each instance and static pair below returns the same fixed text, so it can be read without
     * an instance.
     */
    public String getPathFileNameBasic ()
     {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.RESTRICTION.LIMITS.FIELDS.b");
     }

    public static String getPathFileNameBasicStatic ()
     {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.RESTRICTION.LIMITS.FIELDS.b");
     }

    public String getCompileInfo()
    {
    return("1588019945196\t27 Apr 2020 20:39:05\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
    return("1588019945196\t27 Apr 2020 20:39:05\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
    return("LI.RestrictionLimit");
    }

    public static String getPackageBasicStatic()
    {
    return("LI.RestrictionLimit");
    }

    public String getImportBasic()
    {
    return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
    return("com.fendenor.t24");
    }

    public String getVersion()
    {
    return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
    return("R20_AMR.0");
    }

    /**
     * Returns "false" as a string, not a boolean.
     */
    public String getReplacementInfo()
    {
    return("false");
    }

}
