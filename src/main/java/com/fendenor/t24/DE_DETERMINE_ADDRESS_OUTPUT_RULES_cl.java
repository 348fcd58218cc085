/*
 * Decides which address output format a request gets from its carrier id, address country and
 * optional conversion code, and writes either that format or an error text into the response
 * record. invoke binds the five arguments, runs main, then releases the working variables and
 * offers the instance back to the session cache. main runs INITIALISE first, then
 * READ_COUNTRY_PARAMETER (once or twice), then FETCH_ADDRESS_FORMAT, which can fall back to
 * COUNTRY_PARAM_FORMAT_DETAILS; these steps share state only through the jVar fields. Each label
 * method returns LABEL_NULL to let its caller go on, and the caller passes any other value
 * straight up.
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

/**
 * One instance serves one call at a time: the jVar fields hold both the five call arguments and
 * the working state, so a cached instance must be reset before it is reused.
 */
public class DE_DETERMINE_ADDRESS_OUTPUT_RULES_cl extends jRunTime {

	/**
	 * Shared components, filled lazily by the getters near the end of the class; they stay null
	 * until first use.
	 */
	public component_PY_Config_14_cl PY_Config = null;
	public component_PY_API_9_cl PY_API = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; an
	 * interrupt during a step is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException _err_ ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every path shown returns LABEL_NULL; each label call is followed by a check that passes any
	 * other return value up unchanged, which is how a non-local exit leaves the routine.
	 */
	protected int main() {
		_l(50,180); _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(52); 
		// Both the carrier and the country are needed for any lookup, so an empty value in either
		// ends the call with only the error text set.
		if ( boolVal(op_or(op_equal(get(_inRequestDetermineAOR, getPY_API()._CarrierId, 0, 0),""), op_equal(get(_inRequestDetermineAOR, getPY_API()._AddressCountry, 0, 0),""))) ) {
			_l(53); set(_outResponseDetermineAOR, getPY_API()._Error,0,0, "Address rules not applied");
			_l(54, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(55); 
		_l(57); 
		// _CountryParamId was loaded from the request's company in INITIALISE; when that is empty,
		// the id comes from getRCompany applied to the company setup's
		// _Company_EbComCustomerCompany field instead.
		if ( boolVal(_CountryParamId) ) {
			_l(58,180); _Sys_PostGlobus = lbl_READ_COUNTRY_PARAMETER(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else {
			_l(59); 
			_l(60); set(_CountryParamId, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(61,180); _Sys_PostGlobus = lbl_READ_COUNTRY_PARAMETER(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(62); 
		_l(64); 
		// A failed read is retried once with the id SYSTEM. The test looks at the request's
		// company, not at _CountryParamId, so a request that named SYSTEM gets no retry;
		// _CountryParameter then stays empty, the YES test below fails and the same error text is
		// set there.
		if ( boolVal(op_and(_CountryparamError, op_ne(get(_inRequestDetermineAOR, getPY_API()._Company, 0, 0),"SYSTEM"))) ) {
			_l(65); set(_CountryParamId,"SYSTEM");
			_l(66,180); _Sys_PostGlobus = lbl_READ_COUNTRY_PARAMETER(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(67); 
			if ( boolVal(_CountryparamError) ) {
				_l(68); set(_outResponseDetermineAOR, getPY_API()._Error,0,0, "Address rules not applied");
				_l(69, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(70); 
		}
		_l(71); 
		_l(74); 
		// Only the exact text YES enables the rule lookup; any other value, including empty,
		// yields the error text.
		if ( boolVal(op_equal(get(_CountryParameter, getST_Config()._CountryParameter_StCpApplyaddressRules, 0, 0),"YES")) ) {
			_l(75,180); _Sys_PostGlobus = lbl_FETCH_ADDRESS_FORMAT(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else {
			_l(76); 
			_l(77); set(_outResponseDetermineAOR, getPY_API()._Error,0,0, "Address rules not applied");
		}
		_l(78); 
		_l(80, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the whole response and copies the four request fields into locals, so the later steps
	 * never read the request again.
	 */
	protected int lbl_INITIALISE() {
		_l(87); set(_outResponseDetermineAOR ,"");
		_l(88); set(_CountryParamId,get(_inRequestDetermineAOR, getPY_API()._Company, 0, 0));
		_l(89); set(_CarrierId,get(_inRequestDetermineAOR, getPY_API()._CarrierId, 0, 0));
		_l(90); set(_AddressCountry,get(_inRequestDetermineAOR, getPY_API()._AddressCountry, 0, 0));
		_l(91); set(_ToOrConv,get(_inRequestDetermineAOR, getPY_API()._ToOrConv, 0, 0));
		_l(92); set(_AddressOutputRule,"") ;
		_l(93); set(_AddressError,"") ;
		_l(95, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Both outputs are cleared first so that a second read, such as the SYSTEM retry, cannot keep
	 * the record or error of the first; main treats a non-empty _CountryparamError as a failed
	 * read.
	 */
	protected int lbl_READ_COUNTRY_PARAMETER() {
		_l(102); set(_CountryparamError,"") ;
		_l(103); set(_CountryParameter,"") ;
		_l(104); set(_CountryParameter,getST_Config().CountryParameter_CacheRead(_CountryParamId,_CountryparamError)) ;
		_l(106, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the address output rule record for the country; a read error, or a carrier missing
	 * from that record, sends the lookup to the country parameter defaults.
	 */
	protected int lbl_FETCH_ADDRESS_FORMAT() {
		_l(112); set(_AddressOutputRule,getPY_Config().AddressOutputRules_Read(_AddressCountry,_AddressError)) ;
		_l(113); 
		if ( boolVal(op_equal(_AddressError,"")) ) {
			_l(114);
			// A LOCATE result of 0 is the case where the carrier was found and its value position
			// written to _Vmpos; the conversion search below stays within that value.
			switch ( LOCATE(_CarrierId,_AddressOutputRule,getPY_Config()._AddressOutputRules_AorCarrierType,1,0, null,null,_Vmpos,3) ) {
			case 0:
				_l(115); 
				if ( boolVal(_ToOrConv) ) {
					_l(116);
					// Example: if the carrier-type field holds C1 and C2 and the carrier is C2,
					// _Vmpos is 2; a conversion code found as the first sub-value of value 2 sets
					// _Vm to 1, and the output format is read at value 2, sub-value 1.
					switch ( LOCATE(_ToOrConv,_AddressOutputRule,getPY_Config()._AddressOutputRules_AorDeFormatConversion,_Vmpos,1, null,null,_Vm,3) ) {
					case 0:
						_l(117); set(_outResponseDetermineAOR, getPY_API()._ConvAddOutputFormat,0,0,get(_AddressOutputRule, new Object[]{ getPY_Config()._AddressOutputRules_AorOutputFormat,_Vmpos,_Vm}));
						break;
					case 1:
						_l(118); 
						// A carrier that has rules but no matching conversion code still falls
						// back to the country parameter defaults.
						_l(119,180); _Sys_PostGlobus = lbl_COUNTRY_PARAM_FORMAT_DETAILS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						break;
					}
					_l(120); 
				}
				else {
					_l(121); 
					// With no conversion code, the plain format at the carrier's value position
					// fills ToAddOutputFormat instead of ConvAddOutputFormat.
					_l(122); set(_outResponseDetermineAOR, getPY_API()._ToAddOutputFormat,0,0,get(_AddressOutputRule, getPY_Config()._AddressOutputRules_AorToAddrOutputFmt,_Vmpos,0));
				}
				_l(123); 
				break;
			case 1:
				_l(124); 
				_l(125,180); _Sys_PostGlobus = lbl_COUNTRY_PARAM_FORMAT_DETAILS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				break;
			}
			_l(126); 
		}
		else {
			_l(127); 
			_l(128,180); _Sys_PostGlobus = lbl_COUNTRY_PARAM_FORMAT_DETAILS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(129); 
		_l(131, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Applies the same carrier and conversion lookup to the country parameter record read in main.
	 * If the carrier or the conversion code is not found, nothing is written, so the response ends
	 * with neither a format nor an error text.
	 */
	protected int lbl_COUNTRY_PARAM_FORMAT_DETAILS() {
		_l(139);
		if ( LOCATE(_CarrierId,_CountryParameter,getST_Config()._CountryParameter_StCpCarrierType,1,0, null,null,_Vmpos,1) == 0 ) {
			_l(140); 
			if ( boolVal(_ToOrConv) ) {
				_l(141);
				if ( LOCATE(_ToOrConv,_CountryParameter,getST_Config()._CountryParameter_StCpDeFormatConversion,_Vmpos,1, null,null,_Vm,1) == 0 ) {
					_l(142); set(_outResponseDetermineAOR, getPY_API()._ConvAddOutputFormat,0,0,get(_CountryParameter, new Object[]{ getST_Config()._CountryParameter_StCpDefaultOutputFmt,_Vmpos,_Vm}));
				}
				_l(143); 
			}
			else {
				_l(144); 
				_l(145); set(_outResponseDetermineAOR, getPY_API()._ToAddOutputFormat,0,0,get(_CountryParameter, getST_Config()._CountryParameter_StCpDefaultToAddrOutFmt,_Vmpos,0));
			}
			_l(146); 
		}
		_l(147); 
		_l(148, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... parameters) {
		// Exactly five arguments are accepted, in the order of getParamList.
		if (parameters.length!=5)throw new RuntimeException("Wrong number of arguments : DE.DETERMINE.ADDRESS.OUTPUT.RULES has 5 arguments ");

		// On NeedRestartException the routine is restarted, the flag cleared and the working
		// variables created afresh, then the whole call runs again with the same arguments; the
		// loop ends only by a return or another exception.
		while (true){
			try{
				return this.invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4]);
			}catch(NeedRestartException e){
				this.invokeRestart("DE_DETERMINE_ADDRESS_OUTPUT_RULES_cl", false, new jVar[]{ _inRequestDetermineAOR,_Reserved1,_Reserved2,_outResponseDetermineAOR,_Reserved3});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = (jRunTime)session.getRuntimeCache("DE_DETERMINE_ADDRESS_OUTPUT_RULES_cl");
		if (r == null) {
			r = new DE_DETERMINE_ADDRESS_OUTPUT_RULES_cl();
		}
		r.init(session);
		return r;
	}


	/**
	 * Only if the session cache accepts this instance does the next init reset the variables
	 * instead of creating new ones.
	 */
	public void stack(DE_DETERMINE_ADDRESS_OUTPUT_RULES_cl r){
		if(session.setRuntimeCache("DE_DETERMINE_ADDRESS_OUTPUT_RULES_cl",r)) _NeedInitialise_=false;
	}

	/**
	 * Call arguments; they are rebound on every call and are not touched by create, reset or
	 * release.
	 */
	public jVar _inRequestDetermineAOR;
	public jVar _Reserved1;
	public jVar _Reserved2;
	public jVar _outResponseDetermineAOR;
	public jVar _Reserved3;
	public jVar _CarrierId;
	public jVar _Vm;
	public jVar _AddressCountry;
	public jVar _CountryParamId;
	public jVar _CountryparamError;
	public jVar _ToOrConv;
	public jVar _Vmpos;
	public jVar _AddressError;
	public jVar _AddressOutputRule;
	public jVar _CountryParameter;

	public jVar invoke( Object inRequestDetermineAOR, Object Reserved1, Object Reserved2, Object outResponseDetermineAOR, Object Reserved3) {

		_inRequestDetermineAOR = toVarNoCache(inRequestDetermineAOR);
		_Reserved1 = toVarNoCache(Reserved1);
		_Reserved2 = toVarNoCache(Reserved2);
		_outResponseDetermineAOR = toVarNoCache(outResponseDetermineAOR);
		_Reserved3 = toVarNoCache(Reserved3);
		// Preserve properties of number in a call that can be
		// newly initiated by the one called.
		int Precision_ = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same argument array.
		invokeStart("DE_DETERMINE_ADDRESS_OUTPUT_RULES_cl",false,new jVar[] {_inRequestDetermineAOR,_Reserved1,_Reserved2,_outResponseDetermineAOR,_Reserved3});
		JBCCatchableException c=null;
		int label=0;
		// A catchable error goes to lbl_CATCH__ERROR; the original is kept for rethrow when that
		// returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
		try{label = main();}
		catch(JBCCatchableException e){
			try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)c=e; }
			catch(JBCCatchableException e2){ c=e2; }
		}

		// A positive label is dispatched through CB, which runs GOSUB without the call-stack
		// check; zero or negative values go to check.
		if (label > 0) CB(label);
		else check(label);

		release();

		invokeStop("DE_DETERMINE_ADDRESS_OUTPUT_RULES_cl",false,new jVar[] {_inRequestDetermineAOR,_Reserved1,_Reserved2,_outResponseDetermineAOR,_Reserved3});

		// Restore properties of number in the caller.
		session.setPrecision(Precision_);

		// Caching and cleanup happen before the saved error is rethrown, so a failed call still
		// leaves the instance reusable.
		stack(this);
		if(c!=null)throw c;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "DE.DETERMINE.ADDRESS.OUTPUT.RULES";
	}

	public static String getBASICNameStatic() {
		return "DE.DETERMINE.ADDRESS.OUTPUT.RULES";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}
	private String[] _varList_ = null;
	/**
	 * Lists the fifteen variable names, sorted, in the Name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null ){
			_varList_ = new String[15];
			_varList_[0] = "AddressCountry(jVar)";
			_varList_[1] = "AddressError(jVar)";
			_varList_[2] = "AddressOutputRule(jVar)";
			_varList_[3] = "CarrierId(jVar)";
			_varList_[4] = "CountryParamId(jVar)";
			_varList_[5] = "CountryParameter(jVar)";
			_varList_[6] = "CountryparamError(jVar)";
			_varList_[7] = "Reserved1(jVar)";
			_varList_[8] = "Reserved2(jVar)";
			_varList_[9] = "Reserved3(jVar)";
			_varList_[10] = "ToOrConv(jVar)";
			_varList_[11] = "Vm(jVar)";
			_varList_[12] = "Vmpos(jVar)";
			_varList_[13] = "inRequestDetermineAOR(jVar)";
			_varList_[14] = "outResponseDetermineAOR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits Name(type) at the last parenthesis, e.g. CarrierId(jVar) gives CarrierId and jVar,
	 * then looks for the field on this class and then on its superclass. The reflected Java type
	 * replaces the parsed type to pick the formatting; any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String typeNme="jVar";
		String varNme=varName;
		String sValue="N/A";
		int j=varName.lastIndexOf("(");
		if(j>0) {
			typeNme=varName.substring(j+1,varName.length()-1);
			varNme=varName.substring(0,j);
		}
		String name=jSystem.convertNameVar(varNme);
		try{
			Class c= this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(name);
				typeNme=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				typeNme=f.getType().getName();
			}

			if(typeNme.equals("long")){
				sValue= String.valueOf(((Long)f.get(this)).longValue());
			}else if(typeNme.equals("String")){
				sValue= (String) f.get(this);
			}else if(!typeNme.equals("unknow")){
				sValue=((jVar)f.get(this)).toExternalString();
			}else{
				try{
					sValue=((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						sValue=(String) f.get(this);
					}catch(Exception e1){
						try{
							sValue=String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){

						}
					}
				}
			}
		}catch(Exception e){
		}
		return sValue;
	}
	/**
	 * Unlike getVarValue, this uses the parsed type suffix itself: long parses the text, String
	 * stores it, anything else sets the jVar's value. Any exception, such as non-numeric text for
	 * a long, returns ! Failure !.
	 */
	public String setVarValue(String varName,String newValue) {
		String c="jVar";
		String varNme=varName;
		int j=varName.lastIndexOf("(");
		if(j>0) {
			c=varName.substring(j+1,varName.length()-1);
			varNme=varName.substring(0,j);
		}
		String name=jSystem.convertNameVar(varNme);
		try{
			Class c1= this.getClass();
			Field f=null;
			try{
				f=c1.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(c.equals("long")){
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if(c.equals("String")){
				f.set(this,newValue);
				return newValue;
			}else{
				((jVar)f.get(this)).set(newValue);
			}
			return newValue;
		} catch(Exception e){
		}
		return "! Failure !";
	}
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Each getter keeps its component in a field and in the session, so all routines in a session
	 * share one instance per name; when the session has none, the object returned by
	 * putComponentInCache is kept.
	 */
	private component_PY_Config_14_cl getPY_Config() {
		if(PY_Config!=null) return PY_Config;
		PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if (PY_Config == null ) PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()) );
		return PY_Config;
	}
	private component_PY_API_9_cl getPY_API() {
		if(PY_API!=null) return PY_API;
		PY_API = (component_PY_API_9_cl)getSession().getComponentCache("PY.API");
		if (PY_API == null ) PY_API = (component_PY_API_9_cl)getSession().putComponentInCache("PY.API", new component_PY_API_9_cl(getSession()) );
		return PY_API;
	}
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null ) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()) );
		return ST_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null ){
			_componentList_ = new String[6];
			_componentList_[0] = "PY.Config";
			_componentList_[1] = "PY.API";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Creates only the ten working variables; the five argument fields are bound in invoke.
	 */
	public void create() {
		_CarrierId=jVarFactory.get();
		_Vm=jVarFactory.get();
		_AddressCountry=jVarFactory.get();
		_CountryParamId=jVarFactory.get();
		_CountryparamError=jVarFactory.get();
		_ToOrConv=jVarFactory.get();
		_Vmpos=jVarFactory.get();
		_AddressError=jVarFactory.get();
		_AddressOutputRule=jVarFactory.get();
		_CountryParameter=jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so create must already have run on this instance.
	 */
	public void reset() {
		_CarrierId.reset();
		_Vm.reset();
		_AddressCountry.reset();
		_CountryParamId.reset();
		_CountryparamError.reset();
		_ToOrConv.reset();
		_Vmpos.reset();
		_AddressError.reset();
		_AddressOutputRule.reset();
		_CountryParameter.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_CarrierId.CLEAR();
		_inRequestDetermineAOR.CLEAR();
		_Vm.CLEAR();
		_AddressCountry.CLEAR();
		_CountryParamId.CLEAR();
		_outResponseDetermineAOR.CLEAR();
		_CountryparamError.CLEAR();
		_ToOrConv.CLEAR();
		_Vmpos.CLEAR();
		_AddressError.CLEAR();
		_AddressOutputRule.CLEAR();
		_CountryParameter.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
	}
	/**
	 * Releases the working variables after each call; the arguments belong to the caller and are
	 * left alone.
	 */
	public void release() {

		_CarrierId.release();
		_Vm.release();
		_AddressCountry.release();
		_CountryParamId.release();
		_CountryparamError.release();
		_ToOrConv.release();
		_Vmpos.release();
		_AddressError.release();
		_AddressOutputRule.release();
		_CountryParameter.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Only label 0 (main) is dispatched here. If checkCallStack throws, the session is set to
	 * LABEL_EXIT and label becomes -3, so no case runs and check receives -3.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnLevel=-1;
		if (check) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = -3; returnLevel=-3;}
		}
		switch (label) {
		case 0: returnLevel = main(); break;
		}

		check(returnLevel);
	}
	protected void CB(int label) { GOSUB(label,false); }


	/**
	 * Names match the label constants below and form the call-stack entry that GOSUB checks.
	 */
	private String getLabelName(int label) {
		if (label==1) return "READ_COUNTRY_PARAMETER";
		if (label==2) return "INITIALISE";
		if (label==3) return "COUNTRY_PARAM_FORMAT_DETAILS";
		if (label==4) return "FETCH_ADDRESS_FORMAT";
		return "";
	}


	/**
	 * LABEL_NULL is the normal return meaning carry on; every label method returns it when it
	 * finishes.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main = 0;
	protected static final int lbl_READ_COUNTRY_PARAMETER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_COUNTRY_PARAM_FORMAT_DETAILS = 3;
	protected static final int lbl_FETCH_ADDRESS_FORMAT = 4;

	private static String[] _paramList_ = null;


	/**
	 * getParamList and getParamListStatic fill the same static array lazily, in argument order.
	 */
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ = new String[5];
			_paramList_[0]="inRequestDetermineAOR";
			_paramList_[1]="Reserved1";
			_paramList_[2]="Reserved2";
			_paramList_[3]="outResponseDetermineAOR";
			_paramList_[4]="Reserved3";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{ _inRequestDetermineAOR,_Reserved1,_Reserved2,_outResponseDetermineAOR,_Reserved3};
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[5];
			_paramList_[0]="inRequestDetermineAOR";
			_paramList_[1]="Reserved1";
			_paramList_[2]="Reserved2";
			_paramList_[3]="outResponseDetermineAOR";
			_paramList_[4]="Reserved3";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM; a field ending in AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Class<? extends DE_DETERMINE_ADDRESS_OUTPUT_RULES_cl> clazz=this.getClass();
		Field[] lfields= clazz.getFields();
		for(Field f:lfields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first )sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses that mapping, dots to underscores, reads the field's static String array and joins
	 * it with sFM; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object recordName){
		String recordName_=recordName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName_.replace('.', '_'));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/DE.DETERMINE.ADDRESS.OUTPUT.RULES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/DE.DETERMINE.ADDRESS.OUTPUT.RULES.b";
	}
	public String getCompileInfo() {
		return "1588021820342\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021820342\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PY.API";
	}
	public static String getPackageBasicStatic() {
		return "PY.API";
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
