/*
 * Runs one call, passing one argument to the standing-orders component's StoEodAccrual routine,
 * inside the runtime's lifecycle. invoke(Object...) checks the argument count and reruns on
 * restart requests. invoke(Object) stores the argument, saves the session precision and wraps
 * main() in invokeStart/invokeStop. Catchable errors go through lbl_CATCH__ERROR; precision is
 * then restored and stack returns the instance to the session cache. INSTANCE reuses that cached
 * instance, and init picks create or reset from _NeedInitialise_, which stack clears. The other
 * members give a debugger names, variable lists and reflective access to fields.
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

public class STO_SPLIT_ACCRUAL_cl extends jRunTime
{

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }

/**
 * An interrupt only ends the current sleep early; keepMoving's loop goes on.
 */
public void move() { try  { Thread.sleep(200); } catch (InterruptedException e) { } }

public void stopMoving() { _inMove_ = false; }

//java variables

private boolean _inMove_ = false;

// component

public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	
private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so a reused
	 * instance gets reset() rather than create() in init.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is shared by all instances and filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's only argument, set by invoke(Object) through toVarNoCache and handed to
	 * StoEodAccrual.
	 */
	public jVar _STO_ID_DATE;

	/**
	 * Negative labels mean no further jump: invoke sends them to check, while positive labels
	 * would go to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		// jcommand StoEodAccrual(STO.ID.DATE)
		_l(22);
		// The component comes from getAC_StandingOrders, so one instance is shared through the
		// session's component cache.
		getAC_StandingOrders().StoEodAccrual(_STO_ID_DATE);
		_l(24,257);

		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL makes invoke call check(-1) instead of CB.
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... argument )
	{
		// For example, a call with zero or two arguments throws here before _STO_ID_DATE or any
		// session state is touched.
		if (argument.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STO.SPLIT.ACCRUAL has 1 arguments ");
		}
		// run again from scratch whenever a restart is requested
		while (true) {
			// Each NeedRestartException logs the restart, clears the restart flag and calls
			// create(), then the loop tries the whole call again; it repeats for as long as
			// restarts are requested.
			try {
				return invoke(argument[0]);
			} catch (NeedRestartException e){
				
				invokeRestart( "STO_SPLIT_ACCRUAL_cl", false,  _STO_ID_DATE );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = (jRunTime) session.getRuntimeCache("STO_SPLIT_ACCRUAL_cl");
		if (run == null) {
			run = new STO_SPLIT_ACCRUAL_cl();
		}
		run.init(session);

		return run;
	}

	public void stack( STO_SPLIT_ACCRUAL_cl _variables_ )
	{
	   // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	   if(session.setRuntimeCache("STO_SPLIT_ACCRUAL_cl", _variables_)) _NeedInitialise_ = false;
		return ;
	}

	
	// ---------------------------------------------------------------------
	
	public jVar invoke(Object VarSTO_ID_DATE)
	{
		_STO_ID_DATE = toVarNoCache(VarSTO_ID_DATE);
		int oldPrecision = session.getPrecision();

		invokeStart( "STO_SPLIT_ACCRUAL_cl", false,  _STO_ID_DATE );
		JBCCatchableException errAtExit = null ;
		

		int returnLabel = 0;
		
		try { 
			returnLabel = main() ;
		} catch (JBCCatchableException e) {
			
			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrow after
				// cleanup; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errAtExit = e;
			} catch (JBCCatchableException e2)  {
				errAtExit = e2;
			}
		}

		// Positive labels continue through CB, which is GOSUB without the call-stack check; zero
		// or negative labels go to check.
		if ( returnLabel > 0 )	CB( returnLabel)	;
		else check( returnLabel )							;
		

		// release, invokeStop, restoring precision and stacking all run before the rethrow at 138,
		// so they also run when a catchable error occurred; other exceptions leave invoke before
		// reaching them.
		release();

		invokeStop( "STO_SPLIT_ACCRUAL_cl", false,  _STO_ID_DATE );
		session.setPrecision(oldPrecision);

		// stacking...

		stack(this);

		if(errAtExit != null) {
			throw errAtExit;
			
		} 
		
		return _Sys_RetRoutine;
	}

	
	// ------------------------------------------------------------------------

	
	// Cette méthode est utilisée par le debugger pour connaitre le nom de l'objet.
	
	public String getBASICName() { return "STO.SPLIT.ACCRUAL"; }
	
	public static String getBASICNameStatic() { return "STO.SPLIT.ACCRUAL" ; }
	
	
	public int getNbLines() { return( 2 ) ; }
	
	public static int getNbLinesStatic() { return( 2 ) ; }
	
	
	// Méthode utilisé par le debugger pour récupérer la liste des variables global - à maintenir 
	// en cas de modification de la liste des variables globales . 
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "STO.ID.DATE(jVar)" ;
		}
		return( _varList_ );
	}
	
	
	// Methode appelée par le debugger 
	
	public String getVarValue(String pName)
	{
		// A trailing "(type)" is stripped, so "STO.ID.DATE(jVar)" becomes "STO.ID.DATE" before
		// jSystem.convertNameVar maps it to a field name. The suffix is ignored here: the field's
		// declared type picks the conversion.
		int i=pName.lastIndexOf("(");
		String pType="jVar";
		if (i>0) {
			String tmp=pName.substring(i+1, pName.length()-1);
			pName=pName.substring(0, i);
		}
		String name=jSystem.convertNameVar(pName);
		try {
			Class cls = this.getClass(); 
			Field fld = null;
			String pType2=null;
			try {
				// Looks in this class first, then only in its direct superclass.
				fld = cls.getDeclaredField(name);
				pType2 = fld.getType().getName();
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				pType2 = fld.getType().getName();			
			}
			if (pType2.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue ());
			} else if (pType2.equals("String")) {
				return (String)fld.get(this);
			} else if (!pType2.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception ex) { 
					try {
						return (String)fld.get(this);
					} catch (Exception ex2) { 
						try {
							return String.valueOf(((Long)fld.get(this)).longValue ());
						} catch (Exception e) { 
						//ignore
						}
					}
				}
			}
			
			// Any failure in lookup or conversion gives "N/A" rather than an exception.
			return "N/A";
		} catch (Exception ex) { }
		return "N/A";
	}
	
	
	// Methode appelée par le debugger 
	
	public String setVarValue (String pName, String pValue)
	{
		// Unlike getVarValue, the "(type)" suffix picks the conversion here, and jVar is the
		// default. A jVar field is changed in place through set, and the field reference is left
		// as it is.
		int i=pName.lastIndexOf("(");
		String pType="jVar";
		if (i>0) {
			pType=pName.substring(i+1, pName.length()-1);
			pName=pName.substring(0, i);
		}
		String name=jSystem.convertNameVar(pName);
		try {
			Field fld = null;
			Class cls = this.getClass(); 
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (pType.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(pValue));
				return pValue;
			} else if (pType.equals("String")) {
				fld.set(this, pValue);
				return pValue;
			} else {
				jVar obj=(jVar)fld.get(this);
				obj.set(pValue);
				return pValue;
			}			
		} catch (Exception ex) { }
		// Any exception, such as a non-numeric pValue for a long field, ends here.
		return "! Failure !";
	}
	
	// ------------------------------------------------------------------------

	@Override
	public void init(jSession session) {
		super.init(session);
		
		// Runs after super.init, so the session is set before create or reset.
		if (_NeedInitialise_)  create();
		else reset();
	}	
	// ------------------------------------------------------------------------

	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if( AC_StandingOrders != null ) return AC_StandingOrders ;
		// Tries this field first, then the session cache, and only then builds a new component;
		// the object that putComponentInCache returns is the one kept.
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders") ;
		if( AC_StandingOrders == null )
		{
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders ;
	}
	
	// ------------------------------------------------------------------------
	
	// Liste des composants utilisés par la T24 Routine : à maintenir si ajout d'appel à une 
	// sousroutine d'une autre composante 
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders" ;
		}
		return ( _componentList_ );
	}
	
	// ------------------------------------------------------------------------
	
	public void create() {  }
	public void reset() {  }
	public void CLEAR() { 
		 _file0001.CLEAR(); 
		_STO_ID_DATE.CLEAR();
		
	}

	public void release() {  }
	
	// ------------------------------------------------------------------------
	
	protected void GOSUB(int LABEL_NUMBER ) { GOSUB(  LABEL_NUMBER,  true ); }
	/**
	 * If checkCallStack throws, the jump becomes LABEL_EXIT and the session's subroutine state is
	 * set to match. Only label main is dispatched; any other number leaves returnLabel unchanged
	 * for check.
	 */
	protected void GOSUB(int LABEL_NUMBER , boolean checkStack)
	{
		int returnLabel = LABEL_NULL;
		
		if (checkStack) {
			String name = "-gs:" + getLabelName(LABEL_NUMBER);
			try {
				checkCallStack(name);
			} catch (Exception e) {
				LABEL_NUMBER=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT ;
			}
		}
		
		switch (LABEL_NUMBER) {
			case main : returnLabel = main () ; break ;
		}
		check( returnLabel ) ;
				
	}
	
	
	protected void CB(int LABEL_NUMBER ) { GOSUB(  LABEL_NUMBER, false ); }
	
	
	
	private String getLabelName(int LABEL_NUMBER)
	{
		return "";
	}
	
	// ------------------------------------------------------------------------
	

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STO.ID.DATE" ; } return _paramList_ ;
	}

	public jVar[] getParams()
	{
		jVar[] p = new jVar[1] ;
		p[0] = _STO_ID_DATE ;
		return p ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STO.ID.DATE" ; } return _paramList_ ;
	}
	


	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field ending
	 * "_fields_A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder () ;
		boolean first = true ;
		for ( Field fld :this.getClass().getFields())
		{
			if (fld.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if ( ! first ) sb.append(sFM) ;
				first = false ;
				sb.append( fld.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' )) ;
			}
		}
		return jVarFactory.get( sb.toString() ) ;
	}
	

	public jVar getDataStructureFields(Object pdataStructureName)
	{
		
		String dataStructureName = pdataStructureName.toString() ;
		StringBuilder sb = new StringBuilder () ;
		try {
		// Does the reverse mapping, dots to underscores, then reads that static String[] and joins
		// its entries with sFM; a missing field leaves the result empty.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_')) ;
		if(fld != null)
		{
			String fields[] = (String[]) fld.get( null ) ;
			boolean first = true ;
			for (String fieldName : fields)
			{
				if ( ! first ) sb.append(sFM) ;				
				first = false ;
				sb.append(fieldName) ;				
			}
		}
		}catch ( Exception e ){/*do not add any field*/}

		return jVarFactory.get( sb.toString() ) ;
	}
	
	// ------------------------------------------------------------------------
	
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[0];
	}

	/**
	 * This getter and the fixed metadata getters below each return the same constant in their
	 * instance and static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.SPLIT.ACCRUAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.SPLIT.ACCRUAL.b";
	}

	
	public String getCompileInfo() {
		return "1588018948567\t27 Apr 2020 20:22:28\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588018948567\t27 Apr 2020 20:22:28\tbuildhost.example\t3" ;
	}
	
	
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
