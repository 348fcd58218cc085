/*
 * Runs one end-of-day setup step: it calls InitCommon on the FD.Foundation component, then passes
 * five file names in turn to EB.DataAccess's Opf and stores what Opf leaves in each holder in the
 * matching field of the FD.Schedules component. All three components come from the session's
 * component cache, so the values written here are visible to other routines that use the same
 * cached FD.Schedules instance. A caller gets an instance through INSTANCE, which runs init, and
 * then calls invoke. invoke runs main, releases the holder variables, and puts the instance back
 * in the session's runtime cache for the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FD_EOD_PROCESS_SCHEDULES_LOAD_cl extends jRunTime {

	public component_FD_Foundation_18_cl FD_Foundation= null;
		/**
		 * Looks in the field first, then in the session's component cache under "FD.Foundation".
		 * Only when both are empty does it build a new component and register it. The object kept
		 * is the one putComponentInCache returns, not necessarily the one just built.
		 */
		private component_FD_Foundation_18_cl getFD_Foundation() { 
		if ( FD_Foundation != null ) return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation") ; 
		if ( FD_Foundation == null ) FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl( getSession())) ; 
		return FD_Foundation ; 
		}

	public component_EB_DataAccess_17_cl EB_DataAccess= null;
		/**
		 * Uses the same lazy field, then cache, then construct-and-register lookup as
		 * getFD_Foundation, keyed "EB.DataAccess".
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ; 
		if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession())) ; 
		return EB_DataAccess ; 
		}

	public component_FD_Schedules_17_cl FD_Schedules= null;
		/**
		 * Uses the same lookup again, keyed "FD.Schedules". This component holds every file field
		 * that main fills.
		 */
		private component_FD_Schedules_17_cl getFD_Schedules() { 
		if ( FD_Schedules != null ) return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules") ; 
		if ( FD_Schedules == null ) FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl( getSession())) ; 
		return FD_Schedules ; 
		}

	/**
	 * Lists the keys of the components resolved by the getters above. The array is built on first
	 * call and the same array is returned afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
				_componentList_[ 0 ] = "FD.Foundation";
				_componentList_[ 1 ] = "EB.DataAccess";
				_componentList_[ 2 ] = "FD.Schedules";
		}
		return _componentList_ ;
	}

		private boolean _inMove_ = false; 
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * Swallows the interrupt, so interrupting the thread does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() { try {Thread.sleep(200);} catch(InterruptedException _e_) {} }

	public void stopMoving() { _inMove_ = false; }

//PUBLIC SUB FD.EOD.PROCESS.SCHEDULES.LOAD


// ##############################################################################################################
//DESCRIPTION:   Subroutine to Open the schedule tables
//SIGNATURE     FD.EOD.PROCESS.SCHEDULES.LOAD ()
// #
// ############################################################################################################## 
// DESCRIPTION   Open the schedule tables
// #
// ############################################################################################################## 








	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null;

	/**
	 * Negative values are control outcomes, and 0 selects main in GOSUB's switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each of the first four files follows the same four steps: blank the component field, copy it
	 * into a holder, call Opf with the literal file name and the holder, and write the holder
	 * back. Blanking first means Opf always receives an empty holder, never a value left by an
	 * earlier run in the same session. InitCommon runs before any of this.
	 */
	protected int main(){

		if ( true ){
		_l(23);
		getFD_Foundation().InitCommon(  "",  "");

		_l(25);
		getFD_Schedules().setFFdSchedulesPast( "");
		_l(26);
		set(_tmp_F_FD_SCHEDULES_PAST,getFD_Schedules().getFFdSchedulesPast());
		_l(27);
		getEB_DataAccess().Opf( "F.FD.SCHEDULES.PAST",_tmp_F_FD_SCHEDULES_PAST);
		_l(28);
		getFD_Schedules().setFFdSchedulesPast(_tmp_F_FD_SCHEDULES_PAST);

		_l(30);
		getFD_Schedules().setFFdScheduleDatesPast( "");
		_l(31);
		set(_tmp_F_FD_SCHEDULE_DATES_PAST,getFD_Schedules().getFFdScheduleDatesPast());
		_l(32);
		getEB_DataAccess().Opf( "F.FD.SCHEDULE.DATES.PAST",_tmp_F_FD_SCHEDULE_DATES_PAST);
		_l(33);
		getFD_Schedules().setFFdScheduleDatesPast(_tmp_F_FD_SCHEDULE_DATES_PAST);

		_l(35);
		getFD_Schedules().setFFdUnconfCustomer( "");
		_l(36);
		set(_tmp_F_FD_UNCONF_CUSTOMER,getFD_Schedules().getFFdUnconfCustomer());
		_l(37);
		getEB_DataAccess().Opf( "F.FD.UNCONF.CUSTOMER",_tmp_F_FD_UNCONF_CUSTOMER);
		_l(38);
		getFD_Schedules().setFFdUnconfCustomer(_tmp_F_FD_UNCONF_CUSTOMER);

		_l(40);
		getFD_Schedules().setFFdUnconfBroker( "");
		_l(41);
		set(_tmp_F_FD_UNCONF_BROKER,getFD_Schedules().getFFdUnconfBroker());
		_l(42);
		getEB_DataAccess().Opf( "F.FD.UNCONF.BROKER",_tmp_F_FD_UNCONF_BROKER);
		_l(43);
		getFD_Schedules().setFFdUnconfBroker(_tmp_F_FD_UNCONF_BROKER);

		//Open the fiduciary file
		_l(45);
		// Unlike the four files above, the fiduciary file name is also stored in the component.
		// Opf receives the name from a holder, and both the name and the file value are written
		// back afterwards.
		getFD_Schedules().setFnFdFiduciary( "F.FD.FIDUCIARY");
		_l(46);
		getFD_Schedules().setFvFdFiduciary( "");
		_l(47);
		set(_tmp_FV_FD_FIDUCIARY,getFD_Schedules().getFvFdFiduciary());
		_l(48);
		set(_tmp_FN_FD_FIDUCIARY,getFD_Schedules().getFnFdFiduciary());
		_l(49);
		getEB_DataAccess().Opf( _tmp_FN_FD_FIDUCIARY,_tmp_FV_FD_FIDUCIARY);
  		_l(50);
		getFD_Schedules().setFnFdFiduciary(_tmp_FN_FD_FIDUCIARY);
		_l(51);
		getFD_Schedules().setFvFdFiduciary(_tmp_FV_FD_FIDUCIARY);
		}
			_l(53,257);

		// Returning LABEL_NULL keeps invoke's gosub at or below zero, so invoke goes to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
	}

		//EXPOSED VARS
	public jVar _tmp_F_FD_SCHEDULES_PAST;
	public jVar _tmp_F_FD_UNCONF_BROKER;
	public jVar _tmp_F_FD_SCHEDULE_DATES_PAST;
	public jVar _tmp_FV_FD_FIDUCIARY;
	public jVar _tmp_F_FD_UNCONF_CUSTOMER;
	public jVar _tmp_FN_FD_FIDUCIARY;

	/**
	 * Allocates fresh holders. init calls this only for an instance that has not yet been stacked
	 * successfully into the runtime cache.
	 */
	public void create() {
		_tmp_F_FD_SCHEDULES_PAST= jVarFactory.get();
		_tmp_F_FD_UNCONF_BROKER= jVarFactory.get();
		_tmp_F_FD_SCHEDULE_DATES_PAST= jVarFactory.get();
		_tmp_FV_FD_FIDUCIARY= jVarFactory.get();
		_tmp_F_FD_UNCONF_CUSTOMER= jVarFactory.get();
		_tmp_FN_FD_FIDUCIARY= jVarFactory.get();
	}

	/**
	 * Reuses the holders of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_tmp_F_FD_SCHEDULES_PAST.reset();
		_tmp_F_FD_UNCONF_BROKER.reset();
		_tmp_F_FD_SCHEDULE_DATES_PAST.reset();
		_tmp_FV_FD_FIDUCIARY.reset();
		_tmp_F_FD_UNCONF_CUSTOMER.reset();
		_tmp_FN_FD_FIDUCIARY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_FD_SCHEDULES_PAST.CLEAR();
		_tmp_F_FD_UNCONF_BROKER.CLEAR();
		_tmp_F_FD_SCHEDULE_DATES_PAST.CLEAR();
		_tmp_FV_FD_FIDUCIARY.CLEAR();
		_tmp_F_FD_UNCONF_CUSTOMER.CLEAR();
		_tmp_FN_FD_FIDUCIARY.CLEAR();
	}

	/**
	 * Called at the end of invoke once main and any follow-up GOSUB have finished.
	 */
	public void release() {
		_tmp_F_FD_SCHEDULES_PAST.release();
		_tmp_F_FD_UNCONF_BROKER.release();
		_tmp_F_FD_SCHEDULE_DATES_PAST.release();
		_tmp_FV_FD_FIDUCIARY.release();
		_tmp_F_FD_UNCONF_CUSTOMER.release();
		_tmp_FN_FD_FIDUCIARY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the routine sets the session's subroutine state to exit
	 * and replaces the label. For example, GOSUB(main) with a failed check sets label = -3, the
	 * switch skips main, and check(-3) is called. Otherwise result stays -1 unless the label is
	 * main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
	    if (checkStack) {
		  try {
			  checkCallStack("-gs:" + getLabelName(label));
		  } catch (Exception e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  label = LABEL_EXIT;
			  result = -3;
		  }
	    }
		switch (label) { 
			case main: 
				result = main();
				break;
		default:
			break;
		} 
		check(result);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses this for a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return (label == -1)? "" : "";
	}

	/**
	 * The routine takes no parameters, so this lazily creates and shares one empty array between
	 * both getters.
	 */
	public static String[] getParamListStatic() {
		 if ( _paramList_ == null) {
		   _paramList_ = new String[0];
		 }
		 return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields that start with the prefix, after stripping the
	 * prefix and turning underscores into dots. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B". With no such fields the result holds an empty string.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins the
	 * static String[] stored there with sFM. Any failure, such as no such field, leaves the result
	 * empty instead of throwing.
	 */
	public jVar getDataStructureFields(final Object structure) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(prefix + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(name);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.PROCESS.SCHEDULES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.PROCESS.SCHEDULES.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019588160\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019588160\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "FD.Schedules";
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

	public String[] getParamList() {
		 if ( _paramList_ == null) {
		   _paramList_ = new String[0];
		 }
		 return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { 
		};
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
				_varList_[ 0 ] = "tmp.F.FD.SCHEDULE.DATES.PAST(jVar)";
				_varList_[ 1 ] = "tmp.F.FD.SCHEDULES.PAST(jVar)";
				_varList_[ 2 ] = "tmp.F.FD.UNCONF.BROKER(jVar)";
				_varList_[ 3 ] = "tmp.F.FD.UNCONF.CUSTOMER(jVar)";
				_varList_[ 4 ] = "tmp.FN.FD.FIDUCIARY(jVar)";
				_varList_[ 5 ] = "tmp.FV.FD.FIDUCIARY(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "tmp.FN.FD.FIDUCIARY(jVar)" becomes
	 * "tmp.FN.FD.FIDUCIARY", and converts the name with convertNameVar. The field is looked up in
	 * this class and then in the direct superclass only. The value is formatted by field type, and
	 * any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String item = "jVar";
		int lastIdx = varName.lastIndexOf("("); 
		if (lastIdx > 0 )
		{
		  String idx = varName.substring(lastIdx + 1, varName.length() - 1); 
	 	  varName = varName.substring(0, lastIdx);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try { 
			java.lang.reflect.Field fld = null; 
			String _name_;
			try { 
				fld = this.getClass().getDeclaredField(fieldName); 
				_name_ = fld.getType().getName();
			} catch (NoSuchFieldException e) { 
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName); 
				_name_ = fld.getType().getName();
			} 
			if (_name_.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if(_name_.equals("String")) {
				return (String)fld.get(this);
			} else if(!_name_.equals("unknow")) {
				jVar _fld_ = (jVar) fld.get(this);
				return _fld_.toExternalString();
			} else { 
				try {
					jVar _fld_ = (jVar) fld.get(this);
					return _fld_.toExternalString();
				} catch(Exception e){
					try {
						return (String)fld.get(this);
					} catch(Exception e0){
						try {
							return String.valueOf(fld.getLong(this));
						} catch(Exception e1){}
					}
				}
			}
		} 
		catch (Exception _e_) { return "N/A";}
		return "N/A";
	}

	/**
	 * The suffix chooses the write: "long" parses the value, "String" assigns it, and anything
	 * else, including no suffix, sets it into the existing jVar. A parse or lookup failure returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String varValue) {
		String item = "jVar";
		int lastIdx = varName.lastIndexOf("("); 
		if (lastIdx > 0 )
		{
		  item = varName.substring(lastIdx + 1, varName.length() - 1); 
	 	  varName = varName.substring(0, lastIdx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try { 
			java.lang.reflect.Field fld = null; 
			try { fld = this.getClass().getDeclaredField(fieldName); } catch (NoSuchFieldException e) { fld = this.getClass().getSuperclass().getDeclaredField(fieldName); } 
			if (item.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
			} else if(item.equals("String")) {
				fld.set(this, varValue);
			} else { 
				jVar _fld_ = (jVar) fld.get(this); 
				_fld_.set(varValue);
			}
		} 
		catch (Exception _e_) { return "! Failure !"; }
		return varValue ;
	}

		@Override
	public jVar invoke(Object... _p_) {
		if (_p_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FD.EOD.PROCESS.SCHEDULES.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _exc) {
				invokeRestart("FD_EOD_PROCESS_SCHEDULES_LOAD_cl",false ,getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("FD_EOD_PROCESS_SCHEDULES_LOAD_cl");
		if (inst == null) {
			inst = new FD_EOD_PROCESS_SCHEDULES_LOAD_cl();
		}
		inst.init(session);
		return inst;
	}
	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
	 * resets the holders instead of recreating them.
	 */
	public void stack(FD_EOD_PROCESS_SCHEDULES_LOAD_cl inst) {
		if (session.setRuntimeCache("FD_EOD_PROCESS_SCHEDULES_LOAD_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	@Override
	public jVar invoke() {
		int initPrecision = session.getPrecision();
		invokeStart("FD_EOD_PROCESS_SCHEDULES_LOAD_cl",false , getParams());
		int gosub = 0;
		JBCCatchableException excepObj = null;
		try {
			gosub = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excepObj = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				excepObj = _e2_;
			}
		}
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		release();
		invokeStop("FD_EOD_PROCESS_SCHEDULES_LOAD_cl",false , getParams());
		session.setPrecision(initPrecision);
		 stack(this); 
		if (excepObj != null) {
			throw excepObj;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FD.EOD.PROCESS.SCHEDULES.LOAD";
	}

	public static String getBASICNameStatic() {
		return "FD.EOD.PROCESS.SCHEDULES.LOAD";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}


}
