/*
 * Builds the field layout of a portfolio grouping record and hands it to the system-tables
 * component. invoke() runs main, which calls lbl_INITIALISE to size and blank the parallel arrays
 * F, N, T, CHECKFILE and CONCATFILE and to build two check-file definitions, then
 * lbl_DEFINE_FIELDS to fill one slot per field and pass the arrays, the count V and the id
 * properties on. A label returning LABEL_NULL means carry on, and any other value stops main
 * early. Components are fetched lazily through the session cache. After each run the instance
 * caches itself in the session, so a later INSTANCE call resets its variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PORTFOLIO_GROUPING_FIELD_DEFS_cl extends jRunTime
{
	//
	// Declare Components
	//
	public component_SC_ScvConfig_16_cl SC_ScvConfig=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	//
	// Declare internal flow controle.
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Starts true, and only stack() clears it, once the session cache has accepted this instance;
	 * init() then calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and by the static accessor; it is lazily set to an
	 * empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	//
	// Declare all local variables
	//
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _CHECK_SEC_ACC_MASTER;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	/**
	 * F, N and T are parallel arrays indexed by the slot counter Z: F holds the field name, and N
	 * and T hold the second and third properties SetFieldProperties receives for that slot.
	 */
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _CONCATFILE;
	public jVar _F;
	//
	// Declare all constants
	//
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_DEFINE_FIELDS=2;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving
	 * and the next check of _inMove_ sees false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}

	public void move(){
		try{
			// An interrupt only cuts the current pause short; keepMoving's loop continues while
			// _inMove_ stays true.
			Thread.sleep(200);
		}catch(InterruptedException e ){
			
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		_l(26,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL skips DEFINE_FIELDS entirely and goes straight back to
		// invoke().
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(28,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run after lbl_INITIALISE, because it copies _CHK_CUSTOMER_SECURITY into the id check
	 * file and writes into arrays that DIM sized and MAT blanked.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(36);
		set(_ID_F,"CUSTOMER.CODE");
		set(_ID_N,"10.1");
		set(_ID_T,"CUS");
		_l(37);
		set(_ID_CHECKFILE,_CHK_CUSTOMER_SECURITY);
		_l(39);
		set(_Z,0L);
		// Z is incremented before each slot is written, so the first field lands in slot 1 and,
		// after the last increment, Z equals the number of fields defined.
		_l(41);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<GROUP.NAME");
		set(aGet(_N,_Z),"35.1.C");
		set(aGet(_T,_Z),"S");
		_l(43);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>XX.SEC.ACCOUNT");
		set(aGet(_N,_Z),"35.1.C");
		set(aGet(_T,_Z),"SAM");
		// Only this slot gets a check file; every other CHECKFILE slot keeps the empty value MAT
		// gave it.
		_l(44);
		set(aGet(_CHECKFILE,_Z),_CHECK_SEC_ACC_MASTER);
		_l(46);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),"35");
		// Writes "A" at position 1 and "NOINPUT" at position 3 of this slot's T entry, leaving
		// position 2 as it was; the five RESERVED slots and XX.OVERRIDE repeat this pair.
		_l(47);
		set(aGet(_T,_Z),(Object)1,(Object)0,(Object)0,"A");
		set(aGet(_T,_Z),(Object)3,(Object)0,(Object)0,"NOINPUT");
		_l(49);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),"35");
		_l(50);
		set(aGet(_T,_Z),(Object)1,(Object)0,(Object)0,"A");
		set(aGet(_T,_Z),(Object)3,(Object)0,(Object)0,"NOINPUT");
		_l(52);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),"35");
		_l(53);
		set(aGet(_T,_Z),(Object)1,(Object)0,(Object)0,"A");
		set(aGet(_T,_Z),(Object)3,(Object)0,(Object)0,"NOINPUT");
		_l(55);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),"35");
		_l(56);
		set(aGet(_T,_Z),(Object)1,(Object)0,(Object)0,"A");
		set(aGet(_T,_Z),(Object)3,(Object)0,(Object)0,"NOINPUT");
		_l(58);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"35");
		_l(59);
		set(aGet(_T,_Z),(Object)1,(Object)0,(Object)0,"A");
		set(aGet(_T,_Z),(Object)3,(Object)0,(Object)0,"NOINPUT");
		_l(61);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		// Unlike the reserved and override slots, XX.LOCAL.REF gets only the "A" at position 1 and
		// no "NOINPUT".
		_l(62);
		set(aGet(_T,_Z),(Object)1,(Object)0,(Object)0,"A");
		_l(64);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"35");
		_l(65);
		set(aGet(_T,_Z),(Object)1,(Object)0,(Object)0,"A");
		set(aGet(_T,_Z),(Object)3,(Object)0,(Object)0,"NOINPUT");
		// Nine slots are filled (GROUP.NAME through XX.OVERRIDE), so Z is 9 here and V becomes 9 +
		// 9 = 18.
		_l(67);
		set(_V,op_add(_Z,9L));
		_l(68);
			// Both calls read the arrays and scalars built above, so any new slot has to be added
			// before this point and before V is computed.
			this.getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(69);
			this.getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every array is sized to the same _SysDim taken from EB_SystemTables, and MAT then sets each
	 * element to "", so slots that DEFINE_FIELDS never touches read as empty.
	 */
	protected int lbl_INITIALISE(){
		_l(76);
		DIM(_F,this.getEB_SystemTables()._SysDim);
		_l(77);
		DIM(_N,this.getEB_SystemTables()._SysDim);
		_l(78);
		DIM(_T,this.getEB_SystemTables()._SysDim);
		_l(79);
		DIM(_CHECKFILE,this.getEB_SystemTables()._SysDim);
		_l(80);
		DIM(_CONCATFILE,this.getEB_SystemTables()._SysDim);
		_l(81);
		set(_V,"");
		_l(83);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(84);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(85);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// The customer check definition is a field-mark separated list of six elements:
		// "CUSTOMER.SECURITY", 0, an empty element, "CUSTOMER", the short-name value read from the
		// ST_Customer component, and "L" after a final mark.
		_l(89);
		// Check-file definitions used to validate the id and the security account field
		set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"L"));
		// Two elements: "SEC.ACC.MASTER" and the account-name value from the portfolio maintenance
		// component; lbl_DEFINE_FIELDS stores this in the security account slot's CHECKFILE.
		_l(90);
		set(_CHECK_SEC_ACC_MASTER,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the runtime restarts, the restart flag is
	 * cleared and fresh jVars are created before invoke() is tried again; other exceptions leave
	 * the loop.
	 */
	public jVar invoke(Object... _p){
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : PORTFOLIO.GROUPING.FIELD.DEFS has 0 arguments ");
		do try{
			return this.invoke();
		}catch(NeedRestartException e){
			this.invokeRestart("PORTFOLIO_GROUPING_FIELD_DEFS_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}while(true);
	}

	/**
	 * Reuses the session's cached runtime when there is one, and init() then chooses between
	 * create() and reset() depending on whether stack() succeeded earlier.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runTime=null;
		_runTime=session.getRuntimeCache("PORTFOLIO_GROUPING_FIELD_DEFS_cl");
		if(_runTime==null){
			_runTime=new PORTFOLIO_GROUPING_FIELD_DEFS_cl();
		}
		_runTime.init(session);
		return _runTime;
	}

	public void stack(PORTFOLIO_GROUPING_FIELD_DEFS_cl _r){
		if (session.setRuntimeCache("PORTFOLIO_GROUPING_FIELD_DEFS_cl",_r)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable error from main goes to the inherited lbl_CATCH__ERROR. The original error is
	 * kept for rethrow only when that handler returns Integer.MIN_VALUE, and an error the handler
	 * throws replaces it. Either way release, precision restore and caching all happen before the
	 * rethrow.
	 */
	public jVar invoke(){
		int _pushSession;
		JBCCatchableException _fromThrow = null;
		_pushSession = session.getPrecision();
		invokeStart("PORTFOLIO_GROUPING_FIELD_DEFS_cl",false,new jVar[] {});
		int _rc=0;
		try{
			_rc=this.main();
		}catch(JBCCatchableException error){
			try{
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_fromThrow = error;
				}
			}catch(JBCCatchableException _error){
				_fromThrow = _error;
			}
		}
		// With the labels shown each returning LABEL_NULL, _rc is -1 (or stays 0 after a caught
		// error), so check() runs. A positive code would be sent to CB, which dispatches it
		// without the call-stack check.
		if(_rc > 0)this.CB(_rc);
		else this.check(_rc);
		this.release();
		invokeStop("PORTFOLIO_GROUPING_FIELD_DEFS_cl",false,new jVar[] {});
		session.setPrecision(_pushSession);
		// Caching happens on every run, including one that is about to rethrow, so the next
		// INSTANCE call gets this object back with its variables reset.
		this.stack(this);
		if ( _fromThrow != null) throw _fromThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PORTFOLIO.GROUPING.FIELD.DEFS";
	}

	public static String getBASICNameStatic(){
		return "PORTFOLIO.GROUPING.FIELD.DEFS";
	}

	public int getNbLines(){
		return 39;
	}

	public static int getNbLinesStatic(){
		return 39;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_=new String[14];
			_varList_[0] = "CHECK.SEC.ACC.MASTER(jVar)";
			_varList_[1] = "CHECKFILE(jVar)";
			_varList_[2] = "CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes "NAME(type)" or a bare name; the text inside the last parentheses is ignored here,
	 * since the type comes from the field itself. For "Z(jVar)" the name is "Z", the field's type
	 * name is the full jVar class name, and the value comes from toExternalString. Lookup tries
	 * this class, then only the direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String _info){
		String _name;
		String _subname="";
		String _op="jVar";
		String _value;
		Class _cls;
		Field _field;
		int _pos=_info.lastIndexOf("(");
		// A "(" at index 0 is not treated as a type suffix, so the whole string is used as the
		// name.
		if(_pos > 0){
			_subname=_info.substring(_pos+1,_info.length()-1);
			_name=_info.substring(0,_pos);
		}
		else _name=_info;
		_name = jSystem.convertNameVar(_name);
		_cls=getClass();
		try{
			try{
				_field = _cls.getDeclaredField(_name);
				_op = _field.getType().getName();
			}catch(NoSuchFieldException _exc){
				_field = getClass().getSuperclass().getDeclaredField(_name);
				_op = _field.getType().getName();
			}
			if(_op.equals("long")){
				_value=String.valueOf(_field.getLong(this));
			}
			else if(_op.equals("String")){
				_value=(String)_field.get(this);
			}
			else if(!_op.equals("unknow")){
				_value= ((jVar)_field.get(this)).toExternalString();
			}else{
				try{
					_value=((jVar)_field.get(this)).toExternalString();
				}catch(Exception _exc){
					try{
						_value = (String)_field.get(this);
					}catch(Exception _exc1){
						try{
							_value=String.valueOf(_field.getLong(this));
						}catch(Exception _exc2){
							_value="N/A";
						}
					}
				}
			}
		}catch(Exception e){
			_value = "N/A";
		}
		return _value;
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix picks the conversion: "long" parses with
	 * Long.parseLong, "String" stores the text, and anything else, including no suffix, is set
	 * through the field's jVar. Any failure, such as a non-numeric long, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String _info, String _value){
		String _name;
		String _op="jVar";
		Class _cls;
		Field _field;
		int _pos=_info.lastIndexOf("(");
		if(_pos > 0){
			_op=_info.substring(_pos+1,_info.length()-1);
			_name=_info.substring(0,_pos);
		}
		else _name=_info;
		_name = jSystem.convertNameVar(_name);
		_cls=this.getClass();
		try{
			try{
				_field = _cls.getDeclaredField(_name);
			}catch(NoSuchFieldException _exc){
				_field = getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_op.equals("long")){
				_field.setLong(this,Long.parseLong(_value));
			}
			else if(_op.equals("String")){
				_field.set(this,_value);
			}else{
				((jVar)_field.get(this)).set(_value);
			}
		}catch(Exception e){
			_value = "! Failure !";
		}
		return _value;
	}

	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			this.create( );
		}else{
			this.reset();
		}
	}

	/**
	 * Each component getter checks its own field first, then the session's component cache, and
	 * only then constructs one, keeping whatever putComponentInCache returns.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if(SC_ScvConfig!=null) return SC_ScvConfig;
		SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if(SC_ScvConfig==null) {
			SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[5];
			_componentList_[0] = "SC.ScvConfig";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	public void create(){
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._CHECK_SEC_ACC_MASTER = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._T = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CHK_CUSTOMER_SECURITY = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
	}

	public void reset(){
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._CHECK_SEC_ACC_MASTER.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._T.reset();
		this._ID_N.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CHK_CUSTOMER_SECURITY.reset();
		this._CONCATFILE.reset();
		this._F.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._CHECK_SEC_ACC_MASTER.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._T.CLEAR();
		this._ID_N.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CHK_CUSTOMER_SECURITY.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	public void release(){
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._CHECK_SEC_ACC_MASTER.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._T.release();
		this._ID_N.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CHK_CUSTOMER_SECURITY.release();
		this._CONCATFILE.release();
		this._F.release();
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and -3 is passed to check.
	 * Only label 0 runs code, so any other label reaches check with -1.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack){
		int _pos=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception error){
			    session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_pos = -3;
			}
		}
		switch(label){
			case 0:
				_pos = this.main();
			break;
		}
		this.check(_pos);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Supplies the name in the "-gs:" call-stack tag; label 0 gives "", so GOSUB(main) is tagged
	 * "-gs:".
	 */
	private String getLabelName(int _label){
		if(_label==1) return "INITIALISE";
		if(_label==2) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, strips the prefix and
	 * turns underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined with
	 * sFM, and no such fields are declared in this class, so the result comes from inherited
	 * public fields or is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _b= new StringBuilder();
		Field[] _fields=this.getClass().getFields();
		int _ifield=0;
		String _name = null;
		for(int _nfield=0;_nfield<_fields.length;_nfield++){
			Field _field = _fields[_nfield];
			_name= _field.getName();
			if(_name.startsWith("_h__i__d__d__e__n__fields_")){
				if(_ifield != 0 ){
					_b.append(sFM);
				}
				_ifield++;
				_name = _name.substring(26).replace('_','.');
				_b.append(_name);
			}
		}
		return jVarFactory.get(_b.toString());
	}

	/**
	 * Reverses the naming above, dots back to underscores, and reads that static String[] field.
	 * Any lookup or cast failure yields an empty result, not an exception.
	 */
	public jVar getDataStructureFields(Object _s){
		String _sep = sFM;
		String _str=_s.toString();
		StringBuilder _b=new StringBuilder("");
		try{
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_str.replace('.','_'));
			if(_field!=null){
				String[] _dataFields=(String[])_field.get(null);
				int _ifield=0;;
				for(int _nfield=0;_nfield<_dataFields.length;_nfield++){
					if(_ifield != 0 ){
						_b.append(_sep);
					}
					_ifield++;
					_b.append(_dataFields[_nfield]);
				}
			}
		}catch(Exception _e){
			_b=new StringBuilder("");
		}
		return jVarFactory.get(_b.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.FIELD.DEFS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.FIELD.DEFS.b";
	}

	public String getCompileInfo(){
		return "1588022260019\t27 Apr 2020 21:17:40\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022260019\t27 Apr 2020 21:17:40\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScvConfig";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScvConfig";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
