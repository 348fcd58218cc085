/*
 * Builds a work-file identifier from the first ';'-separated field of an extract line and the
 * current transaction id, and passes it to the utility component as the output file name. A caller
 * gets an instance through INSTANCE and then calls invoke with exactly one argument. invoke stores
 * the argument and runs main, which runs the one label routine. It then releases the working
 * variables and hands the instance back to the session cache, so the next INSTANCE call resets
 * those variables instead of creating them. Reflection helpers let a caller read and write the
 * variables by name.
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

public class DEGDPD_RE_STAT_LINE_CONT_cl extends jRunTime {

	/**
	 * Filled on first use by the matching getter, from the session component cache when possible.
	 */
	public component_DEGDPD_AccountReporting_23_cl	DEGDPD_AccountReporting	= null;
	public component_EB_Utility_15_cl	EB_Utility	= null;
	private boolean			_inMove_				= false;
	private boolean			_commonWasNull			= false;
	private boolean			_isBreak_				= false;
	private boolean			_isContinue_			= false;
	@SuppressWarnings("unused")
	private boolean			_loop_					= true;
	/**
	 * Starts true, so the first init creates the variables. stack clears it once the session cache
	 * has accepted this instance, and later init calls then reset the variables instead.
	 */
	private boolean			_NeedInitialise_		= true;
	private String[]		_varList_				= null;
	private String[]		_componentList_			= null;
	private static String[]	_paramList_				= null;
	public jVar _WORK_FILE_ID;
	public jVar _CURRENT_ID;
	public jVar _EXTRACT_LINE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, with LABEL_NULL meaning a normal return. Codes from zero
	 * upward identify label routines.
	 */
	protected final static int		LABEL_EXIT		= -3;
	protected final static int		LABEL_STOP		= -2;
	protected final static int		LABEL_NULL		= -1;
	protected final static int		main							= 0;
	protected final static int		lbl_UPDATE_WORK_FILE_ID			= 1;

	/**
	 * Any result from the routine other than LABEL_NULL is returned unchanged, so the caller can
	 * branch to that label or stop.
	 */
	protected int main() {
		// *** <region name= MAIN.MAIN>
		_l( 38, 180);
		_Sys_PostGlobus = lbl_UPDATE_WORK_FILE_ID();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// *** <region name= MAIN.MAIN>
	}

	protected int lbl_UPDATE_WORK_FILE_ID() {
		// *** <region name= UPDATE.WORK.FILE.ID>
		// Update WORK.FILE.ID with txn id
		_l( 47);
		set( _CURRENT_ID, getEB_Utility().getCTxnId());
		// CURRENT_ID must already hold the transaction id, because it forms the last segment. With
		// EXTRACT_LINE "A1;B2;C3" and id "TX9", FIELDS picks "A1", giving "RESTATLINECONT*A1*TX9".
		_l( 48);
		set( _WORK_FILE_ID, op_cat( "RESTATLINECONT", "*").concat( FIELDS( _EXTRACT_LINE, ";", 1)).concat( "*").concat( _CURRENT_ID));
		_l( 49);
		// Handing the id to the utility component is the routine's only effect outside this
		// object.
		getEB_Utility().setCOutFileNameArray( _WORK_FILE_ID);
		_l( 50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// *** <region name= UPDATE.WORK.FILE.ID>
	}

	@Override
	public jVar invoke( Object... param) {
		// Any argument count other than one is rejected before anything runs.
		if ((param.length != 1)) {
			throw new RuntimeException( "Wrong number of arguments : DEGDPD.RE.STAT.LINE.CONT has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create builds
		// fresh variables, then the call is tried again. Other exceptions leave the loop.
		while( true) {
			try {
				return invoke( param[0]);
			} catch( NeedRestartException e) {
				invokeRestart( "DEGDPD_RE_STAT_LINE_CONT_cl", false, new jVar[]{ _EXTRACT_LINE});
				super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession _session) {
		// The cache key is the class name that stack stores the instance under.
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache( "DEGDPD_RE_STAT_LINE_CONT_cl");
		if ( _instance == null) {
			_instance = new DEGDPD_RE_STAT_LINE_CONT_cl();
		}
		_instance.init(_session);
		return _instance;
	}

	public void stack( DEGDPD_RE_STAT_LINE_CONT_cl _instance) {
		// If the session refuses the instance, the flag stays set and the next init creates new
		// variables.
		if ( session.setRuntimeCache( "DEGDPD_RE_STAT_LINE_CONT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object param0) {
		// The argument is kept as EXTRACT_LINE; create and reset do not touch this variable.
		_EXTRACT_LINE = toVarNoCache( param0);

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _precision = session.getPrecision();
		invokeStart( "DEGDPD_RE_STAT_LINE_CONT_cl", false, new jVar[]{ _EXTRACT_LINE});
		JBCCatchableException exception = null;
		int _GOTO = 0;
		try {
			_GOTO = main();
		} catch( JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch( JBCCatchableException ce) {
				exception = ce;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check. Zero or negative results go to check.
		if (_GOTO > 0) {
			CB(_GOTO);
		} else {
			check(_GOTO);
		}
		// Release, precision restore and caching happen before any kept exception is rethrown, so
		// a caught failure still returns the instance to the cache.
		release();
		invokeStop( "DEGDPD_RE_STAT_LINE_CONT_cl", false, new jVar[]{ _EXTRACT_LINE});
		session.setPrecision(_precision);
		stack( this);
		if ( exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DEGDPD.RE.STAT.LINE.CONT";
	}

	public static String getBASICNameStatic() {
		return "DEGDPD.RE.STAT.LINE.CONT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "CURRENT.ID(jVar)";
			_varList_[1] = "EXTRACT.LINE(jVar)";
			_varList_[2] = "WORK.FILE.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pholder) {
		String 	vvalue = "N/A";
		String	vname;
		String	vindex;
		String	vtype	= "jVar";

		// The text is split at the last '(', so "CURRENT.ID(jVar)" gives the name "CURRENT.ID".
		// convertNameVar then maps that name to the field name.
		int i = pholder.lastIndexOf( "(");
		if ( i > 0) {
			vindex = pholder.substring( i + 1, pholder.length() -1);
			vname = pholder.substring( 0,i);
		} else {
			vname = pholder;
		}
		vname = jSystem.convertNameVar( vname);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField( vname);
				vtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name not declared here is looked up in the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField( vname);
				vtype = field.getType().getName();
			}
			if ( vtype.equals("long")) {
				vvalue = String.valueOf( ((Long)field.get( this)).longValue());
			} else if ( vtype.equals("String")) {
				vvalue = (String)field.get( this);
			} else if ( vtype.equals("unknow")) {
				try {
					vvalue = ((jVar)field.get( this)).toExternalString();
				} catch (Exception e2) {
					try {
						vvalue = (String)field.get( this);
					} catch (Exception e3) {
						try {
							vvalue = String.valueOf( ((Long)field.get( this)).longValue());
						} catch (Exception e4) {
							vvalue = "N/A";
						}
					}
				}
			} else {
				// jVar fields reach this branch, because their type name matches none of the
				// strings above.
				vvalue = ((jVar)field.get( this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or cast failure yields "N/A" rather than an exception.
			vvalue = "N/A";
		}
		return vvalue;
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String pholder, String value) {
		String 	vvalue;
		String	vname;
		String	vtype	= "jVar";

		int i = pholder.lastIndexOf( "(");
		if ( i > 0) {
			// Unlike getVarValue, the part in parentheses is used here as the type that decides
			// how the value is stored.
			vtype = pholder.substring( i + 1, pholder.length() -1);
			vname = pholder.substring( 0,i);
		} else {
			vname = pholder;
		}
		vname = jSystem.convertNameVar( vname);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField( vname);
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField( vname);
			}
			if ( vtype.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in the failure result.
				field.setLong( this, Long.parseLong( value));
				vvalue = value;
			} else if ( vtype.equals("String")) {
				field.set( this, value);
				vvalue = value;
			} else {
				((jVar)field.get( this)).set( value);
				vvalue = value;
			}
			return vvalue;
		} catch (Exception e) {
			// The caller gets the input value back on success, and this marker on any failure.
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession _session) {
		// The superclass init runs first, so the session is in place before create or reset.
		super.init( _session);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting() {
		if ( DEGDPD_AccountReporting != null) {
			return DEGDPD_AccountReporting;
		}
		// Only the field, the session component cache and a newly constructed component are tried,
		// in that order. The field keeps whatever putComponentInCache returns.
		DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession().getComponentCache( "DEGDPD.AccountReporting");
		if ( DEGDPD_AccountReporting == null) {
			DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl)getSession().putComponentInCache( "DEGDPD.AccountReporting", new component_DEGDPD_AccountReporting_23_cl( getSession()));
		}
		return DEGDPD_AccountReporting;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility");
		if ( EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DEGDPD.AccountReporting";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		// New variables come from the factory here, while reset keeps the existing objects.
		_WORK_FILE_ID = jVarFactory.get();
		_CURRENT_ID = jVarFactory.get();
	}

	public void reset() {
		_WORK_FILE_ID.reset();
		_CURRENT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_CURRENT_ID.CLEAR();
		_EXTRACT_LINE.CLEAR();
	}

	public void release() {
		_WORK_FILE_ID.release();
		_CURRENT_ID.release();
	}

	protected void GOSUB( int _label) {
		GOSUB( _label, true);
	}

	protected void GOSUB( int _label, boolean _check) {
		int _goto = -1;
		if ( _check) {
			try {
				// If the call-stack check throws, the subroutine state and the label both become
				// LABEL_EXIT.
				checkCallStack( "-gs:"+getLabelName( _label));
			} catch( Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				_label = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves _goto at -1, or at LABEL_EXIT after a
		// failed check, before it reaches check.
		switch ( _label) {
			case main:
				_goto = main();
				break;
		}
		check( _goto);
	}

	protected void CB( int _label) {
		// Used for label jumps returned by main, which skip the call-stack check.
		GOSUB( _label, false);
	}

	private String getLabelName( int _label) {
		// Every label other than the update routine maps to an empty name, including main.
		if ( _label == lbl_UPDATE_WORK_FILE_ID) {
			return "UPDATE_WORK_FILE_ID";
		}
		return "";
	}

	public String[] getParamList() {
		// One static array is shared by all instances and created by whichever accessor runs
		// first.
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EXTRACT.LINE";
		}

		return  _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, so it reflects the current EXTRACT_LINE object.
		return new jVar[]{ _EXTRACT_LINE};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EXTRACT.LINE";
		}

		return  _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f: getClass().getFields()) {
			// Public fields with this prefix are listed. The prefix is stripped and underscores
			// become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(ds.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	   public jVar getDataStructureFields(Object par) {
	        String ds = par.toString();
	        StringBuilder sb = new StringBuilder();
	        try {
	            // The structure name is mapped back by turning dots into underscores. The field is
	            // read as a static String array, and any failure yields an empty result.
	            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
	            if (f!=null) {
	                String fields[] = (String [])f.get(null);
	                boolean bFirst = true;
	                for (String field: fields) {
	                    if (!bFirst) {
	                        sb.append(sFM);
	                    }
	                    bFirst = false;
	                    sb.append(field);
	                }
	            }
	        } catch (Exception exc) {
	            // do nothing
	        }
	        return jVarFactory.get(sb.toString());
	    }

		public static String[] getDependenciesStatic() {
			return new String[]{  };
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.RE.STAT.LINE.CONT.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.RE.STAT.LINE.CONT.b";
		}

		public String getCompileInfo() {
			return "1588019221571\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588019221571\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
		}

		public String getPackageBasic() {
			return "DEGDPD.AccountReporting";
		}

		public static String getPackageBasicStatic() {
			return "DEGDPD.AccountReporting";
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
