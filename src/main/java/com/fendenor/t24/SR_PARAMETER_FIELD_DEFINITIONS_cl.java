/*
 * Builds a field table and a key description and hands both to the shared system-tables component.
 * A run goes invoke, then main, then lbl_INITIALISE, which sizes and blanks the per-field arrays
 * and builds two check-file descriptors, then lbl_DEFINE_FIELDS, which fills one slot per field in
 * F, N, T and CHECKFILE using the counter Z and passes the arrays to SetFieldProperties and
 * SetIdProperties. All working state lives in the jVar fields: init either creates them or resets
 * them in place. After a run the instance stores itself in the session runtime cache so INSTANCE
 * can reuse it, and the remaining methods expose variables, components and data-structure names by
 * name or by reflection.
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

public class SR_PARAMETER_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread in its wait loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then uses it to choose between
	 * create, which allocates fresh variables, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty list built lazily by either accessor is shared by every instance.
	 */
	private static String[] _paramList_=null;


	// ALL VARIABLES

		public jVar _Z=null;
		/**
		 * The ID_ variables describe the record key the way F, N and T describe the fields, and
		 * are passed together to SetIdProperties.
		 */
		public jVar _ID_T=null;
		public jVar _ID_CONCATFILE=null;
		public jVar _CHK_FILE_CONTROL=null;
		/**
		 * Holds the count handed to SetFieldProperties, derived from the final value of Z.
		 */
		public jVar _V=null;
		public jVar _ID_CHECKFILE=null;
		public jVar _ID_N=null;
		public jVar _T=null;
		public jVar _CHK_ALT_SEC_PARAMETER=null;
		/**
		 * F, N, T, CHECKFILE and CONCATFILE are arrays dimensioned in lbl_INITIALISE and indexed
		 * by Z, so slot Z of each describes the same field.
		 */
		public jVar _N=null;
		public jVar _CHECKFILE=null;
		public jVar _ID_F=null;
		public jVar _CONCATFILE=null;
		public jVar _F=null;

	// END OF ALL VARIABLES


	public void keepMoving() {
		// The flag is raised before the loop starts, so the loop exits only after stopMoving
		// clears it from another thread.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Sleeps 200 ms per call, so keepMoving checks the flag about five times a second; an
		// interruption is swallowed and the loop simply continues.
		try {
			Thread.sleep((long)200);
		} catch (Exception e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}



		// DECLARE LABELS

	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL means carry on normally; the negative values signal stop or exit, and 0 and above
	 * name the entry point and the two paragraphs.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

	// END OF DECLARE LABELS

		protected int main() {
			// line 24 EOP=180
			_l(24,180);_Sys_PostGlobus=lbl_INITIALISE();
			// Any result other than LABEL_NULL ends the run at once, so DEFINE_FIELDS never runs
			// when INITIALISE asks to stop or jump.
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// line 26 EOP=180
			_l(26,180);_Sys_PostGlobus=lbl_DEFINE_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// line 28 EOP=257
			_l(28,257);_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Each block raises Z by one and writes the field name, a length or format value and a
		 * type into slot Z. Twenty fields are defined, so Z ends at 20. Blocks that follow with a
		 * CHECKFILE write attach a descriptor to the slot just filled: slots 3 and 6 get the
		 * file-control descriptor and slot 11 gets the alternate-parameter descriptor.
		 */
		protected int lbl_DEFINE_FIELDS() { // LABEL
			// line 35
			_l(35);set(_ID_F ,"KEY");
			set(_ID_N ,"6");
			set(_ID_T ,1,0,0,"");
			set(_ID_T ,2,0,0,"SYSTEM");
			// line 37
			_l(37);set(_Z ,0L);
			// line 39
			_l(39);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"RETAIN.ADHOC.MSGS");
			set(aGet(_N ,new Object[]{_Z}),"4..C");
			set(aGet(_T ,new Object[]{_Z}),"A");
			// line 40
			_l(40);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"RETAIN.ON.FILE");
			set(aGet(_N ,new Object[]{_Z}),"4..C");
			set(aGet(_T ,new Object[]{_Z}),"A");
			// line 41
			_l(41);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"GLOBUS.LOCATION");
			set(aGet(_N ,new Object[]{_Z}),15L);
			set(aGet(_T ,new Object[]{_Z}),"A");
			// line 42
			_l(42);set(aGet(_CHECKFILE ,new Object[]{_Z}),_CHK_FILE_CONTROL);
			// line 43
			_l(43);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"GLOBUS.NAME");
			set(aGet(_N ,new Object[]{_Z}),15L);
			set(aGet(_T ,new Object[]{_Z}),"A");
			// line 44
			_l(44);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"GLOBUS.TYPE");
			set(aGet(_N ,new Object[]{_Z}),15L);
			set(aGet(_T ,new Object[]{_Z}),2,0,0,"MESSAGE_DIVERT");
			// line 45
			_l(45);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"EXTERNAL.LOCATION");
			set(aGet(_N ,new Object[]{_Z}),15L);
			set(aGet(_T ,new Object[]{_Z}),"A");
			// line 46
			_l(46);set(aGet(_CHECKFILE ,new Object[]{_Z}),_CHK_FILE_CONTROL);
			// line 47
			_l(47);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"EXTERNAL.NAME");
			set(aGet(_N ,new Object[]{_Z}),15L);
			set(aGet(_T ,new Object[]{_Z}),"A");
			// line 48
			_l(48);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"EXTERNAL.TYPE");
			set(aGet(_N ,new Object[]{_Z}),15L);
			set(aGet(_T ,new Object[]{_Z}),2,0,0,"MESSAGE_DIVERT");
			// line 49
			_l(49);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"REQUEST.STATEMENT");
			set(aGet(_N ,new Object[]{_Z}),"5..C");
			set(aGet(_T ,new Object[]{_Z}),"");
			set(aGet(_T ,new Object[]{_Z}),2,0,0,"MT570_MT549");
			// line 50
			_l(50);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"STMT.OF.HOLDINGS");
			set(aGet(_N ,new Object[]{_Z}),5L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 51
			_l(51);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"ALT.ISIN.FLD.NAME");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),"MNE");
			// line 52
			_l(52);set(aGet(_CHECKFILE ,new Object[]{_Z}),_CHK_ALT_SEC_PARAMETER);
			// line 53
			_l(53);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"RESERVED7");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 54
			_l(54);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"RESERVED6");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 55
			_l(55);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"RESERVED5");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 56
			_l(56);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"RESERVED4");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 57
			_l(57);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"RESERVED3");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 58
			_l(58);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"RESERVED2");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 59
			_l(59);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"RESERVED1");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 60
			_l(60);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"XX.LOCAL.REF");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 61
			_l(61);set(_Z ,op_add(_Z,1L));
			set(aGet(_F ,new Object[]{_Z}),"XX.OVERRIDE");
			set(aGet(_N ,new Object[]{_Z}),35L);
			set(aGet(_T ,new Object[]{_Z}),3,0,0,"NOINPUT");
			// line 63
			_l(63);set(_V ,op_add(_Z,9L));
			// line 64
			_l(64);
			// Passes the field arrays and the count V together; CONCATFILE is passed still blank,
			// as INITIALISE left it.
			getEB_SystemTables().SetFieldProperties(_F ,_N ,_T ,_CONCATFILE ,_CHECKFILE ,_V);
			// line 65
			_l(65);getEB_SystemTables().SetIdProperties(_ID_F ,_ID_N ,_ID_T ,_ID_CONCATFILE ,_ID_CHECKFILE);
			// line 66
			_l(66,257);_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Dimensions the five field arrays to the size the system-tables component publishes,
		 * blanks every element, and builds the check-file values. Each descriptor joins a file
		 * name, a field mark and a description value read from a component.
		 */
		protected int lbl_INITIALISE() { // LABEL
			// line 71
			_l(71);DIM(_F ,getEB_SystemTables()._SysDim);
			// line 72
			_l(72);DIM(_N ,getEB_SystemTables()._SysDim);
			// line 73
			_l(73);DIM(_T ,getEB_SystemTables()._SysDim);
			// line 74
			_l(74);DIM(_CHECKFILE ,getEB_SystemTables()._SysDim);
			// line 75
			_l(75);DIM(_CONCATFILE ,getEB_SystemTables()._SysDim);
			// line 76
			_l(76);set(_V ,"");
			// line 78
			_l(78);MAT(_F ,"");
			MAT(_N ,"");
			MAT(_T ,"");
			// line 79
			_l(79);MAT(_CHECKFILE ,"");
			MAT(_CONCATFILE ,"");
			// line 80
			_l(80);set(_ID_CHECKFILE ,"");
			set(_ID_CONCATFILE ,"");
			// line 83
			_l(83);set(_CHK_FILE_CONTROL ,op_cat("FILE.CONTROL",jAtVariable.FM).concat(getEB_SystemTables()._FileControl_FileControlDesc));
			// line 84
			_l(84);set(_CHK_ALT_SEC_PARAMETER ,op_cat("ALT.SEC.PARAMETER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._AltSecParameter_AspDescription).concat(jAtVariable.FM).concat("L"));
			// line 86
			_l(86,257);_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

	public jVar invoke(Object... _p) {
		// Any argument at all is rejected before the run starts.
		if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : SR.PARAMETER.FIELD.DEFINITIONS has 0 arguments ");
		while (true) {
		// Retries the whole run after each NeedRestartException: the restart is announced, the
		// flag is cleared and create gives the run fresh variables, and the loop then calls invoke
		// again.
		try {
			return invoke();
		} catch (NeedRestartException ne) {
			invokeRestart("SR_PARAMETER_FIELD_DEFINITIONS_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance=s.getRuntimeCache("SR_PARAMETER_FIELD_DEFINITIONS_cl");
		if (instance==null) { // nothing cached, so create a new one
			instance=new SR_PARAMETER_FIELD_DEFINITIONS_cl();
		}
		// On a cached instance _NeedInitialise_ has already been cleared by stack, so init resets
		// the existing variables rather than allocating new ones.
		instance.init(s);
		return instance;
	}

	public void	stack(SR_PARAMETER_FIELD_DEFINITIONS_cl _s) {
		// The flag is cleared only when the session accepts the instance, so an instance that is
		// not cached goes on creating fresh variables on each init.
		if (session.setRuntimeCache("SR_PARAMETER_FIELD_DEFINITIONS_cl",_s)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak into the caller's session.
		int precision=session.getPrecision();
		invokeStart("SR_PARAMETER_FIELD_DEFINITIONS_cl",false,new jVar[]{});
		JBCCatchableException _sysCaughtException=null;
		int g=0;
		try {
			g=main();
		} catch (JBCCatchableException je) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_sysCaughtException=je; // save error
				}
			} catch (JBCCatchableException je2) {
				_sysCaughtException=je2; // save error
			}
		} 
		// A positive result names a label to continue at, and CB reaches it without the call-stack
		// check; zero or a negative status goes to check instead.
		if (g>0) { 
			 CB(g);
		} else {
			check(g);
		}
		release();
		invokeStop("SR_PARAMETER_FIELD_DEFINITIONS_cl",false,new jVar[]{});
		session.setPrecision(precision);

		// Cleanup, the stop notice and caching all happen before the saved error is rethrown, so a
		// failed run still leaves the instance reusable.
		stack(this);
		if (_sysCaughtException!=null) throw _sysCaughtException;
		return _Sys_RetRoutine;
	}

	
	
	
	public String getBASICName() {
		return "SR.PARAMETER.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "SR.PARAMETER.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Built once and kept; the names are in alphabetical order and use dotted names with a type
	 * suffix, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_=new String[14];
		_varList_[0]="CHECKFILE(jVar)";
		_varList_[1]="CHK.ALT.SEC.PARAMETER(jVar)";
		_varList_[2]="CHK.FILE.CONTROL(jVar)";
		_varList_[3]="CONCATFILE(jVar)";
		_varList_[4]="F(jVar)";
		_varList_[5]="ID.CHECKFILE(jVar)";
		_varList_[6]="ID.CONCATFILE(jVar)";
		_varList_[7]="ID.F(jVar)";
		_varList_[8]="ID.N(jVar)";
		_varList_[9]="ID.T(jVar)";
		_varList_[10]="N(jVar)";
		_varList_[11]="T(jVar)";
		_varList_[12]="V(jVar)";
		_varList_[13]="Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		// Splits an entry such as "F(jVar)" into the name F and the type jVar; index>0 means a "("
		// at position 0 is not taken as a suffix.
		int index=s.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=s.substring(index+1,s.length()-1);
			s=s.substring(0,index);
		}
		s=jSystem.convertNameVar(s);
		try {	
		java.lang.reflect.Field field=null;
		try {
			field=this.getClass().getDeclaredField(s);
			// The declared type of the field found overrides the suffix, so the branches below
			// follow the real field type.
			type=field.getType().getName();
		} catch (java.lang.NoSuchFieldException e2) {	// not a local field, try the superclass
			field=this.getClass().getSuperclass().getDeclaredField(s);
			type=field.getType().getName();
		}
	
		if (type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		if (type.equals("String"))
			return (String)field.get(this);
		if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();

		try {
			return ((jVar)field.get(this)).toExternalString(); 
		} catch (Exception e) {
		}
		try {
			return (String)field.get(this);
		} catch (Exception e2) {		
		}

		try {
			return String.valueOf(((Long)field.get(this)).longValue());
		} catch (Exception e3) {		
		}
		return "N/A";
		} catch (Exception e) {}
		// Any lookup or cast failure ends up here, so an unknown name yields "N/A" rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String s,String value) {
		int index=s.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			// Unlike getVarValue, the type here comes only from the suffix in the name; anything
			// other than long or String is treated as a jVar and set in place.
			type=s.substring(index+1,s.length()-1);
			s=s.substring(0,index);
		}
		s=jSystem.convertNameVar(s);
		try {	
		java.lang.reflect.Field field=null;
		
		try {
			field=this.getClass().getDeclaredField(s);
		} catch (java.lang.NoSuchFieldException e2) {	// not a local field, try the superclass
			field=this.getClass().getSuperclass().getDeclaredField(s);
		}

	
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
		} catch (Exception e) {}
		// A missing field, a bad number for a long or a failed cast all return this marker instead
		// of throwing.
		return "! Failure !";
	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		 } else {
			reset();
		}
	}
	private  component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation!=null) {
			return SC_SctStockReconciliation;
		}
		// The session cache is tried first; when it is empty, a new component is put into the
		// cache and the value returned by the put is kept, so later calls and other routines share
		// it.
		SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation==null) {
			SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}
	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) {
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="SC.SctStockReconciliation";
			_componentList_[1]="SC.ScoSecurityMasterMaintenance";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	// BASIC CONSTRUCTOR;

	public void create() {

		// Each variable gets a new jVar from the factory; reset clears these same objects in place
		// instead.
		this._Z=jVarFactory.get();
		this._ID_T=jVarFactory.get();
		this._ID_CONCATFILE=jVarFactory.get();
		this._CHK_FILE_CONTROL=jVarFactory.get();
		this._V=jVarFactory.get();
		this._ID_CHECKFILE=jVarFactory.get();
		this._ID_N=jVarFactory.get();
		this._T=jVarFactory.get();
		this._CHK_ALT_SEC_PARAMETER=jVarFactory.get();
		this._N=jVarFactory.get();
		this._CHECKFILE=jVarFactory.get();
		this._ID_F=jVarFactory.get();
		this._CONCATFILE=jVarFactory.get();
		this._F=jVarFactory.get();

	}

	public void reset() {
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._CHK_FILE_CONTROL.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._CHK_ALT_SEC_PARAMETER.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._F.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._CHK_FILE_CONTROL.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._CHK_ALT_SEC_PARAMETER.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}


    public void release() {
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._CHK_FILE_CONTROL.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._CHK_ALT_SEC_PARAMETER.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkCallStack) {

		int newLabel = LABEL_NULL;

		// CHECK CALLSTACK
		if (checkCallStack) {
			try {
				// The check fails with an exception when the subroutine call is not allowed; the
				// catch then turns the call into an exit, the way RETURN would.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception gotoEx) {
				session.setStateSubroutine(LABEL_EXIT); // exit subroutine like RETURN 
				label=LABEL_EXIT;
				newLabel=LABEL_EXIT;
			}
		}

		switch (label) {
		// Only main is dispatched here; labels 1 and 2 fall to the default and leave newLabel at
		// LABEL_NULL.
		case main:newLabel=main();
			break;
		default: // does not handle subroutine
		}
		check(newLabel);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// Maps the two paragraph numbers to their names; main (0) and any other value give "", so
		// GOSUB(main) checks "-gs:".
		if (label==1) return "INITIALISE";
		if (label==2) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() { // paragraph start at line 24
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike getParamList, which keeps one shared array.
	 */
	public jVar[] getParams() { // paragraph start at line 24
		return new jVar[]{};
	}

	public static String[] getParamListStatic() { // paragraph start at line 24
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean empty=true;
		for (java.lang.reflect.Field f2:this.getClass().getFields()) {
			// Only public fields whose names start with this prefix count. The prefix is removed
			// and underscores become dots, so a field named prefix plus "A_B" is listed as "A.B",
			// and names are joined with field marks.
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!empty) { 
					sb.append(sFM);
				}
				empty=false;
				sb.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureNoDot=structure.toString();
		StringBuilder sb=new StringBuilder();
		try {
		// Reverses the naming used by getDataStructureNames: dots become underscores. The static
		// String[] in that field is joined with field marks, and any failure, such as no matching
		// field, gives an empty value.
		java.lang.reflect.Field fDS=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNoDot.replace('.','_'));
		if (fDS!=null) {
			String []fields=(String[])fDS.get(null);
			boolean empty=true;
			for (String field:fields) {
				if (!empty) { 
					sb.append(sFM);
				}
				sb.append(field);
				empty=false;
			}
		}
		} catch (Exception e2) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.PARAMETER.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.PARAMETER.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo() {
		return "1588022227084\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022227084\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctStockReconciliation";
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
