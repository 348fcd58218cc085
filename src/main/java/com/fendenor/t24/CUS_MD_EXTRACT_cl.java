/*
 * Builds a customer-position record from a money-market deal. It takes a transaction reference and
 * a company mnemonic and reads the deal from that company's MD.DEAL file, or from the MD.DEAL$NAU
 * file when the first read sets ERR. It then copies the deal's value date and category into
 * CUS.POS.REC, sets the asset/liability marker and forces the sign of the deal and percent amounts
 * to match. INSTANCE reuses an instance cached in the session and calls init to create or reset
 * the working variables. invoke binds the four arguments, runs main, releases the working
 * variables and returns the instance to the session cache through stack.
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

public class CUS_MD_EXTRACT_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the private getters below, which also share
	 * them with other code through the session component cache.
	 */
	public component_MD_Foundation_18_cl MD_Foundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_MD_Contract_16_cl MD_Contract=null;
	/**
	 * keepMoving sets this and spins until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on reuse instead of allocating fresh variables with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_=null;
	/**
	 * create, reset and release handle only the six working variables; invoke binds _TXN_REF,
	 * _TXN_CO_MNE, _CUS_POS_REC and _BENEF_PRESENT from its arguments, and CLEAR clears them too.
	 */
	public jVar _F_MD_DEAL;
	public jVar _FN_MD_DEAL_d_NAU;
	public jVar _F_MD_DEAL_d_NAU;
	public jVar _CUS_POS_REC;
	public jVar _FN_MD_DEAL;
	public jVar _TXN_REF;
	public jVar _BENEF_PRESENT;
	public jVar _MD_REC;
	public jVar _TXN_CO_MNE;
	public jVar _ERR;
	
	/**
	 * These control codes are negative so that invoke's _CB_ > 0 test tells them apart from label
	 * numbers.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	
	
	/**
	 * Label number of main, which is the only label GOSUB dispatches.
	 */
	protected static final int main=0;
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving carries on.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	protected int main(){
		
		// Line [ 46 ] Initialise ERR to null String in case it is referenced
		_l(46);
		set(_ERR,"");
		
		// Line [ 47 ] Initialise the MD.REC
		_l(47);
		set(_MD_REC,"");
		
		// Line [ 48 ] Initialise the Deal file name
		_l(48);
		set(_FN_MD_DEAL,op_cat("F",_TXN_CO_MNE).concat(".MD.DEAL"));
		
		// Line [ 49 ] Initialise the Deal file variable
		_l(49);
		set(_F_MD_DEAL,"");
		
		// Line [ 50 ] Open the Deal file
		_l(50);
		// The name built above is F, then the company mnemonic, then .MD.DEAL, so mnemonic ABC
		// gives FABC.MD.DEAL. Opf opens it into F.MD.DEAL, which FRead then needs as its file
		// handle.
		getEB_DataAccess().Opf(_FN_MD_DEAL,_F_MD_DEAL);
		
		// Line [ 51 ] Read deal information
		_l(51);
		// FRead loads the record keyed by TXN.REF into MD.REC and reports through ERR. Both were
		// blanked first, so the test below sees only the outcome of this read.
		getEB_DataAccess().FRead(_FN_MD_DEAL,_TXN_REF,_MD_REC,_F_MD_DEAL,_ERR);
		
		// Line [ 52 ] if the file is in the $NAU file
		_l(52);
		// A truthy ERR repeats the read with the same key against the $NAU file. If that read also
		// sets ERR, nothing checks it again, and the value date and category are copied from
		// whatever MD.REC then holds.
		if(boolVal(_ERR)){
			// Line [ 53 ] Initialise ERR to null String in case it is referenced
			_l(53);
			set(_ERR,"");
			
			// Line [ 54 ] Initialise the MD.REC
			_l(54);
			set(_MD_REC,"");
			
			// Line [ 55 ] Initialise the Deal file name
			_l(55);
			set(_FN_MD_DEAL_d_NAU,op_cat("F",_TXN_CO_MNE).concat(".MD.DEAL$NAU"));
			
			// Line [ 56 ] Initialise the Deal file variable
			_l(56);
			set(_F_MD_DEAL_d_NAU,"");
			
			// Line [ 57 ] Open the Deal file
			_l(57);
			getEB_DataAccess().Opf(_FN_MD_DEAL_d_NAU,_F_MD_DEAL_d_NAU);
			
			// Line [ 58 ] Read deal information
			_l(58);
			getEB_DataAccess().FRead(_FN_MD_DEAL_d_NAU,_TXN_REF,_MD_REC,_F_MD_DEAL_d_NAU,_ERR);
		}
		
		_l(59);
		
		// Line [ 61 ] Pass the deal value date in
		_l(61);
		set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupValueDate,0,0,get(_MD_REC,getMD_Contract()._Deal_DeaValueDate,0,0));
		
		// Line [ 62 ] Pass the deal category in
		_l(62);
		set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupCategory,0,0,get(_MD_REC,getMD_Contract()._Deal_DeaCategory,0,0));
		
		
		// Line [ 64 ] If this is a liability process
		_l(64);
		// Traced: with BENEF.PRESENT false, a contract type whose fGet(...,2,1) character is A
		// gives marker L, and any other character gives A. With BENEF.PRESENT true the character
		// is copied as is, so the marker may be neither A nor L.
		if(boolVal(NOT(_BENEF_PRESENT))){
			// Line [ 65 ] If Borrowing
			_l(65);
			if(boolVal(op_equal(fGet(get(_MD_REC,getMD_Contract()._Deal_DeaContractType,0,0),2,1),"A"))){
				// Line [ 66 ] Assets for Assets but liabilities for liabilities
				_l(66);
				set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupAssetLiabMarker,0,0,"L");
			}
			else{
				// Line [ 67 ] else
				_l(67);
				// Line [ 68 ] Assets for Assets but liabilities for liabilities
				_l(68);
				set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupAssetLiabMarker,0,0,"A");
			}
			
			// Line [ 69 ] end  else
			_l(69);
		}
		else{
			// Line [ 70 ] else
			_l(70);
			// Line [ 71 ] Pass the asset liab marker in
			_l(71);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupAssetLiabMarker,0,0,fGet(get(_MD_REC,getMD_Contract()._Deal_DeaContractType,0,0),2,1));
		}
		
		// Line [ 72 ] end  else
		_l(72);
		
		
		// Line [ 76 ] If this is an asset
		_l(76);
		// Only marker A takes the positive branch; every other marker, empty included, is made
		// negative. Example: a deal amount of -500 becomes 500 under A; otherwise 500 becomes -500
		// and -500 stays -500. In both branches the percent amount ends equal to the new deal
		// amount.
		if(boolVal(op_equal(get(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupAssetLiabMarker,0,0),"A"))){
			// Line [ 77 ] positive amount for assets
			_l(77);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupDealAmount,0,0,ABS(get(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupDealAmount,0,0)));
			
			// Line [ 78 ] positive percent for assets
			_l(78);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupPercAmount,0,0,ABS(get(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupDealAmount,0,0)));
		}
		else{
			// Line [ 79 ] else
			_l(79);
			// Line [ 80 ] negative amount for liabilities
			_l(80);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupDealAmount,0,0,op_mult(ABS(get(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupDealAmount,0,0)),-1L));
			
			// Line [ 81 ] negative percent for liabilities
			_l(81);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupPercAmount,0,0,op_mult(ABS(get(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupDealAmount,0,0)),-1L));
		}
		
		// Line [ 82 ] end  else
		_l(82);
		
		
		// Line [ 84 ] end
		_l(84,257);
		// Returning LABEL_NULL makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... _p){
		// Positional form: it needs exactly TXN.REF, TXN.CO.MNE, CUS.POS.REC and BENEF.PRESENT, in
		// that order.
		if(_p.length!=4)
			   throw new RuntimeException("Wrong number of arguments : CUS.MD.EXTRACT has 4 arguments ");

			// Retries for as long as the runtime asks for a restart; any other exception leaves
			// the loop.
			while(true){
				try{
					return invoke(_p[0],_p[1],_p[2],_p[3]);
				}
				catch(NeedRestartException _nre){
					// The restart is reported with the current arguments, the restart flag is
					// cleared and create allocates fresh working variables before the same four
					// arguments are invoked again.
					invokeRestart("CUS_MD_EXTRACT_cl", false, new jVar[]{_TXN_REF, _TXN_CO_MNE, _CUS_POS_REC, _BENEF_PRESENT});
					super.setNeedRestart(false);
					create();
				}
			}
	}
	
	public static jRunTime INSTANCE(jSession session){
		
		jRunTime _r_= null;
		// An instance cached by an earlier stack call is reused; otherwise a new one is built.
		// Either way init prepares it for this session.
		_r_=session.getRuntimeCache("CUS_MD_EXTRACT_cl");	
		if(_r_==null){
			_r_ = new CUS_MD_EXTRACT_cl();
		}
		_r_.init(session);
		
		return _r_;
	
	}
	
	
	public void stack(CUS_MD_EXTRACT_cl _cl){
		// Caching may be refused; only on success does the next init reset the variables instead
		// of creating them.
		if(session.setRuntimeCache("CUS_MD_EXTRACT_cl",_cl))
			_NeedInitialise_=false;
	}
	
	
	public jVar invoke(Object _TXN_REF,Object _TXN_CO_MNE,Object _CUS_POS_REC,Object _BENEF_PRESENT){
		
		// The caller's values are bound to the parameter fields before invokeStart, so
		// invokeStart, main and invokeStop all see the same four variables.
		this._TXN_REF=toVarNoCache(_TXN_REF);
		this._TXN_CO_MNE=toVarNoCache(_TXN_CO_MNE);
		this._CUS_POS_REC=toVarNoCache(_CUS_POS_REC);
		this._BENEF_PRESENT=toVarNoCache(_BENEF_PRESENT);
		
	int _CB_;
	
	// The session precision is saved here and restored after invokeStop, whatever main changed it
	// to.
	int _syst_precision=session.getPrecision();
	invokeStart("CUS_MD_EXTRACT_cl", false, new jVar[]{this._TXN_REF, this._TXN_CO_MNE, this._CUS_POS_REC, this._BENEF_PRESENT});
	JBCCatchableException _catch_Exception=null;
	_CB_=0;
	try {
	_CB_=main();
	}
	catch (JBCCatchableException ep){
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If the
		// handler itself throws, that exception is kept instead. Either one is rethrown only after
		// cleanup.
		try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			_catch_Exception=ep;
		}
		}
		catch(JBCCatchableException ep_ep){
			_catch_Exception=ep_ep;
			}
	}
	// A positive result is a label to run through CB; zero or a negative control code goes to
	// check.
	if(_CB_>0)CB(_CB_); else check(_CB_);
	
	// Working variables are released and the instance is cached before any saved exception is
	// rethrown, so a failed call still cleans up.
	release();
	
	invokeStop("CUS_MD_EXTRACT_cl", false, new jVar[]{this._TXN_REF, this._TXN_CO_MNE, this._CUS_POS_REC, this._BENEF_PRESENT});
	session.setPrecision(_syst_precision);
	stack(this);
	if(_catch_Exception!=null)
		throw _catch_Exception;
	
	// The routine's result comes from _Sys_RetRoutine, not from main's return code.
	return this._Sys_RetRoutine;
	
	}
	
	public String getBASICName(){
		return "CUS.MD.EXTRACT";
	}
	
	public static String getBASICNameStatic(){
		return "CUS.MD.EXTRACT";
	}
	
	public int getNbLines(){
		return 33;
	}
	
	public static int getNbLinesStatic(){
		return 33;
	}
	
	public String[] getVarList(){
		// Built once per instance and listed alphabetically, each entry in the NAME(type) form
		// that getVarValue and setVarValue parse.
		if(_varList_==null){
			_varList_=new String[10];
			_varList_[0]="BENEF.PRESENT(jVar)";
			_varList_[1]="CUS.POS.REC(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="F.MD.DEAL$NAU(jVar)";
			_varList_[4]="F.MD.DEAL(jVar)";
			_varList_[5]="FN.MD.DEAL$NAU(jVar)";
			_varList_[6]="FN.MD.DEAL(jVar)";
			_varList_[7]="MD.REC(jVar)";
			_varList_[8]="TXN.CO.MNE(jVar)";
			_varList_[9]="TXN.REF(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _nameVar_ ){
		// Splits a NAME(type) request, so MD.REC(jVar) gives the name MD.REC and the type jVar.
		// Splitting happens only when the parenthesis comes after the first character.
		int _find_ =_nameVar_.lastIndexOf("(");
		String _typeVar_="jVar";
		if(_find_>0){
			_typeVar_=_nameVar_.substring(_find_+1, _nameVar_.length()-1);
			_nameVar_=_nameVar_.substring(0,_find_);
		}
		// jSystem.convertNameVar maps the name to the Java field name looked up below.
		_nameVar_=jSystem.convertNameVar(_nameVar_);
		try{
			Class _cl_=this.getClass();
			Field _field_ = null;
			String _type_;
			try{
				// Fields declared in this class are tried first, then those declared in the direct
				// superclass.
				_field_ = _cl_.getDeclaredField(_nameVar_);
				_type_=_field_.getType().getName();
			}catch(NoSuchFieldException _ex_){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
				_type_=_field_.getType().getName();
			}
			// The reflected type of the field picks the conversion. Any type other than long,
			// String or unknow is read as a jVar.
			if(_type_.equals("long"))return String.valueOf(_field_.getLong(this));
			if(_type_.equals("String"))return (String)_field_.get(this);
			if(!_type_.equals("unknow"))return ((jVar)_field_.get(this)).toExternalString();
			try{
				return ((jVar)_field_.get(this)).toExternalString();
			} catch (Exception _ignored){
				try{
					return (String)_field_.get(this);
				} catch (Exception _ignored1){
						
					try{
						return String.valueOf(((Long)_field_.get(this)).longValue());
					} catch (Exception _ignored2){}
				}
			}
			return "N/A";
		}catch(Exception _ex_){
			// Any lookup or access failure comes back as N/A, not as an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String _nameVar_,String _value_ ){
		String _typeVar_;
		int _find_ =_nameVar_.lastIndexOf("(");
		_typeVar_="jVar";
		// Unlike getVarValue, the type named in the request decides how the value is stored,
		// whatever the field's real type.
		if(_find_>0){
			_typeVar_=_nameVar_.substring(_find_+1, _nameVar_.length()-1);
			_nameVar_=_nameVar_.substring(0,_find_);
		}
		_nameVar_=jSystem.convertNameVar(_nameVar_);
		try{
			Class _cl_=this.getClass();
			Field _field_;
			try{
				_field_ = _cl_.getDeclaredField(_nameVar_);
			}catch(NoSuchFieldException _ex_){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			if(_typeVar_.equals("long")){
				// Long.parseLong throws on text that is not a number, which lands in the catch and
				// returns the failure marker.
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if(_typeVar_.equals("String")){
				_field_.set(this,_value_);
				return _value_;
			}
		((jVar)_field_.get(this)).set(_value_);
			return _value_;
		}catch(Exception _ex_){
			// Any failure returns this marker string instead of the value.
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession pSession) {
	super.init(pSession);
		// On first use create allocates the working variables; after a successful stack, reset
		// clears the existing ones.
		if(_NeedInitialise_)create();
	else reset();
	}
	
	
	
	
	private component_MD_Foundation_18_cl getMD_Foundation(){
		// Each component getter first checks its field, then the session component cache, and only
		// then builds a new component and stores it in the cache. Later calls return the field
		// without going to the session.
		if(MD_Foundation!=null)return MD_Foundation;
		MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if(MD_Foundation==null)MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null)return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null)ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	private component_MD_Contract_16_cl getMD_Contract(){
		if(MD_Contract!=null)return MD_Contract;
		MD_Contract=(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if(MD_Contract==null)MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="MD.Foundation";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.Customer";
			_componentList_[3]="MD.Contract";
		}
		return _componentList_;
	}
	
	
	public void create (){
		// Allocates only the working variables; the parameter fields are left to invoke.
		_F_MD_DEAL= jVarFactory.get();
		_FN_MD_DEAL_d_NAU= jVarFactory.get();
		_F_MD_DEAL_d_NAU= jVarFactory.get();
		_FN_MD_DEAL= jVarFactory.get();
		_MD_REC= jVarFactory.get();
		_ERR= jVarFactory.get();
	    
	}
	
	public void reset (){
		// Needs the variables from an earlier create, which is guaranteed only when init chose
		// reset.
		_F_MD_DEAL.reset();
		_FN_MD_DEAL_d_NAU.reset();
		_F_MD_DEAL_d_NAU.reset();
		_FN_MD_DEAL.reset();
		_MD_REC.reset();
		_ERR.reset();
	    
	}
	
	
	
	
	
	
	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
	
		_F_MD_DEAL.CLEAR();
		_FN_MD_DEAL_d_NAU.CLEAR();
		_F_MD_DEAL_d_NAU.CLEAR();
	
		_CUS_POS_REC.CLEAR();
		_FN_MD_DEAL.CLEAR();
		_TXN_REF.CLEAR();
		_BENEF_PRESENT.CLEAR();
		_MD_REC.CLEAR();
		_TXN_CO_MNE.CLEAR();
		_ERR.CLEAR();
	
	}
	
	
	
	public void release(){
		
		// Called by invoke after main, so these variables must not be used again until init has
		// run create or reset.
		_F_MD_DEAL.release();
		_FN_MD_DEAL_d_NAU.release();
		_F_MD_DEAL_d_NAU.release();
	
		_FN_MD_DEAL.release();
		_MD_REC.release();
		_ERR.release();
		
	}
	
	
	
	protected void GOSUB (int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB (int label,boolean with_checkStack){
		
		int return_;
		return_=-1;
	
		// If the call-stack check throws, the subroutine state and the label both become
		// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		if(with_checkStack) {
		try{
			checkCallStack("-gs:".concat(getLabelName(label)));
		}
		catch(Exception _tex_){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			return_=LABEL_EXIT;
		}
		}
	
		// Only label main is dispatched; any other label leaves return_ at -1.
		switch(label){
	
			case main:
				return_=main();
			break;
	
		}
	
		check(return_);
	
	}
	
	protected void CB(int label){
		// CB runs a label without the call-stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		// Always empty, so the stack check in GOSUB is always passed -gs:.
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="TXN.REF";
			_paramList_[1]="TXN.CO.MNE";
			_paramList_[2]="CUS.POS.REC";
			_paramList_[3]="BENEF.PRESENT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// The order matches the positional invoke and getParamList.
		jVar[] params= new jVar[4];
		params[0]=_TXN_REF;
		params[1]=_TXN_CO_MNE;
		params[2]=_CUS_POS_REC;
		params[3]=_BENEF_PRESENT;
		return params;
	}
		
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="TXN.REF";
			_paramList_[1]="TXN.CO.MNE";
			_paramList_[2]="CUS.POS.REC";
			_paramList_[3]="BENEF.PRESENT";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder returnedDss=new StringBuilder();
		boolean first=true;
		// getFields also returns inherited public fields. Each one whose name carries the prefix
		// becomes a name with underscores turned into dots, so a suffix A_B yields A.B. Names are
		// joined with sFM.
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) returnedDss.append(sFM);
				returnedDss.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first=false;
			}
		}		return jVarFactory.get(returnedDss.toString());
	}
	
	public jVar getDataStructureFields(Object structureName){
		String structName=structureName.toString();
		StringBuilder returnedFields=new StringBuilder();
		try{
			// The name is mapped back by turning dots into underscores. The field is read with
			// get(null), so it must be a static String[]. Any failure, including a missing field,
			// gives an empty jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (f!=null){
				String[] fieldsList=(String[])f.get(null);
				boolean first=true;
				for(String s:fieldsList){
					if(!first) returnedFields.append(sFM);
					returnedFields.append(s);
					first=false;
				}
			}
		}
		catch(Exception e){
				}
		return jVarFactory.get(returnedFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Reports no dependencies: a new empty array on every call.
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/CUS.MD.EXTRACT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/CUS.MD.EXTRACT.b";
	}
	
	public String getCompileInfo(){
		return "1588020019809\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020019809\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "MD.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "MD.Foundation";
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
