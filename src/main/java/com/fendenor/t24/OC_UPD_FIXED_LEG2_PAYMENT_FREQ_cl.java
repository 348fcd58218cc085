/*
 * Works out a payment-frequency code for an application record and returns it through the fourth
 * argument, RET_VAL. A call runs invoke, then main, then lbl_INITIALIZE and lbl_PROCESS.
 * lbl_INITIALIZE blanks the working variables and RET_VAL. lbl_PROCESS asks the OC_Reporting
 * component for a fixed-rate flag and a counterparty side, then reads a schedule-type list and a
 * date/frequency list from the record at positions held by the SW_Contract component.
 * lbl_SCHED_VALUE maps the frequency found next to the "IP" schedule type to "Y", "M", "W" or "D".
 * Instances are cached per session: INSTANCE (through init) must run before invoke so the local
 * variables exist, and stack puts the instance back afterwards.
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

public class OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl extends jRunTime {

		/**
		 * Filled lazily by getOC_Reporting and getSW_Contract from the session's component cache,
		 * so every routine in the session that uses the same cache key shares one component
		 * object.
		 */
		public component_OC_Reporting_17_cl OC_Reporting = null;
		public component_SW_Contract_16_cl SW_Contract = null;


		/**
		 * Loop flag for keepMoving; stopMoving clears it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack manages to cache this instance; init then calls reset instead of
		 * create on later reuse.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so the lazily built parameter-name array is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_ = null;
		/**
		 * create, reset and release handle only _FREQ, _IP_DATE_FREQ, _CPARTY_SIDE,
		 * _SCHEDULE_FREQ, _POS, _FIXED_RATE_LEG2 and _SCHEDULE_TYPE; _APPL_ID, _APPL_REC,
		 * _FIELD_POS and _RET_VAL are bound to the caller's arguments on each invoke.
		 */
		public jVar _FREQ;
		public jVar _IP_DATE_FREQ;
		public jVar _CPARTY_SIDE;
		public jVar _SCHEDULE_FREQ;
		public jVar _FIELD_POS;
		public jVar _POS;
		public jVar _APPL_REC;
		public jVar _APPL_ID;
		public jVar _FIXED_RATE_LEG2;
		public jVar _SCHEDULE_TYPE;
		public jVar _RET_VAL;

		/**
		 * Label results: LABEL_NULL (-1) means the label finished and the caller carries on; any
		 * other value is returned straight up the chain, and a positive one is resumed through CB
		 * at the end of invoke.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_SCHED_VALUE = 1;
		protected static final int lbl_INITIALIZE = 2;
		protected static final int lbl_PROCESS = 3;

		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while(_inMove_){
				move();
			}
		}
		public void move(){
			try{
				Thread.sleep(200);
			}catch(InterruptedException e){
			}
		}

		public void stopMoving(){
			_inMove_ = false;
		}
//
// subroutine : OC.UPD.FIXED.LEG2.PAYMENT.FREQ
//
		protected int main()
		{
			_l(50,180);
			// A result other than LABEL_NULL from a step is returned at once, so lbl_PROCESS does
			// not run if lbl_INITIALIZE asks to stop.
			_Sys_PostGlobus = lbl_INITIALIZE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(51,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(54,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		protected int lbl_INITIALIZE()
		{
			// RET_VAL is blanked first, so the caller gets an empty result unless a rule in
			// lbl_SCHED_VALUE matches. Blanking the locals also stops a reused, cached instance
			// from carrying values over from a previous call.
			_l(58);
			set(_RET_VAL,"");
			_l(59);
			set(_SCHEDULE_TYPE,"");
			_l(60);
			set(_SCHEDULE_FREQ,"");
			_l(61);
			set(_IP_DATE_FREQ,"");
			_l(62);
			set(_FREQ,"");
			_l(63);
			set(_FIXED_RATE_LEG2,"");
			_l(64);
			set(_CPARTY_SIDE,"");
			_l(66,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		protected int lbl_PROCESS()
		{
			_l(73);
			// Fills _FIXED_RATE_LEG2 from the record; if it comes back false or empty, the whole
			// branch is skipped and RET_VAL stays blank.
			getOC_Reporting().UpdFixedRateLeg2(_APPL_ID,_APPL_REC,_FIELD_POS,_FIXED_RATE_LEG2); 
			_l(74);
			if (boolVal(_FIXED_RATE_LEG2))
			{
				_l(76);
				// Any side other than "S" or "B" reads no schedule and leaves RET_VAL blank.
				getOC_Reporting().UpdCpartySide(_APPL_ID,_APPL_REC,_FIELD_POS,_CPARTY_SIDE); 
				_l(78);
				// "S" takes the asset-side schedule, "B" the liability-side schedule
				if (boolVal(op_equal(_CPARTY_SIDE, "S"))){
					_l(79);
					_l(80);
					set(_SCHEDULE_TYPE,get(_APPL_REC, getSW_Contract()._Swap_AsType, 0, 0));
					_l(81);
					set(_SCHEDULE_FREQ,get(_APPL_REC, getSW_Contract()._Swap_AsDateFreq, 0, 0));
					_l(82,180);
					_Sys_PostGlobus = lbl_SCHED_VALUE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}else if (boolVal(op_equal(_CPARTY_SIDE, "B"))){
					_l(84);
					_l(85);
					set(_SCHEDULE_TYPE,get(_APPL_REC, getSW_Contract()._Swap_LbType, 0, 0));
					_l(86);
					set(_SCHEDULE_FREQ,get(_APPL_REC, getSW_Contract()._Swap_LbDateFreq, 0, 0));
					_l(87,180);
					_Sys_PostGlobus = lbl_SCHED_VALUE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(88);
			}
			_l(89);
			_l(90,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		protected int lbl_SCHED_VALUE()
		{
			_l(99);
			// take the frequency belonging to the "IP" schedule type
			switch(LOCATE("IP", _SCHEDULE_TYPE, 1, 1,0,null, null,  _POS, 1)) {
			// A result of 0 is taken as found, and the frequency is read from the same position of
			// the parallel list. For example, with types "P" and "IP", _POS is 2 and the second
			// date/frequency value is used. Any other result leaves _IP_DATE_FREQ empty from
			// lbl_INITIALIZE.
			case 0:
				_l(100);
				set(_IP_DATE_FREQ,get(_SCHEDULE_FREQ, Integer.valueOf(1), _POS, 0));
				break;
			default:
				break;
			}
			_l(101);
			_l(104);
			// frequency code starts at character 9 of the date/frequency value
			set(_FREQ,fGet(_IP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(1)));
			_l(107);
			// An empty code, because "IP" was not located or the value is shorter than 9
			// characters, leaves RET_VAL blank.
			if (boolVal(op_ne(_FREQ, "")))
			{
				_l(108);
				// Tests run in a fixed order. First a one-letter "M" code. Then "D", or the five
				// characters from position 9 equal to "BSNSS", give "D". "W" gives "W". Then the
				// remaining five-character codes are checked. A code that matches none of these
				// leaves RET_VAL blank.
				if (boolVal(op_equal(_FREQ, "M"))){
					_l(110);
					_l(111);
					// The two characters after the "M" decide the result. For example, "...M12..."
					// compares "12" with "12", passes, and gives "Y". "...M03..." fails the test
					// and gives "M".
					if (boolVal(op_ge(fGet(_IP_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(2)), "12"))){
						_l(112);
						set(_RET_VAL,"Y");
					}else{
						_l(113);
						_l(114);
						set(_RET_VAL,"M");
					}
					_l(115);
				}else if (boolVal(op_or(op_equal(_FREQ, "D"), op_equal(fGet(_IP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "BSNSS"))))
				{
					_l(117);
					_l(118);
					set(_RET_VAL,"D");
				}else {
					// These tests see only codes that are neither "M" nor "D". A single "W" is
					// checked before the five-character codes: "TWMTH" and "LWEEK" give "W",
					// "LYEAR" gives "Y", and "LHFYR", "LQUAT" and "LMNTH" give "M".
					if (boolVal(op_equal(_FREQ, "W"))){
						_l(120);
						_l(121);
						set(_RET_VAL,"W");
					}else if (boolVal(op_or(op_equal(fGet(_IP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "TWMTH"), op_equal(fGet(_IP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LWEEK"))))
					{
						_l(123);
						_l(124);
						set(_RET_VAL,"W");
					}else if (boolVal(op_equal(fGet(_IP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LYEAR")))
					{
						_l(126);
						_l(127);
						set(_RET_VAL,"Y");
					}else if (boolVal(op_or(op_or(op_equal(fGet(_IP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LHFYR"), op_equal(fGet(_IP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LQUAT")), op_equal(fGet(_IP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LMNTH"))))
					{
						_l(129);
						_l(130);
						set(_RET_VAL,"M");
					}
				}
				_l(132);
			}
			_l(133);
			_l(134,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}
		@Override
		public jVar invoke(Object...args)
		{ 
			// Accepts exactly the four arguments ID, record, field position and return variable,
			// in that order.
			if(args.length != 4) throw new RuntimeException("Wrong number of arguments : OC.UPD.FIXED.LEG2.PAYMENT.FREQ has 4 arguments ");
			while(true){
				// On NeedRestartException, the restart is recorded, the flag is cleared, fresh
				// local variables are created, and the call is retried in a loop until it
				// completes without one.
				try{ return invoke(args[0],args[1],args[2],args[3]);}catch(NeedRestartException nre){
					invokeRestart(new String("OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl"),false , new jVar[]{this._APPL_ID,this._APPL_REC,this._FIELD_POS,this._RET_VAL});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		public static jRunTime INSTANCE(jSession session)
		{
			Object obj = null;
			jRunTime cptGlob = session.getRuntimeCache("OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl");
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			if (cptGlob == null )
			{
				cptGlob = new OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl();
			}
			((OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl)cptGlob).init(session);
			return cptGlob;
		} // End INSTANCE

		/**
		 * If the session accepts the instance into its runtime cache, the next INSTANCE call
		 * reuses it and init resets its variables instead of recreating them.
		 */
		public void stack(final OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl _cptGlob)
		{
			if(session.setRuntimeCache("OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl",_cptGlob))
				_NeedInitialise_ = false;
		}

