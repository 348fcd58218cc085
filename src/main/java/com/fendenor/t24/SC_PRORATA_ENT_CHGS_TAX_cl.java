/*
 * Splits a total amount passed in by the caller across the options of an entitlement record, in
 * proportion to each option's entitlement amount, and hands the per-option amounts to the
 * SC.SccEntitlements component's EntConvertOptSrcTaxAmt. The option fields are read through
 * getRNew on the session's EB.SystemTables component, so they come from whatever record that
 * component currently holds. A caller gets an instance from INSTANCE and calls the three-argument
 * invoke, which binds the parameters, runs main, releases the working variables and caches the
 * instance in the session for reuse. The remaining members expose variables, parameters and data
 * structures by name, mostly through reflection, plus fixed descriptive strings.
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

public class SC_PRORATA_ENT_CHGS_TAX_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes it from the session's component cache so that all callers in one session share the
	 * same component object.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
	 * move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	private static java.lang.String _paramList_[] = null;
	/**
	 * Sum of all options' entitlement amounts, used as the divisor when prorating.
	 */
	public jVar _TOT_ENT_AMT = null;
	public jVar _OPT_CCY_ARRAY = null;
	public jVar _OPTION_COUNT = null;
	public jVar _R_DIARY = null;
	public jVar _DIV_AMOUNT_ARRAY = null;
	/**
	 * Current option position in main's loop, kept as a long and mirrored from the loop index.
	 */
	public long _OPTION = 0;
	/**
	 * One value per option, filled only at positions whose option has no new security; other
	 * positions stay empty.
	 */
	public jVar _AMT_ARR_IN_ENT_CCY = null;
	public jVar _TOT_AMT_IN_ENT_CCY = null;
	/**
	 * Label codes: main is the only real label, reached through GOSUB, while the negative values
	 * mark null, stop and exit results passed to check.
	 */
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,	main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) { move(); }
	}

	public void move()
	{
		try { java.lang.Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

        protected int main()
        {

                // Empties DIV.AMOUNT.ARRAY so that any value the caller passed in is not handed on
                // to EntConvertOptSrcTaxAmt.
                _l(42);set(_DIV_AMOUNT_ARRAY,"");
                // The option count is the number of VM-delimited values in the option description
                // field, so that field fixes how many options the loop visits.
                _l(43);set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
                _l(44);set(_OPT_CCY_ARRAY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptCurrency));
                // Example: entitlement amounts 300 and 100 give a total of 400, which becomes the
                // divisor for every option.
                _l(45);set(_TOT_ENT_AMT,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
                _l(48);set(_AMT_ARR_IN_ENT_CCY,"");
                _l(49);{
                        // Steps the option position from 1 up to the option count; _OPTION holds
                        // the current position for the multivalue reads and writes below.
                        for(long optionIndex=1L;_TestFor_(optionIndex,_OPTION_COUNT,1L);optionIndex=_inc2(_OPTION,1L)){
                                _OPTION=optionIndex;
                                _isContinue_ = false; // ready for Continue Statement
                                // Only an option whose first subvalue in the new-security field is
                                // empty gets a prorated amount.
                                _l(50);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_OPTION,1),"")) ) {
                                        // Amount is (this option's entitlement amount / total) *
                                        // total amount. Example: amounts 300 and 100, total 400,
                                        // TOT.AMT.IN.ENT.CCY of 20 give 300/400*20 = 15 and
                                        // 100/400*20 = 5, stored at value positions 1 and 2.
                                        _l(51);set(_AMT_ARR_IN_ENT_CCY,1,_OPTION,0,(op_mult(op_div(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_OPTION,0),_TOT_ENT_AMT),_TOT_AMT_IN_ENT_CCY)));
                                }
                                _l(52);
                                _l(53);
                        }
                        
                }
                // Clears the loop-control flags so no break or continue state from the loop
                // carries into later code.
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Passes R.DIARY, an empty second argument, the prorated amounts, the option currencies
		// and the cleared DIV.AMOUNT.ARRAY, in that order.
		_l(56);getSC_SccEntitlements().EntConvertOptSrcTaxAmt(_R_DIARY,"",_AMT_ARR_IN_ENT_CCY,_OPT_CCY_ARRAY,_DIV_AMOUNT_ARRAY);
		return LABEL_STOP;
	}

        /**
         * Varargs entry point that insists on exactly three arguments. On NeedRestartException it
         * records the restart with the current parameters, clears the restart flag, rebuilds the
         * working variables with create and runs the call again, looping until a call returns or
         * throws something else.
         */
        public jVar invoke(Object ...arg1 ){
                if(arg1.length!= 3)throw new RuntimeException("Wrong number of arguments : SC.PRORATA.ENT.CHGS.TAX has 3 arguments ");
                while(true){
                        try{
                        	return invoke(arg1[0],arg1[1],arg1[2]);
                        } catch (NeedRestartException g) {
                                invokeRestart("SC_PRORATA_ENT_CHGS_TAX_cl",false,new jVar[]{_R_DIARY,_TOT_AMT_IN_ENT_CCY,_DIV_AMOUNT_ARRAY});
                                super.setNeedRestart(false);
                                create();
                        }
                }
        }

        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession session)
        {
                // Reuses the instance stored under this class's name when stack has cached one;
                // otherwise builds a fresh one, whose _NeedInitialise_ is still true.
                jRunTime aRunTime= null;
                aRunTime = session.getRuntimeCache("SC_PRORATA_ENT_CHGS_TAX_cl");
                if (aRunTime==null)
                {
                        aRunTime=(jRunTime)(new SC_PRORATA_ENT_CHGS_TAX_cl());
                }
                aRunTime.init(session);
                return aRunTime;
        }

        public void stack(com.fendenor.t24.SC_PRORATA_ENT_CHGS_TAX_cl aRun)
        {
                // Only when the session accepts the instance into its cache is _NeedInitialise_
                // cleared, so the next init resets the existing variables instead of allocating
                // new ones.
                if(session.setRuntimeCache("SC_PRORATA_ENT_CHGS_TAX_cl",aRun))_NeedInitialise_ = false;
        }

        public jVar invoke( final Object R_DIARY,final Object TOT_AMT_IN_ENT_CCY,final Object DIV_AMOUNT_ARRAY){
                JBCCatchableException exception = null;
                int ret = 0;
                // R.DIARY is bound as a matrix with MAT; release undoes this with UNMAT after main
                // runs.
                _R_DIARY=MAT(toVarNoCache(R_DIARY));
                _TOT_AMT_IN_ENT_CCY=toVarNoCache(TOT_AMT_IN_ENT_CCY);
                _DIV_AMOUNT_ARRAY=toVarNoCache(DIV_AMOUNT_ARRAY);
                // Saves the session precision so that any change made during the call is undone
                // before returning.
                int prevPrecision = session.getPrecision();
 		invokeStart("SC_PRORATA_ENT_CHGS_TAX_cl",false,new jVar[]{_R_DIARY,_TOT_AMT_IN_ENT_CCY,_DIV_AMOUNT_ARRAY});
		// A catchable error is passed to lbl_CATCH__ERROR; it is kept for rethrowing only when
		// that handler returns Integer.MIN_VALUE, or when the handler itself throws.
		try { ret = main(); } catch (JBCCatchableException t) { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = t;} catch (JBCCatchableException e) { exception = e; }  }
		// A positive result is treated as a label and run through CB; zero or a negative code goes
		// to check.
		if (ret>0) CB(ret);else check(ret);
		release();
		invokeStop("SC_PRORATA_ENT_CHGS_TAX_cl",false,new jVar[]{_R_DIARY,_TOT_AMT_IN_ENT_CCY,_DIV_AMOUNT_ARRAY});
                session.setPrecision(prevPrecision);
                // Release, invokeStop, precision restore and caching all run before any held error
                // is rethrown, so the instance is cleaned up and reusable either way.
                stack(this);
                if(exception!=null)throw exception;return _Sys_RetRoutine;
        }

        public java.lang.String getBASICName() { return "SC.PRORATA.ENT.CHGS.TAX"; }
        public static java.lang.String getBASICNameStatic() { return "SC.PRORATA.ENT.CHGS.TAX"; }
        /**
         * Fixed line count reported for the BASIC routine; it is not counted from the Java code.
         */
        public int getNbLines() {return 11;}
        public static int getNbLinesStatic() {return 11;}
        public java.lang.String[] getVarList() 
        { 
                // Built once per instance and then reused; each entry is a BASIC variable name
                // followed by its Java type in parentheses.
                if(_varList_== null)
                {
                        _varList_  =  new java.lang.String[8]; 
                        _varList_[0]="AMT.ARR.IN.ENT.CCY(jVar)"; 
			_varList_[1]="DIV.AMOUNT.ARRAY(jVar)"; 
			_varList_[2]="OPT.CCY.ARRAY(jVar)"; 
			_varList_[3]="OPTION(long)"; 
			_varList_[4]="OPTION.COUNT(jVar)"; 
			_varList_[5]="R.DIARY(jVar)"; 
			_varList_[6]="TOT.AMT.IN.ENT.CCY(jVar)"; 
			_varList_[7]="TOT.ENT.AMT(jVar)"; 
		} 
		return _varList_ ;
	}

        /**
         * Reads a variable by its BASIC name, with an optional type suffix such as "OPTION(long)".
         * The name goes through jSystem.convertNameVar and is looked up as a declared field, first
         * on this class and then on its superclass; the field's own Java type, not the suffix,
         * picks the conversion. Any failure gives "N/A".
         */
        public java.lang.String getVarValue(java.lang.String varName)
        {
                // extract type
                java.lang.String type="jVar";
                int startParamType=varName.lastIndexOf("(");
                if (startParamType >0)
                {
                        // extract type
                        type =varName.substring(startParamType+1,varName.length()-1);
                        varName=varName.substring(0,startParamType);
                }
                varName = jSystem.convertNameVar(varName);
                try
                {
                        java.lang.reflect.Field theField=null;
                        java.lang.String theTypeName=null;
                        try
                        {
                                theField = this.getClass().getDeclaredField(varName);
                                theTypeName = theField.getType().getName();
                        }                        catch (NoSuchFieldException e)
                        {
                                // Try with the superclass
                                theField = this.getClass().getSuperclass().getDeclaredField(varName);
                                theTypeName = theField.getType().getName();
                        }
                        if ( theTypeName.equals("long"))
                        {
                                // Example: a long field holding 2 is returned as "2".
                                return java.lang.String.valueOf(((java.lang.Long)theField.get(this)).longValue());
                        }
                        else if ( theTypeName.equals("String"))
                        {
                                return (java.lang.String)theField.get(this);
                        }
                        else if ( theTypeName.equals("unknow"))
                        {
                                try
                                {
                                        return ((jVar) theField.get(this)).toExternalString();
                                }
                                catch(Exception e){
                                        try
                                        {
                                                return (java.lang.String)theField.get(this);
                                        }
                                        catch(Exception e1){
                                                try
                                                {
                                                        return java.lang.String.valueOf(((java.lang.Long)theField.get(this)).longValue());
                                                }
                                                catch(Exception e2) {}
                                        }
                                }
                                return "N/A";
                        }

                        else
                        {
                                // jVar fields are rendered with toExternalString.
                                return ((jVar) theField.get(this)).toExternalString();
                        }
                }
                catch(Exception e)
                {
                        return "N/A";
                }
        }

        /**
         * Writes a variable by its BASIC name, again looking in this class and then its
         * superclass. Unlike getVarValue, the parsed suffix chooses the conversion: "long" parses
         * the text, "String" stores it as is, and anything else is set into the existing jVar.
         * Example: ("OPTION(long)", "2") sets the field to 2 and returns "2"; a parse or lookup
         * failure returns "! Failure !".
         */
        public java.lang.String setVarValue(java.lang.String varName,java.lang.String value)
        {
                // extract type
                java.lang.String type="jVar";
                int startParamType=varName.lastIndexOf("(");
                if (startParamType >0)
                {
                        // extract type
                        type =varName.substring(startParamType+1,varName.length()-1);
                        varName=varName.substring(0,startParamType);
                }
                varName = jSystem.convertNameVar(varName);
                try
                {
                        java.lang.reflect.Field theField;
                        try
                        {
                                theField = this.getClass().getDeclaredField(varName);
                        }
                        catch (NoSuchFieldException e)
                        {
                                // Try with the superclass
                                theField = this.getClass().getSuperclass().getDeclaredField(varName);
                        }
                        if ( type.equals("long"))
                        {
                                theField.setLong(this,java.lang.Long.parseLong(value));
                                return value;
                        }
                        if ( type.equals("String"))
                        {
                                theField.set(this,value);
                                return value;
                        }
                        ((jVar) theField.get(this)).set(value);
                        return value;
                }
                catch(Exception e){}
                return "! Failure !";
        }

        public void init(jSession session)
        {
                super.init(session);
                // A fresh or uncached instance allocates its working variables; a cached one only
                // resets them.
                if (_NeedInitialise_ ) create();else reset();
		
        }

	/**
	 * Looks in this instance, then the session cache, and only then constructs the component and
	 * stores it in the cache, so repeated calls return the same object.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) 
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			return ST_ExchangeRate;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) 
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			return SC_SccEntitlements;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}

	/**
	 * Names of the components this routine uses, built once per instance.
	 */
	public java.lang.String[] getComponentList() 
	{
		if (_componentList_==null)
		{
			_componentList_ = new java.lang.String[4];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="SC.SccEntitlements";
			_componentList_[2]="EB.SystemTables";
		} 
		return _componentList_ ;
	}

	/**
	 * Allocates only the local working variables; the three parameter fields are assigned by
	 * invoke on each call.
	 */
	public void create()
	{
		_TOT_ENT_AMT=jVarFactory.get();
		_OPT_CCY_ARRAY=jVarFactory.get();
		_OPTION_COUNT=jVarFactory.get();
		_OPTION = 0;
		_AMT_ARR_IN_ENT_CCY=jVarFactory.get();
	}

	/**
	 * Clears the local working variables in place so a cached instance starts its next call from
	 * empty values.
	 */
	public void reset()
	{
		_TOT_ENT_AMT.reset();
		_OPT_CCY_ARRAY.reset();
		_OPTION_COUNT.reset();
		_OPTION = 0;
		_AMT_ARR_IN_ENT_CCY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TOT_ENT_AMT.CLEAR();
		_OPT_CCY_ARRAY.CLEAR();
		_OPTION_COUNT.CLEAR();
		_R_DIARY.CLEAR();
		_DIV_AMOUNT_ARRAY.CLEAR();
		_OPTION = 0;
		_AMT_ARR_IN_ENT_CCY.CLEAR();
		_TOT_AMT_IN_ENT_CCY.CLEAR();
	}

	public void release()
	{
		// Undoes the MAT binding of R.DIARY made in invoke before the local variables are
		// released.
		UNMAT(_R_DIARY);
		_TOT_ENT_AMT.release();
		_OPT_CCY_ARRAY.release();
		_OPTION_COUNT.release();
		_OPTION = 0;
		_AMT_ARR_IN_ENT_CCY.release();
	}

        protected void GOSUB(final int theLabel) { GOSUB(theLabel,true); }
        /**
         * Runs a label by number. For a real GOSUB it first checks the call stack and, if that
         * check throws, sets the subroutine state to exit and runs no label. Only main has a body;
         * any other number leaves the result at LABEL_NULL before it goes to check.
         */
        protected void GOSUB(int theLabel,boolean isGoSub){
                int retour=LABEL_NULL;
                if (isGoSub)
                {
                        try {
                                checkCallStack("-gs:"+getLabelName(theLabel)); // Check the logic stack.
                        } catch (Exception e)
                        {
                                session.setStateSubroutine(LABEL_EXIT);
                                retour=LABEL_EXIT;
                                theLabel=LABEL_EXIT;
                        }
                }
                switch(theLabel)
                {
                        case LABEL_NULL:retour=LABEL_NULL;break;
                                case main:retour=main();break;
                                default : break;
                }
                check(retour);
        }
        /**
         * Runs a label without the call-stack check; invoke uses it when main returns a positive
         * code.
         */
        protected void CB(final int theLabel) { GOSUB(theLabel,false); }
        private  java.lang.String getLabelName(int theLabel) { return ""; }

	/**
	 * The instance and static versions fill the same static array; its order matches the argument
	 * order of invoke.
	 */
	public java.lang.String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0]="R.DIARY";
			_paramList_[1]="TOT.AMT.IN.ENT.CCY";
			_paramList_[2]="DIV.AMOUNT.ARRAY";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the live parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _R_DIARY,_TOT_AMT_IN_ENT_CCY,_DIV_AMOUNT_ARRAY };
	}

	public static java.lang.String[] getParamListStatic() 
	{ 
		if(_paramList_== null)
		{
			_paramList_  =  new String[3]; 
			_paramList_[0]="R.DIARY"; 
			_paramList_[1]="TOT.AMT.IN.ENT.CCY"; 
			_paramList_[2]="DIV.AMOUNT.ARRAY"; 
		} 
		return _paramList_ ;
	}

	/**
	 * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, separated by field marks. Example: a field named
	 * with that prefix followed by "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() 
	{
		// build a string containing all data structure mapping separated by FM
        java.lang.StringBuilder result =  new java.lang.StringBuilder();
        boolean isFirst = Boolean.TRUE;
        for (java.lang.reflect.Field jField : this.getClass().getFields() ){
            if ( jField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( !isFirst ) result.append(sFM);
                isFirst = Boolean.FALSE;
                result.append(jField.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
	} 

	/**
	 * Reverses that naming by turning dots into underscores, reads the field's static String array
	 * and joins its entries with field marks; an unknown name or any reflection error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object structName) 
	{
		// convert jVar to Java String 
		java.lang.String fName = structName.toString();
		java.lang.StringBuilder result =  new java.lang.StringBuilder();
		// ready to call Field for the structure name (a dynamic calculated name on the fly)
		try {
            java.lang.reflect.Field dataStructFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.','_'));
            if ( dataStructFld != null ) {
				// get the fields names itemized
                java.lang.String[] fields = (java.lang.String[])dataStructFld.get(null);
                boolean isFirst = Boolean.TRUE;
				// build a StringBuilder separated by FM to be returned
                for ( java.lang.String strField : fields ) {
                    if ( !isFirst )  result.append(sFM);
                    isFirst = Boolean.FALSE;
                    result.append(strField);
                }
            }
        } catch (Exception e) {}    // do nothing
        return jVarFactory.get(result.toString());
	} 

	/**
	 * This routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]{};
	}

	/**
	 * Fixed descriptive strings for the BASIC source, build, package, import path and version;
	 * each instance getter has a static twin that returns the same value.
	 */
	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATA.ENT.CHGS.TAX.b"; }
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATA.ENT.CHGS.TAX.b"; }
	public java.lang.String getCompileInfo() { return "1588021986752	27 Apr 2020 21:13:06	buildhost-01.example	3"; }
	public static java.lang.String getCompileInfoStatic() { return "1588021986752	27 Apr 2020 21:13:06	buildhost-01.example	3"; }
	public java.lang.String getPackageBasic() { return "SC.SccEntitlements"; }
	public static java.lang.String getPackageBasicStatic() { return "SC.SccEntitlements"; }
	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
	public java.lang.String getVersion() { return "R20_AMR.0"; }
	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
	public java.lang.String getReplacementInfo() { return "false"; }
}
