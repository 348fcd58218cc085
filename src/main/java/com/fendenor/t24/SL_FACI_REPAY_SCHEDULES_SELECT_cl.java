/*
 * Builds a SELECT command over the repayment-schedule list file and hands it to the service
 * component's batch list builder. INSTANCE takes the session's cached instance or a new one and
 * runs init. invoke() then runs main, restores session precision and puts the instance back in the
 * session cache, so the next init resets variables instead of creating them. The varargs invoke
 * retries after a NeedRestartException. Reflection-based methods read and write variables by name
 * and list hidden data-structure fields.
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

public class SL_FACI_REPAY_SCHEDULES_SELECT_cl extends jRunTime  {

	// component
	public component_SL_Repayment_17_cl SL_Repayment;
	public component_EB_Service_15_cl EB_Service;
	
	// Move to Thread
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//Flag for stacking
	private boolean _NeedInitialise_ = true;
	
	// arrays
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	// prepare pointer on controler args
	private static String [] _paramList_ = null;
	
	// fields for storage 
	public jVar _SEL_CMD;
	public jVar _LIST_PARAMETER;
	
	// goto scheduler
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}	
	
	public void move()  {
		try	{
				Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	
	/**
	 * Stores "SELECT " plus the list file name from the repayment component in _SEL_CMD. It then
	 * sets _LIST_PARAMETER to the list name and writes the command into it at position 3, 0, 0
	 * before calling BatchBuildList. The returned LABEL_STOP (-2) is not positive, so invoke sends
	 * it to check rather than CB.
	 */
	protected int main() {
		_l(25);
		set(_SEL_CMD, op_cat("SELECT ", getSL_Repayment().getFSlFaciRepaySchedListFile()));
		_l(29);
		set(_LIST_PARAMETER, "F.SL.FACI.REPAY.SCHEDULES.LIST");
		_l(30);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
		_l(31);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		return LABEL_STOP;
	}

	@Override
	public jVar invoke( Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.FACI.REPAY.SCHEDULES.SELECT has 0 arguments ");
		}
		// On NeedRestartException the restart hooks run, the flag is cleared and create rebuilds
		// both variables before the call is retried; other exceptions propagate.
		while (true) {
			try	{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "SL_FACI_REPAY_SCHEDULES_SELECT_cl", false);
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime  TheClass = null;
		TheClass = session.getRuntimeCache( "SL_FACI_REPAY_SCHEDULES_SELECT_cl" );
		if ( TheClass == null ) {
			TheClass = new SL_FACI_REPAY_SCHEDULES_SELECT_cl();
		} 
		TheClass.init(session);
		return TheClass;
	}
	
	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
	 * later init resets the variables instead of replacing them.
	 */
	public void stack( SL_FACI_REPAY_SCHEDULES_SELECT_cl _this ) {
		if (session.setRuntimeCache( "SL_FACI_REPAY_SCHEDULES_SELECT_cl", _this )) {
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke() {
 	    // Precision is saved first because the routine may change it; it is restored after the
 	    // run, whether or not main threw.
 	    int restorePrecision = session.getPrecision();
 	    invokeStart( "SL_FACI_REPAY_SCHEDULES_SELECT_cl", false );
		JBCCatchableException e = null;
		int nb = 0;
		try	{
			nb = main();
		} catch (JBCCatchableException c) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; any other result treats it as handled. An exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					e = c;
			} catch (JBCCatchableException c2) {
				e = c2;
			}
		}
		// A positive result names a label, which CB runs without a call-stack check; zero or
		// negative values go to check.
		if (nb > 0 ) {
			CB(nb);
		} else {
			check(nb);
		}
		// Cleanup, precision restore and stacking all happen before a kept exception is rethrown,
		// so they also run when main fails.
		release();
		invokeStop( "SL_FACI_REPAY_SCHEDULES_SELECT_cl", false);
 	    session.setPrecision(restorePrecision);
		stack( this );
		
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()	{
		return "SL.FACI.REPAY.SCHEDULES.SELECT";
	}

	static public String getBASICNameStatic()	{
		return "SL.FACI.REPAY.SCHEDULES.SELECT";
	}

	
	public int getNbLines() {
		return 4;
	}
	
	static public int getNbLinesStatic() {
		return 4;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a path such as "SEL.CMD(jVar)" into the name "SEL.CMD" and the type in parentheses,
	 * then looks the converted field name up on this class and then on the superclass. The result
	 * depends on the field's declared Java type, not on the parenthesised type. Any failure yields
	 * "N/A".
	 */
	public String getVarValue( String _path )	{
		Field f;
		String type;
		int nPar = _path.lastIndexOf("(");
		if (nPar > 0) {
			type = _path.substring(nPar+1, _path.length()-1);
			_path = _path.substring(0,nPar);		
		} else type = "jVar";

		String varName = jSystem.convertNameVar(_path);
		try	{
			Class _class = this.getClass();
			f = null;
			String strType = null;
			try	{
				f = _class.getDeclaredField(varName);
				strType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				strType = f.getType().getName();
			}
			if (strType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else
			if (strType.equals("String")) {
				return (String) f.get(this);
			} else
			if (strType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised type does choose the write: "long" parses the text, "String" stores
	 * it, and anything else goes through jVar.set. A parse error or a missing field returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue( String _path , String _valeur)	{
		Field f;
		String type;
		int nPar = _path.lastIndexOf("(");
		if (nPar > 0) {
			type = _path.substring(nPar+1, _path.length()-1);
			_path = _path.substring(0,nPar);		
		} else type = "jVar";
		
		String varName = jSystem.convertNameVar(_path);

		try	{
			Class _class = this.getClass();
			try	{
				f = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(_valeur));
			} else
			if (type.equals("String")) {
				f.set(this, _valeur);
			} else ((jVar) f.get(this)).set(_valeur);
			return _valeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first. A fresh instance gets new variables from create, while one
	 * taken from the session cache only has them reset.
	 */
	public void init( jSession _session ){
		super.init( _session  );
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lookup order is this field, then the session component cache under "SL.Repayment", then a
	 * new component; the cache's returned object is the one kept. getEB_Service follows the same
	 * pattern under "EB.Service".
	 */
	private component_SL_Repayment_17_cl getSL_Repayment() {
		if ( SL_Repayment != null ) {
			return SL_Repayment;
		} else {
			SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache( "SL.Repayment" );
			if ( SL_Repayment == null ) {
				SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache( "SL.Repayment", new component_SL_Repayment_17_cl( getSession() ));
			}
		}
		return SL_Repayment;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service != null ) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service" );
			if ( EB_Service == null ) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ));
			}
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Repayment";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release all dereference these two variables, so create must have run before
	 * any of them.
	 */
	public void create() {
		_SEL_CMD = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
    }

	public void reset()	{
		_SEL_CMD.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		_SEL_CMD.CLEAR();
		_LIST_PARAMETER.CLEAR();
   }
    
    
    public void release() {
    	_SEL_CMD.release();
		_LIST_PARAMETER.release();
    }
    
	protected void GOSUB( int _label)	{
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and nb become LABEL_EXIT. No case matches it,
	 * so only check runs; only label main (0) dispatches to code.
	 */
	protected void GOSUB( int _label , boolean checkStack )	{
		int nb = LABEL_NULL;
		if ( checkStack ) {
			try {
				checkCallStack( ( "-gs:" + getLabelName( _label ) ) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				_label = LABEL_EXIT;
				nb = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:		nb = main(); break;
		}
		check(nb);
	}

	protected void CB( int _label)	{
		GOSUB(_label, false);
	}

	private String getLabelName( int pLabel) {
		String _labelName;
		_labelName = "";
		return _labelName;
    }
		
	/**
	 * The empty list is made lazily and shared through a static field with getParamListStatic.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if ( _paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * the rest into dots and joins the names with sFM. For example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder list = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first ) {
					list.append(sFM);
				}
				list.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
						);
				first = false;
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * This is the reverse of the mapping above: dots become underscores to find the field, which
	 * must be static because it is read with get(null). Its String array is joined with sFM, and
	 * any exception leaves the list empty.
	 */
	public jVar getDataStructureFields(Object rname) {
		String name = rname.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String fname : names) {
					if (!first ) {
						list.append(sFM);
					}
					first = false;
					list.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Returns a new empty array on each call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHEDULES.SELECT.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHEDULES.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588022545471\t27 Apr 2020 21:22:25\tbuildhost-01.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588022545471\t27 Apr 2020 21:22:25\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SL.Repayment";
	}
	
	static public String getPackageBasicStatic() {
		return "SL.Repayment";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
 
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false"; 
	}
}