// Method : OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl.invoke 
// invoke for main method
		public jVar invoke(Object p0,Object p1,Object p2,Object p3)
		{
			// The arguments are wrapped without caching, so writes to _RET_VAL reach the caller's
			// variable.
			_APPL_ID = toVarNoCache(p0);
			_APPL_REC = toVarNoCache(p1);
			_FIELD_POS = toVarNoCache(p2);
			_RET_VAL = toVarNoCache(p3);
			// The session precision is saved here and restored after the run, so a change made
			// during the call does not leak to the caller.
			int _savedPrecision = session.getPrecision();
			invokeStart("OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
			JBCCatchableException pendingCatchableException = null;
			int startPoint = 0;
			try
			{
				startPoint = main();
			}
			catch(JBCCatchableException e)
			{
				try
				{
					// A catchable error is routed to lbl_CATCH__ERROR. A result of
					// Integer.MIN_VALUE keeps the original exception pending, and an exception
					// thrown by the handler replaces it. Either one is rethrown only after the
					// cleanup below.
					int catchLine = lbl_CATCH__ERROR();
					if(catchLine == Integer.MIN_VALUE)
						pendingCatchableException = e;
				}
				catch(JBCCatchableException e1)
				{
					pendingCatchableException = e1;
				}
			}

			// A positive label from main is resumed through CB without the call-stack check;
			// otherwise check handles the LABEL_* code.
			if (startPoint > 0) CB(startPoint); else check(startPoint);
			// Release, invokeStop, precision restore and stack all run before a pending exception
			// is rethrown, so the instance goes back to the cache even when the call fails.
			release();
			invokeStop("OC_UPD_FIXED_LEG2_PAYMENT_FREQ_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
			session.setPrecision(_savedPrecision);
			stack(this);
			if(pendingCatchableException != null) throw pendingCatchableException;
			return _Sys_RetRoutine;
		}
		// End invoke of main method

		public String getBASICName(){
			return "OC.UPD.FIXED.LEG2.PAYMENT.FREQ";
		}
		public static String getBASICNameStatic(){
			return "OC.UPD.FIXED.LEG2.PAYMENT.FREQ";
		}
		public int getNbLines(){
			return 51;
		}
		public static int getNbLinesStatic(){
			return 51;
		}
		// getVarList Begin
		public String[] getVarList(){
			// Built on first use and kept, so later calls return the same array.
			if (null == _varList_ ) {
				String _varList_0[] = {"APPL.ID(jVar)", "APPL.REC(jVar)", "CPARTY.SIDE(jVar)", "FIELD.POS(jVar)", "FIXED.RATE.LEG2(jVar)", "FREQ(jVar)", "IP.DATE.FREQ(jVar)", "POS(jVar)", "RET.VAL(jVar)", "SCHEDULE.FREQ(jVar)", "SCHEDULE.TYPE(jVar)"};
				_varList_ = _varList_0;
			}
			return _varList_;
		}
		// getVarList End
		//getVarValue Begin
		public String getVarValue (final String _varName_) { 
			// A name such as "RET.VAL(jVar)" splits at the last "(" into "RET.VAL" and the suffix
			// "jVar". A name with no "(", or one starting with "(", is used whole with the suffix
			// "jVar".
			int _pos_1 = _varName_.lastIndexOf("(");
			String _subscriptVar_ = "jVar";
			String _realVarName_ = _varName_;
			if (_pos_1 > 0) {
			_subscriptVar_ = _varName_.substring(_pos_1+1, _varName_.length()-1);
			_realVarName_ = _varName_.substring(0,_pos_1);
			}
			_realVarName_ = jSystem.convertNameVar(_realVarName_);
			// The converted name is looked up as a field of this class first, then of the direct
			// superclass; a missing field or any other failure returns "N/A".
			try {
				Class _cl = this.getClass();
				Field _field = null;
				String _fieldType_ = null;
				Object _value = null;
				try {
					_field = _cl.getDeclaredField(_realVarName_);
					_fieldType_ = _field.getType().getName();
				} catch ( NoSuchFieldException e) {
					_cl = this.getClass().getSuperclass();
					_field = _cl.getDeclaredField(_realVarName_);
					_fieldType_ = _field.getType().getName();
				}
				if ( _fieldType_.equals("long")){
					return ""+_field.getLong(this);
				}else if ( _fieldType_.equals("String")){
					return (String) _field.get(this);
				}else if (! _fieldType_.equals("unknow")){
					return ((jVar) _field.get(this)).toExternalString();
				}else{
					try {
						return ((jVar) _field.get(this)).toExternalString();
					}catch(Exception _ex){
						try {
							return (String) _field.get(this);
						}catch(Exception _ex1){
							try{
								return ""+_field.getLong(this);
							}catch(Exception _ex2){ }
						}
					}
					return "N/A";
				}
			}catch (Exception ex_){ return "N/A";} 
		} 
		// getVarValue End

		//setVarValue Begin
		public String setVarValue (final String _varName_, String value){

			int _pos_1 = _varName_.lastIndexOf("(");
			String _subscriptVar_ = "jVar";
			String _realVarName_ = _varName_;
			if ( _pos_1 > 0 ) {
				_subscriptVar_ = _varName_.substring(_pos_1+1, _varName_.length()-1);
				_realVarName_ = _varName_.substring(0,_pos_1);
			}
			_realVarName_ = jSystem.convertNameVar(_realVarName_);

			try {
				Class _cl = this.getClass();
				Field _field = null;
				String _fieldType_ = null;
				Object _value = null;
				try{
					_field = _cl.getDeclaredField(_realVarName_);
				}catch ( NoSuchFieldException e ){
					_cl = this.getClass().getSuperclass();
					_field = _cl.getDeclaredField(_realVarName_);
				}
				// The suffix, not the field's declared type, chooses how to write: "long" parses
				// the text, "String" stores it, and anything else sets it into the jVar. Any
				// failure returns "! Failure !" instead of the value.
				if ( _subscriptVar_.equals("long")){
					_field.setLong(this, Long.parseLong(value));
				}else if ( _subscriptVar_.equals("String")){
					_field.set(this,value);
				}else {
					((jVar) _field.get(this)).set(value);
				}
			}catch (Exception ex_){ return "! Failure !";} 
			return value;
		} 
		// setVarValue End
		@Override
		public void init(jSession _session){
			// Chooses create or reset by _NeedInitialise_, so a cached instance keeps its variable
			// objects and only clears them.
			super.init(_session);
			if(_NeedInitialise_) create();
			else reset();
		}

		/**
		 * Checks the field first, then the session cache under "OC.Reporting", and only then
		 * builds a component. It keeps whatever putComponentInCache returns.
		 */
		private component_OC_Reporting_17_cl getOC_Reporting(){
			if (OC_Reporting != null){
				return OC_Reporting;
			}
			OC_Reporting = (component_OC_Reporting_17_cl) this.getSession().getComponentCache("OC.Reporting");
			if(OC_Reporting == null){
				OC_Reporting = (component_OC_Reporting_17_cl) this.getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
			}
			return OC_Reporting;
		}
		private component_SW_Contract_16_cl getSW_Contract(){
			if (SW_Contract != null){
				return SW_Contract;
			}
			SW_Contract = (component_SW_Contract_16_cl) this.getSession().getComponentCache("SW.Contract");
			if(SW_Contract == null){
				SW_Contract = (component_SW_Contract_16_cl) this.getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
			}
			return SW_Contract;
		}
		public String[] getComponentList(){
			if (null == _componentList_ ) {
				String _componentList_0[] = {"OC.Reporting", "SW.Contract", null};
				_componentList_ = _componentList_0;
			}
			return _componentList_;
		}

		/**
		 * Only the locals are allocated here; the four parameter variables come from invoke.
		 */
		public void create () {
			_FREQ = jVarFactory.get();
			_IP_DATE_FREQ = jVarFactory.get();
			_CPARTY_SIDE = jVarFactory.get();
			_SCHEDULE_FREQ = jVarFactory.get();
			_POS = jVarFactory.get();
			_FIXED_RATE_LEG2 = jVarFactory.get();
			_SCHEDULE_TYPE = jVarFactory.get();
		}
		/**
		 * Requires create to have run before, since it calls reset on each local variable.
		 */
		public void reset () {
			_FREQ.reset();
			_IP_DATE_FREQ.reset();
			_CPARTY_SIDE.reset();
			_SCHEDULE_FREQ.reset();
			_POS.reset();
			_FIXED_RATE_LEG2.reset();
			_SCHEDULE_TYPE.reset();
		}
		public void CLEAR(){

			_file0001.CLEAR();
			_FREQ.CLEAR();
			_IP_DATE_FREQ.CLEAR();
			_CPARTY_SIDE.CLEAR();
			_SCHEDULE_FREQ.CLEAR();
			_FIELD_POS.CLEAR();
			_POS.CLEAR();
			_APPL_REC.CLEAR();
			_APPL_ID.CLEAR();
			_FIXED_RATE_LEG2.CLEAR();
			_SCHEDULE_TYPE.CLEAR();
			_RET_VAL.CLEAR();
		}
		/**
		 * Releases only the locals; the argument variables stay with the caller.
		 */
		public void release(){
			_FREQ.release();
			_IP_DATE_FREQ.release();
			_CPARTY_SIDE.release();
			_SCHEDULE_FREQ.release();
			_POS.release();
			_FIXED_RATE_LEG2.release();
			_SCHEDULE_TYPE.release();
		}
		protected void GOSUB(int label){
			GOSUB(label, true);
		}
		/**
		 * With checkStack, the call stack is checked under "-gs:" plus the label's name. A failure
		 * sets the subroutine state to LABEL_EXIT and passes -3 to check. Only main is dispatched;
		 * any other label leaves val at -1.
		 */
		protected void GOSUB(int label, boolean checkStack){
			int val = -1;
			if(checkStack){
				try{
					checkCallStack("-gs:"+getLabelName(label));
				}catch (Exception ex){
					session.setStateSubroutine(LABEL_EXIT);
					val = -3;
					label = -3;
				}
			}
			switch(label){
			case main:
				val = main();
				break;
			default:
				break;
			}
			check(val);
		}
		protected void CB(int label){
			GOSUB(label, false);
		}

		/**
		 * main has no entry here and gets "".
		 */
		private String getLabelName(int label){
			if(label == lbl_SCHED_VALUE)
				return "SCHED_VALUE";
			if(label == lbl_INITIALIZE)
				return "INITIALIZE";
			if(label == lbl_PROCESS)
				return "PROCESS";
			return "";			
		}
		// getParamList Begin
		public String[] getParamList(){
			if (null == _paramList_ ) {
				String _paramList_0[] = {"APPL.ID", "APPL.REC", "FIELD.POS", "RET.VAL"};
				_paramList_ = _paramList_0;
			}
			return _paramList_;
		}
		// getParamList End
		// getParams Begin
		public jVar[] getParams(){
			// A new array is built on each call, holding the variables bound by the last invoke.
			return new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
		}
		// getParams End
		// getParamList Begin
		public static String[] getParamListStatic(){
			if (null == _paramList_ ) {
				String _paramList_0[] = {"APPL.ID", "APPL.REC", "FIELD.POS", "RET.VAL"};
				_paramList_ = _paramList_0;
			}
			return _paramList_;
		}
		// getParamList End
		public jVar getDataStructureNames() {
			// Collects public fields whose names start with the prefix, drops the prefix, turns
			// '_' into '.', and joins the names with field marks (sFM).
			StringBuilder _name_=new StringBuilder();
			boolean _first_=true;
			String _longName_=null;
			String _start_ = "_h__i__d__d__e__n__fields_";
			Class<?> _cl_= this.getClass();
			for(java.lang.reflect.Field v_: _cl_.getFields() ) {
				_longName_=v_.getName();
				if(_longName_.startsWith(_start_)) {
					if(! _first_ ) _name_.append(sFM);
					_first_ = false;
					_name_.append(_longName_.substring(_start_.length()).replace('_','.'));
				}
			}
			return jVarFactory.get(_name_.toString());
		}
		public jVar getDataStructureFields(final Object _parName_) {
			String _ParName_ = _parName_.toString();
			StringBuilder _fieldName_=new StringBuilder();
			boolean _first_=true;
			String _longName_=null;
			String _start_ = "_h__i__d__d__e__n__fields_";
			Class<?> _cl_= this.getClass();
			try{
				// The dotted structure name becomes the static String[] field name by turning '.'
				// into '_'. Its entries are joined with field marks, and any lookup failure gives
				// an empty jVar.
				Field _field_ = _cl_.getField(_start_+_ParName_.replace('.','_'));
				if(_field_ != null ) {
					String _fields_[] = (String[])_field_.get(null);
					for(String n: _fields_ ) {
						if (! _first_) _fieldName_.append(sFM);
						_first_ = false;
						_fieldName_.append(n);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(_fieldName_.toString());
		}
		public static String[] getDependenciesStatic(){
			return new String[0];
		}
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.LEG2.PAYMENT.FREQ.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.LEG2.PAYMENT.FREQ.b";
		}
		public String getCompileInfo(){
			return "1588020106962\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588020106962\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
		}
		public String getPackageBasic(){			
			return "OC.Reporting";
		}
		public static String getPackageBasicStatic(){
			return "OC.Reporting";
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
