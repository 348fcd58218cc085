/*
 * Looks up the external customer number and, when it is not empty, reads that customer's security
 * account customer record, takes the first value of its first field as the portfolio id and stores
 * it in the session variable CURRENT.PORTFOLIO. A caller gets an instance through INSTANCE, which
 * reuses the session's cached object or builds one and runs init. invoke(Object) then runs main,
 * releases the working variables and hands the object back to the session cache through stack. The
 * varargs invoke reruns the call after a restart request, and the component getters fetch shared
 * helpers lazily from the session's component cache.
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

public class E_MB_BUILD_SET_PORTFOLIO_cl extends jRunTime
{

/* REM
@class_name = "AM.ModelBank"
@routine_name = "E.MB.BUILD.SET.PORTFOLIO"
@BASICName = "E.MB.BUILD.SET.PORTFOLIO"
##==============================================================================================================
## To get the customer ID from Enquiry and based on this setting the Portfolio ID in variable
## CURRENT.PORTFOLIO
##===============================================================================================================
*/
	public component_SC_ScvValuationUpdates_25_cl	SC_ScvValuationUpdates	=	null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which looks in
	 * the session's component cache before creating a new component.
	 */
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	=	null;
	public component_EB_Browser_15_cl	EB_Browser	=	null;
	public component_AM_ModelBank_16_cl	AM_ModelBank	=	null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_	=	false;
	private boolean _commonWasNull	=	false;	private boolean _isBreak_	=	false;
	private boolean _isContinue_	=	false;
	private boolean _loop_	=	true;
	/**
	 * Decides in init whether create builds fresh working variables or reset reuses the existing
	 * ones. stack sets it false once the session cache accepts this object, so a reused instance
	 * keeps its jVar objects.
	 */
	private boolean _NeedInitialise_	=	true;
	private String[] _varList_	=	null;
	private String[] _componentList_	=	null;
	private static String[] _paramList_	=	null;
	/**
	 * Working variables of the routine, named after its BASIC variables. _ENQ_DATA holds the call
	 * argument; create, reset and release do not touch it, and main does not read it.
	 */
	public jVar _R_SEC_ACC_CUST;
	public jVar _variableValue;
	public jVar _CUSTOMER_NUMBER;
	public jVar _PORT_ID;
	public jVar _ENQ_DATA;
	public jVar _variableName;
	public jVar _ERR_SEC;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving. An interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_	=	true;
		while( _inMove_ == true)
			move();
	}
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}
	/**
	*   Stop an eventually current move method in a loop.
	*/
	public void stopMoving()
	{
		_inMove_	=	false;
	}
	/**
	@label main
	@line 17
	*/
	protected static final int main		=	0;
	/**
	 * Runs the routine body and returns LABEL_NULL whichever branch is taken. Because that code is
	 * not positive, invoke passes it to check rather than CB.
	 */
	protected int main()
	{
// 
//         CALL EB.ErrorProcessing.getExternalCustomer(CUSTOMER.NUMBER);
		_l(17);set(_CUSTOMER_NUMBER,getEB_ErrorProcessing().getExternalCustomer());
// 
//         CRT CUSTOMER.NUMBER
		_l(18);CRT(_CUSTOMER_NUMBER);
// 
//         IF CUSTOMER.NUMBER NE "" THEN         ;*If customer number is selected
		_l(20);
		// Only a non-empty customer number leads to the record read; otherwise CURRENT.PORTFOLIO
		// is left as it was. get(record, 1, 1, 0) picks field 1, value 1, so a record holding
		// several portfolio ids yields only the first.
		if(boolVal(op_ne(_CUSTOMER_NUMBER,"")))
		{
// 
//             CALL SC.ScvValuationUpdates.SecAccCustRead(CUSTOMER.NUMBER, R.SEC.ACC.CUST, ERR.SEC) ;*Read SEC.ACC.CUSTOMER with customer number
			_l(22);set(_R_SEC_ACC_CUST,getSC_ScvValuationUpdates().SecAccCust_Read(_CUSTOMER_NUMBER, _ERR_SEC));
// 
//             PORT.ID = R.SEC.ACC.CUST<1,1>       ;*Read the portfolio id field of SEC.ACC.CUSTOMER
			_l(25);set(_PORT_ID,get(_R_SEC_ACC_CUST, 1L,1, 0));
// *
//             CRT PORT.ID
			_l(30);CRT(_PORT_ID);
// *
//             variableName = "CURRENT.PORTFOLIO"
			_l(31);set(_variableName,"CURRENT.PORTFOLIO");
//             variableValue = PORT.ID             ;*Assign portfolio id for CURRENT.PORTFOLIO
			_l(32);set(_variableValue,_PORT_ID);
// *===========================================================================================================
//             CALL EB.Browser.SystemSetvariable(variableName,variableValue); *Set variableValue to variableName
			_l(33);getEB_Browser().SystemSetvariable("CURRENT.PORTFOLIO",_variableValue);
		}
//         END
// *
//     END
		_l(35);
//         RETURN TO PROGRAM.ABORT
		_l(36,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Negative codes mark outcomes that are not jump targets; invoke runs CB only for labels above
	 * zero.
	 */
	protected static final int LABEL_NULL		=	-1;
	protected static final int LABEL_STOP		=	-2;
	protected static final int LABEL_EXIT		=	-3;
	@Override
	public jVar invoke(Object... parameters)
	{
		// Exactly one argument, the enquiry data, is accepted.
		if (parameters.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.SET.PORTFOLIO has 1 arguments ");
		jVar ret=null; 
		// Retries the single-argument invoke until it returns. On NeedRestartException the restart
		// is reported with the current ENQ.DATA, the restart flag is cleared and create rebuilds
		// the working variables before the next attempt. Any other exception leaves the loop.
		while (true)
		{
			try
			{
				ret = invoke(parameters[0]);
				break;
			}catch (NeedRestartException e)
			{
				invokeRestart("E_MB_BUILD_SET_PORTFOLIO_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("E_MB_BUILD_SET_PORTFOLIO_cl");
		if (ret == null) {
			ret = new E_MB_BUILD_SET_PORTFOLIO_cl();
		}
		ret.init(session);
		return ret;
	}
	/**
	 * Returns this object to the session cache after a call. _NeedInitialise_ is cleared only when
	 * the cache accepts it, so the next init resets the variables instead of recreating them.
	 */
	public void stack(E_MB_BUILD_SET_PORTFOLIO_cl runtime) {
		if (session.setRuntimeCache("E_MB_BUILD_SET_PORTFOLIO_cl", runtime))
			_NeedInitialise_	=	false;
	}
	/**
	 * Runs one call: stores the argument, saves the session precision and runs main. A
	 * JBCCatchableException is handed to lbl_CATCH__ERROR and kept for rethrowing only when that
	 * handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object ENQ_DATA) {
		_ENQ_DATA=toVarNoCache(ENQ_DATA);
		int _calledStackSize = session.getPrecision();
		invokeStart("E_MB_BUILD_SET_PORTFOLIO_cl", false, new jVar[]{_ENQ_DATA});
		int _label=0; 
		JBCCatchableException _calledCatch= null;
		try { 
			_label=main();
		}
		catch(JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_calledCatch = e;
			}catch(JBCCatchableException e2){_calledCatch = e2;}
		}

		// A positive label means main ended on a jump target, which CB runs without the call-stack
		// check; zero or negative codes go to check.
		if(_label>0)
			CB(_label);
		else
			check(_label);


	// Cleanup runs before any kept exception is rethrown: variables are released, the stop is
	// reported, the saved precision is restored and the object goes back to the cache. The result
	// is the inherited _Sys_RetRoutine.
	release();
	invokeStop ("E_MB_BUILD_SET_PORTFOLIO_cl", false, new jVar[]{_ENQ_DATA});
	session.setPrecision(_calledStackSize);
	stack(this);
	if (_calledCatch != null)
		throw _calledCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.MB.BUILD.SET.PORTFOLIO";
	}
	public static String getBASICNameStatic() {
		return "E.MB.BUILD.SET.PORTFOLIO";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	/**
	 * Built once on first call. Each entry is a BASIC variable name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[7];
			_varList_[0]	=	"CUSTOMER.NUMBER(jVar)";
			_varList_[1]	=	"ENQ.DATA(jVar)";
			_varList_[2]	=	"ERR.SEC(jVar)";
			_varList_[3]	=	"PORT.ID(jVar)";
			_varList_[4]	=	"R.SEC.ACC.CUST(jVar)";
			_varList_[5]	=	"variableName(jVar)";
			_varList_[6]	=	"variableValue(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name for display. A "(type)" suffix is stripped only when "("
	 * is not the first character, so "PORT.ID(jVar)" becomes "PORT.ID" before conversion. The
	 * field is looked up on this class, then on its direct superclass. A jVar field gives its
	 * external string, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue( String varName  )
	{
		int _indDy=varName.lastIndexOf("(");
		String _otype="jVar";
		if( _indDy > 0)
		{
			String dyType=varName.substring(_indDy+1,varName.length()-1);
			varName = varName.substring(0,_indDy);
		}
		String convertVar = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(convertVar);
			}catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertVar);
			}
			_otype=field.getType().getName();
			if( _otype.equals("long")) {
				return String.valueOf((((Long) field.get(this)).longValue()));
			}else if(_otype.equals("String")) {
				return (String)field.get(this);
			}else if(_otype.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e) { }	
				try {
					return (String)field.get(this);
				}catch (Exception e) { }	
				try {
					return String.valueOf((((Long) field.get(this)).longValue()));
				}catch (Exception e) { }	
				return ("N/A");
			}
			else {
                		return ((jVar) field.get(this)).toExternalString();
			}
		}catch(Exception e){
               		 return ("N/A");
			}
	}

	/**
	 * Writes a variable by BASIC name. Unlike getVarValue, the type comes from the name's suffix
	 * rather than the field: "X(long)" parses the value as a long, and a name without a suffix is
	 * treated as a jVar and set in place. Any failure, such as a non-numeric long or an unknown
	 * name, returns "! Failure !" instead of the value.
	 */
	public String setVarValue( String varName ,String value )
	{
		int _indDy=varName.lastIndexOf("(");
		String _otype="jVar";
		if( _indDy > 0)
		{
			_otype=varName.substring(_indDy+1,varName.length()-1);
			varName = varName.substring(0,_indDy);
		}
		String convertVar = jSystem.convertNameVar(varName);
		try {
            		Field field = null;
            		try {
	                	field = this.getClass().getDeclaredField(convertVar);
			}catch (NoSuchFieldException e) {
             			field = this.getClass().getSuperclass().getDeclaredField(convertVar);
			}
			if( _otype.equals("long")){
	                	field.setLong(this,Long.parseLong(value));
				return value;
			}else if( _otype.equals("String")){
	                 	field.set(this,value);
				return value;
			}else 
	                  ((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
               		 return ("! Failure !");
                }
	}

	@Override
	public void init(jSession session) {
		// The base class init runs first, so the session is in place before the working variables
		// are built or reset.
		super.init(session);
		if (_NeedInitialise_ == true)
			this.create();
		else
			this.reset();
	}
	/**
	 * Checks the field first, then the session component cache. Only when both are empty is a new
	 * component created and registered, so routines in the same session can share one instance.
	 * The other component getters follow the same steps.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null)
			return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null)
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank",new component_AM_ModelBank_16_cl(getSession()));
		return AM_ModelBank;
	}
/**
 * Names of the components this routine can reach, built once on first call.
 */
public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0]	=	"SC.ScvValuationUpdates";
			_componentList_[1]	=	"EB.ErrorProcessing";
			_componentList_[2]	=	"EB.Browser";
			_componentList_[3]	=	"AM.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVar objects. reset and release act on the existing ones: init calls reset
	 * when the object is reused, and invoke calls release at the end of each call.
	 */
	public void create()
	{
        	_R_SEC_ACC_CUST	=	jVarFactory.get();
        	_variableValue	=	jVarFactory.get();
        	_CUSTOMER_NUMBER	=	jVarFactory.get();
        	_PORT_ID	=	jVarFactory.get();
        	_variableName	=	jVarFactory.get();
        	_ERR_SEC	=	jVarFactory.get();
	}
	public void reset()
	{
	_R_SEC_ACC_CUST .reset();
	_variableValue .reset();
	_CUSTOMER_NUMBER .reset();
	_PORT_ID .reset();
	_variableName .reset();
	_ERR_SEC .reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	_R_SEC_ACC_CUST .CLEAR();
	_variableValue .CLEAR();
	_CUSTOMER_NUMBER .CLEAR();
	_PORT_ID .CLEAR();
	_ENQ_DATA .CLEAR();
	_variableName .CLEAR();
	_ERR_SEC .CLEAR();
	}
	public void release()
	{
	_R_SEC_ACC_CUST .release();
	_variableValue .release();
	_CUSTOMER_NUMBER .release();
	_PORT_ID .release();
	_variableName .release();
	_ERR_SEC .release();
	}
	protected void GOSUB(int _l)
	{
		GOSUB( _l,true);
	}
	/**
	 * When checked is true, the call-stack check runs first. If it throws, the subroutine state is
	 * set to LABEL_EXIT and the jump becomes LABEL_EXIT. Label 0 runs main; any other label runs
	 * nothing, and check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _l, boolean checked)
	{
		int _label=LABEL_NULL;
		try
		{
			if (checked)
				checkCallStack("-gs:"+getLabelName(_l));
		} catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_l=LABEL_EXIT;
		}
		switch (_l)
		{
			case 0 : _label = main();break;
		}
		check(_label);
	}
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int _l)
	{
		GOSUB( _l,false);
	}
	private String getLabelName(int _l)
	{
		return "";
	}
	/**
	 * Built once into a static array shared with getParamListStatic; the single entry matches the
	 * one argument invoke accepts.
	 */
	public String[] getParamList(){
	if (_paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0]	=	"ENQ.DATA";
	}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return	new jVar[]{_ENQ_DATA,};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]	=	"ENQ.DATA";
		}
		return _paramList_;
	}
        /**
         * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
         * prefix and turns underscores into dots, joining the names with field marks. For example,
         * prefix plus "A_B" gives "A.B". With no such fields the result is an empty jVar.
         */
        public jVar getDataStructureNames()
        {
		boolean first=true;
		StringBuilder sb= new StringBuilder();
		for (Field field : this.getClass().getFields() )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if (!first)
				sb.append(sFM);
			else
				first = false;
			sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		 return (jVarFactory.get(sb.toString()));
        }

        /**
         * Turns dots in the structure name into underscores, reads the matching static public
         * String[] field and joins its entries with field marks. A missing field or any other
         * failure yields an empty jVar.
         */
        public jVar getDataStructureFields(Object arg)
        {
		String param = arg.toString();
		boolean first=true;
		StringBuilder sb= new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_'));
			if (field!=null) {
				String[] values = (String[])field.get(null);
				for(String value : values ) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(value);
				}
			}	
		} catch (Exception e )
		{
		}
		 return (jVarFactory.get(sb.toString()));
        }

public static String[] getDependenciesStatic()
{
	return new String[0];
}	
/**
 * This accessor and the ones below return fixed values describing the routine's source, package
 * and build. Each instance form returns the same value as its static form.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.BUILD.SET.PORTFOLIO.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.BUILD.SET.PORTFOLIO.b";
}
public String getCompileInfo() {
	return "1588019003141\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019003141\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "AM.ModelBank";
}
public static String getPackageBasicStatic() {
	return "AM.ModelBank";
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
