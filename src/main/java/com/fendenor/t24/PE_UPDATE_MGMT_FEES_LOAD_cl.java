/*
 * Reads the PE parameter record once and passes it to the funds component. invoke runs main, which
 * runs the READ_PE_PARAMETER label: it clears two variables, has the company-creation component
 * read "F.PE.PARAMETER" into the record variable (with error text going to the error variable),
 * and then stores the record on the funds component. Both components are fetched lazily from the
 * session's component cache, so other users of the same cache key in the session share them. After
 * each run the runtime object offers itself to the session cache, and INSTANCE reuses the cached
 * object. Reflection helpers read and write variables by name.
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

public class PE_UPDATE_MGMT_FEES_LOAD_cl extends jRunTime {

	//declaration of components

	public component_SC_ScPeFunds_15_cl SC_ScPeFunds= null;

	/**
	 * Returns the field once it is set. Otherwise it takes the "SC.ScPeFunds" cache entry, and
	 * when that is absent it builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
	{
		if(SC_ScPeFunds!=null)
			return SC_ScPeFunds;
		SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds==null) {
			SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession())); 				
		}
		return SC_ScPeFunds;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;

	/**
	 * Same lazy lookup as getSC_ScPeFunds, keyed on "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 				
		}
		return ST_CompanyCreation;
	}

	//Declaration of variables

	private boolean _inMove_ = false ;
	private  boolean _commonWasNull = false; 
	private boolean _isBreak_   = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true and is cleared by stack only when the session cache accepts this instance. From
	 * then on, init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public  jVar _PARAM_ERR;

	public  jVar _R_PE_PARAM;

	private static String[] _paramList_ = null;


	/**
	 * Negative ids are control results, and zero or more identify labels. LABEL_NULL (-1) means
	 * the label finished without asking for a jump.
	 */
	protected final static int LABEL_EXIT                         = -3;
	protected final static int LABEL_STOP                         = -2;
	protected final static int LABEL_NULL                         = -1;
	protected final static int main                               = 0;
	protected final static int lbl_READ_PE_PARAMETER              = 1;


	/**
	 * Blocks the calling thread, polling move every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {		
		_inMove_ = true ;	
		while ( _inMove_) {
			move() ;
		}
	}

	/** dynamic alterations **/
	public void move()  {
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving carries on.
			java.lang.Thread.sleep(200L);
		}
		catch ( java.lang.InterruptedException e ) {	  }
	}

	/** dynamic alterations		  **/
	public void stopMoving() {	 
		_inMove_ = false ;	
	}


	//source line: 26 -> 180
	protected int main()
	{
		_l(26,180);
		// Any result other than LABEL_NULL is passed straight up so invoke can dispatch it.
		_Sys_PostGlobus = lbl_READ_PE_PARAMETER();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_PE_PARAMETER()
	{
		// Both variables are emptied first so the read starts from empty values, even on a reused
		// instance.
		_l(35);
		set(_R_PE_PARAM,"");
		_l(36);
		set(_PARAM_ERR,"");
		_l(38);
		// The record lands in _R_PE_PARAM and any error text in _PARAM_ERR.
		getST_CompanyCreation().EbReadParameter("F.PE.PARAMETER","N","",_R_PE_PARAM,"","",_PARAM_ERR);
		_l(39);
		// The record is handed over without checking _PARAM_ERR, so it is stored even after a
		// failed read.
		getSC_ScPeFunds().setRPeParameter(_R_PE_PARAM);
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Available methods

	@Override
	public jVar invoke( java.lang.Object... args )
	{
		if (args.length!=0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PE.UPDATE.MGMT.FEES.LOAD has 0 arguments ");
		}
		// On NeedRestartException it performs the restart bookkeeping, clears the restart flag,
		// builds fresh variables and runs again. The loop ends only by returning or by another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch( NeedRestartException e ) {
				invokeRestart("PE_UPDATE_MGMT_FEES_LOAD_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	public static jRunTime INSTANCE( jSession jses )
	{
		jRunTime _localRT = null;
		// Reuses the session-cached runtime when present. Either way init runs, which creates or
		// resets the variables.
		_localRT=(jRunTime) jses.getRuntimeCache("PE_UPDATE_MGMT_FEES_LOAD_cl");
		if ( _localRT == null ) {
			_localRT = new PE_UPDATE_MGMT_FEES_LOAD_cl();
		}
		_localRT.init(jses);
		return _localRT;
	}

	public void stack( PE_UPDATE_MGMT_FEES_LOAD_cl o)
	{
		if ( session.setRuntimeCache( "PE_UPDATE_MGMT_FEES_LOAD_cl", o ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Session precision is saved here and restored after the run so changes made during the
		// routine do not persist.
		int prec1 = session.getPrecision();
		invokeStart("PE_UPDATE_MGMT_FEES_LOAD_cl" , false, new jVar[0]);
		int state = 0 ;
		JBCCatchableException toThrow = null;
		try { 
			state = main();
		} catch (JBCCatchableException globusRaise ) {
			try {
				// A handler result of 0x80000000 means the original exception is rethrown. An
				// exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					toThrow = globusRaise;
				}
			} catch (JBCCatchableException e) {
				toThrow = e;
			}
		}
		// A positive state is a label id, run through CB without the call-stack check. Zero or
		// negative states go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("PE_UPDATE_MGMT_FEES_LOAD_cl" , false, new jVar[0]);
		session.setPrecision(prec1);
		stack(this);
		// The throw waits until release, invokeStop, the precision restore and stack have all run,
		// so cleanup happens on failure too.
		if (toThrow!=null) {
			throw toThrow;
		}

        return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "PE.UPDATE.MGMT.FEES.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PE.UPDATE.MGMT.FEES.LOAD";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Names carry a "(type)" suffix, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_= new String[2] ;
			_varList_[0] = "PARAM.ERR(jVar)" ;
			_varList_[1] = "R.PE.PARAM(jVar)" ;
		}
		return _varList_;
	} 

	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * for a declared field on this class and falls back to the superclass. Every failure,
	 * including a field found in neither class, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String separator= "(" ;
		String type="jVar";
		String value="";
		int separatorPos = varName.lastIndexOf(separator);
		if (separatorPos > 0)  {
			varName = varName.substring(0, separatorPos );
		}
		varName=jSystem.convertNameVar(varName);
		Class c = this.getClass();
		Field f=null;
		try
		{
			String name;
			try
			{
				f=c.getDeclaredField(varName);
				name=f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				name=f.getType().getName();
			}
			if (name.equals("long")) {
				value=String.valueOf((((Long)(f.get(this))).longValue()) );
			}
			else
				if (name.equals("String")) {
					value=(String)(f.get(this));
				}
				else
					if (!name.equals("unknow")) {
						jVar ji=(jVar)(f.get(this));
						value=ji.toExternalString();
					} else  {
						// try each supported representation in turn
						try
						{
							value=((jVar)(f.get(this))).toExternalString();
						}
						catch(Exception e) {
							try
							{
								value=(String)(f.get(this));
							}
							catch(Exception e1) {
								try
								{
									value=String.valueOf((((Long)(f.get(this))).longValue()));
								}
								catch(Exception e2) {
									value="N/A";
								}
							}
						}
					}
		}
		catch(Exception e)
		{
			value= "N/A"; //any subclass of runtime doesn't contain it
		}
		return value;
	}

	/**
	 * The suffix picks how the value is written, with jVar as the default. For example, "X(long)"
	 * gives type "long" and uses Long.parseLong, while "X(String)" sets the field directly. Any
	 * other type calls set on the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String separator="(";
		String type="jVar";
		int separatorPos = varName.lastIndexOf(separator);
		if (separatorPos > 0)  {
			type = varName.substring(separatorPos+1, varName.length()-1) ;
			varName = varName.substring(0, separatorPos );
		}
		varName=jSystem.convertNameVar(varName);
		Class c = this.getClass();
		Field f=null;
		try
		{
			try {
				f=c.getDeclaredField(varName);
			} catch ( NoSuchFieldException e ){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else
				if (type.equals("String")) {
					f.set(this,value);
				} else  {
					jVar ji=(jVar)(f.get(this));
					ji.set(value);
				}
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession jses )
	{
		super.init( jses );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_= new String[3] ;
			_componentList_[0] = "SC.ScPeFunds" ;
			_componentList_[1] = "ST.CompanyCreation" ;
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVar objects, whereas reset clears the existing ones in place.
	 */
	public void create()
	{
		_PARAM_ERR = jVarFactory.get();
		_R_PE_PARAM = jVarFactory.get();
	}

	public void reset()
	{
		_PARAM_ERR.reset();
		_R_PE_PARAM.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_PE_PARAM.CLEAR();
	}

	public void release()
	{
		_PARAM_ERR.release();
		_R_PE_PARAM.release();
	}

	protected void GOSUB(int iId) {
		GOSUB(iId, true);
	}

	/**
	 * When checkCallStack throws, the session state and the id both become LABEL_EXIT. Only main
	 * has a case, so any other id leaves retVal at -1 or -3 for check. For example, CB(1) reaches
	 * check(-1).
	 */
	protected void GOSUB(int iId, boolean checkStack) {
		int retVal = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName(iId));
			} catch ( Exception s ) {
				session.setStateSubroutine(LABEL_EXIT);
				iId = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch (iId) {
		case main:
			retVal = main();
			break;

		}
		check(retVal);
	}

	protected void CB(int iId) {
		GOSUB(iId,false);
	}

	/**
	 * Only READ_PE_PARAMETER has a name; every other id, main included, gives "".
	 */
	private String getLabelName(int iSt){
		String label = "";
		switch ( iSt ) {
		case lbl_READ_PE_PARAMETER:
			label = "READ_PE_PARAMETER";
			break;
		}
		return label;
	}

	/**
	 * The routine takes no parameters, so a single empty array is cached in a static field and
	 * shared.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_= new String[ 0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	} 

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_= new String[ 0] ;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". No such field is declared here.
	 */
	public jVar getDataStructureNames() {
		final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_" ;
		StringBuilder builder = new  StringBuilder() ;
		boolean firstStructure = true ;
		for( Field field : this.getClass().getFields()) {
			if( field.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if( !firstStructure )  
					builder.append( sFM ) ;
				firstStructure = false ;
				builder.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.' ));
			}
		}
		return jVarFactory.get( builder.toString()) ;
	}

	/**
	 * Reverses the naming used by getDataStructureNames by mapping dots to underscores, then joins
	 * the static String[] it finds with sFM. An unknown name makes getField throw, which ends in
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object strName) {
		String str = strName.toString() ;
		final String _h__i__d__d__e__n__fields_   = "_h__i__d__d__e__n__fields_" ;
		StringBuilder builder = new  StringBuilder() ;
		try {
			Field  field = this.getClass().getField( _h__i__d__d__e__n__fields_ + str.replace('.', '_' )) ; 
			if( field != null ) {
				String[] fields = (String[]) field.get(null ) ;
				boolean firstField = true ;
				for ( String field1 : fields ) {
					if( ! firstField )
						builder.append(sFM) ;
					firstField = false ;
					builder.append(field1) ;
				}
			}

		} catch ( java.lang.Exception ex) {
			// unknown structure: return what was collected
		}
		return jVarFactory.get( builder.toString() );  
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Fixed descriptive strings; each static twin returns the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.MGMT.FEES.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.MGMT.FEES.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021895043\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021895043\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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

}//************** End of Class PE.UPDATE.MGMT.FEES.LOAD
