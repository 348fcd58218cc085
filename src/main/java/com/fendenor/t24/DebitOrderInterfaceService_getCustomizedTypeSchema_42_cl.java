/*
 * Builds two XML Schema documents as strings and returns them in its single argument, one schema
 * per attribute. invoke wraps the argument, then main runs initialise, process and finalise in
 * that order. process clears the list and appends the debit order schema, then the collecting
 * account schema. Each label method returns LABEL_NULL to mean "carry on", and any other value is
 * passed straight up out of main. Instances are kept per session: INSTANCE fetches or builds one
 * and runs init, and invoke hands it back to the session cache through stack once a call ends.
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

public class DebitOrderInterfaceService_getCustomizedTypeSchema_42_cl extends jRunTime  {


	//Inter program section

	public component_PPADEB_DebitOrderInterfaceService_31_cl PPADEB_DebitOrderInterfaceService=null;


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so init calls create. stack sets it false once the session accepts
	 * this instance into its cache, and later init calls then use reset instead.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name arrays built on first request. _paramList_ is static, so the instance and static
	 * getters share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;

	//Runtime structure for MAIN LINE

	public  jVar _TMP;
	/**
	 * Holds the caller's argument and is the output. On return it has the debit order schema in
	 * attribute 1 and the collecting account schema in attribute 2.
	 */
	public  jVar _listOfSchemaXML;


	//Sub-routine code line
	protected  final static int LABEL_EXIT =-3;
	/**
	 * Return codes for label methods. LABEL_NULL lets the caller go on to its next step. GOSUB
	 * forces -3 (LABEL_EXIT) when the call-stack check fails.
	 */
	protected  final static int LABEL_STOP =-2;
	protected  final static int LABEL_NULL =-1;


	/**
	 * Label ids. getLabelName maps ids 1 to 5 to names, while GOSUB dispatches only id 0.
	 */
	protected  final static int main = 0;
	protected  final static int lbl_getDebitOrderSchema = 1;
	protected  final static int lbl_finalise = 2;
	protected  final static int lbl_getCollectingAccountSchema = 3;
	protected  final static int lbl_process = 4;
	protected  final static int lbl_initialise = 5;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Because
	 * the loop never returns on its own, the flag has to be cleared by a different thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; keepMoving then tests the flag again and
	 * keeps waiting if it is still set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	//main program - 1st entry section
	protected int main(){

		_l(14 ,180) ;
		// Initialise empties the output before process fills it, so nothing from the caller's
		// argument survives.
		_Sys_PostGlobus=lbl_initialise() ;
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(15 ,180) ;
		// A result other than LABEL_NULL from initialise or process is returned at once, and the
		// later steps, finalise included, are skipped.
		_Sys_PostGlobus=lbl_process() ;
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(16 ,180) ;
		_Sys_PostGlobus=lbl_finalise() ;
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(18 ,257) ;
		// Every step here returns LABEL_NULL, so main itself always returns LABEL_NULL unless an
		// exception leaves it.
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL;

	}

	/**
	 * Sets the order of the two schemas in the output. The debit order schema is appended first
	 * and lands in attribute 1; the collecting account schema goes to attribute 2.
	 */
	protected int lbl_process(){

		// The list is emptied again here, even though initialise already did so, so the two
		// appends below start from an empty value.
		_l(22) ;
		set(_listOfSchemaXML,"") ;

		_l(24 ,180) ;
		_Sys_PostGlobus=lbl_getDebitOrderSchema() ;
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(25 ,180) ;
		_Sys_PostGlobus=lbl_getCollectingAccountSchema() ;
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(27 ,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL;

	}

	/**
	 * Assembles the debit order schema in _TMP from four literal pieces: the header with the
	 * complexType opening, two parts of the element sequence, and the closing tags. It then
	 * appends the whole string to the list as one new attribute.
	 */
	protected int lbl_getDebitOrderSchema(){

		// set replaces whatever _TMP held from an earlier call, and the concat calls below then
		// extend it.
		_l(30) ;
		set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitOrderInterfaceService/DebitOrder\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitOrderInterfaceService/DebitOrder\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitOrder\">") ;
		_l(31) ;
		// Every element in the sequence is an optional xsd:string, so a document with any subset
		// of these fields is valid.
		_TMP.concat("<xsd:sequence><xsd:element name=\"DebitOrderProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditPartyReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditPartyBankCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditPartyBranchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditPartyTerminalCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditAccountAlias\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditAccountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditPartyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitPartyReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitPartyBankCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitPartyBranchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitAccountAlias\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitAccountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitPartyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Narrative\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RequestPurpose\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RequestCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RequestAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RequestValidity\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"StatusDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"StatusDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ResponseCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ResponseDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TransactionReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreationDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ExpiryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SuspiciousActivityScore\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SuspiciousActivityRules\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Direction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Operation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RejectionReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AutoAccept\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Latitude\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Langitude\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OperationBySamePerson\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EnrollmentStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Preauthorization\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SellerDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IpAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DeviceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OperationSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SimCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ImeiCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MaxDateToBeReversed\" type=\"xsd:string\" minOccurs=\"0\" />") ;
		_l(32) ;
		// This piece also closes the xsd:sequence that the previous piece opened, so it must
		// follow that piece.
		_TMP.concat("<xsd:element name=\"NarrativeOfTheChargeback\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChargebackId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChargebackStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved6\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"LocalRef\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>") ;
		_l(33) ;
		_TMP.concat("</xsd:complexType></xsd:schema>") ;
		// The -1 position appends a new attribute instead of overwriting one. Starting from empty,
		// the first append gives one attribute and the next append adds a second.
		_l(34) ;
		set(_listOfSchemaXML,-1,0,0,_TMP) ;

		_l(35 ,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL;

	}

	/**
	 * Appends the complete collecting account schema from a single literal, with no use of _TMP.
	 */
	protected int lbl_getCollectingAccountSchema() {

		_l(38) ;
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitOrderInterfaceService/CollectingAccount\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitOrderInterfaceService/CollectingAccount\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CollectingAccount\"><xsd:sequence><xsd:element name=\"CBUAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"LegalDocNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"StatusDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ResponseCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ResponceDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved6\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved7\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved8\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved9\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Reserved10\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"LocalRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Override\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RecordStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CurrNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Inputter\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Authoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CoCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DeptCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AuditorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AuditDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(39 ,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL;

	}

	//initialise process

	protected int lbl_initialise(){

		// Empties the output list before any schema is built.
		_l(44) ;
		set(_listOfSchemaXML,"") ;

		_l(46 ,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL;

	}

	//Finalise
	protected int lbl_finalise(){


		// Does no work of its own; it only returns LABEL_NULL so that main finishes normally.
		_l(51 ,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument. When NeedRestartException is thrown, it reports the restart,
	 * clears the restart flag, rebuilds _TMP through create, and loops to run the whole call
	 * again. Any other exception leaves the loop.
	 */
	public jVar invoke(Object ...args){
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : DebitOrderInterfaceService.getCustomizedTypeSchema"+" has "+"1"+" arguments ");
		}

		while (true) try{
			return invoke(args[0]);
		}
		catch (NeedRestartException nre){
			invokeRestart("DebitOrderInterfaceService_getCustomizedTypeSchema_42_cl",false,new jVar[]{_listOfSchemaXML});
			super.setNeedRestart(false);
			create();
		}

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess){
		// The cache key is this class's name, so each session holds at most one cached instance of
		// it.
		jRunTime rt=sess.getRuntimeCache("DebitOrderInterfaceService_getCustomizedTypeSchema_42_cl");
		if(rt==null){
			rt=new DebitOrderInterfaceService_getCustomizedTypeSchema_42_cl();
		}
		rt.init(sess);
		return rt;

	}
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared. If the session
	 * refuses, the next init on this object calls create again.
	 */
	public void stack(DebitOrderInterfaceService_getCustomizedTypeSchema_42_cl rt){
		if(session.setRuntimeCache("DebitOrderInterfaceService_getCustomizedTypeSchema_42_cl",rt)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. It then releases the scratch variable,
	 * restores precision and caches this instance, in that order, before it rethrows any kept
	 * exception or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _listOfSchemaXML_ARG){
		_listOfSchemaXML=toVarNoCache(_listOfSchemaXML_ARG);
		JBCCatchableException cause = null;
		// Stays 0 if main throws, so check(0) runs below.
		int _res=0;
		// Saved so the session precision is restored after the call whatever main did to it.
		int _prec=session.getPrecision();
		invokeStart("DebitOrderInterfaceService_getCustomizedTypeSchema_42_cl",false,new jVar[]{_listOfSchemaXML});
		try{
			_res = main();
		}
		catch(JBCCatchableException cex){
			try{
				// The original exception is kept to rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) cause = cex;
			}
			catch(JBCCatchableException cex_catch){
				cause = cex_catch;
			}
		}

		// A positive result is dispatched through CB without a call-stack check. For example,
		// _res=2 goes to CB(2), then GOSUB(2,false), matches no case and ends in check(-1). Since
		// main returns LABEL_NULL here, the normal path is check(-1).
		if (_res>0) CB(_res);
		else check(_res);
		release();
		invokeStop("DebitOrderInterfaceService_getCustomizedTypeSchema_42_cl",false,new jVar[]{_listOfSchemaXML});
		session.setPrecision(_prec);
		stack(this);
		// The rethrow waits until cleanup and caching are done, so a failing call still returns
		// its instance to the session.
		if(cause!=null)throw cause;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DebitOrderInterfaceService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic(){
		return "DebitOrderInterfaceService.getCustomizedTypeSchema";
	}

	public int getNbLines(){
		return 19;
	}

	public static int getNbLinesStatic(){
		return 19;
	}

	/**
	 * Entries use the form name(type), and getVarValue and setVarValue split names of that form.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[2];
			 _varList_[0]="TMP(jVar)";
			 _varList_[1]="listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String jbcVarName){
		// Splits at the last parenthesis. For example, "TMP(jVar)" gives i=3, type "jVar" and name
		// "TMP". A name without a parenthesis keeps the default type jVar.
		int i=jbcVarName.lastIndexOf("(");
		String jbcTabName="jVar";
		if(i>0){
			jbcTabName=jbcVarName.substring(i+1,jbcVarName.length()-1);
			jbcVarName=jbcVarName.substring(0,i);
		}
		String jBCVarName=jSystem.convertNameVar(jbcVarName);
		String returnResult="";
		try{
			Class theClass=this.getClass();
			Field f=null;
			String mortyp=null;
			try{
				// Looks up the field in this class first and then in its direct superclass only. A
				// field missing from both ends in the outer catch and gives "N/A".
				f=theClass.getDeclaredField(jBCVarName);
				mortyp=f.getType().getName();
			}catch(NoSuchFieldException ecd){
				f=this.getClass().getSuperclass().getDeclaredField(jBCVarName);
				mortyp=f.getType().getName();
			}

			// The branch is chosen by the field's declared Java type name. Types other than "long"
			// are cast to jVar and shown through toExternalString.
			if(mortyp.equals("long")){
				long t=(Long) f.get(this);
				returnResult=String.valueOf(t);
			}else if(mortyp.equals("String")){
				returnResult=(String) f.get(this);
			}
			else if(!mortyp.equals("unknow")){
				jVar varRes=(jVar) f.get(this);
				returnResult=varRes.toExternalString();
			}else{
				try{
					jVar varRes=(jVar) f.get(this);
					returnResult=varRes.toExternalString();
				}catch(Exception ecd){
					try{
						returnResult=(String) f.get(this);
					}catch(Exception ecd2){
						try{
							long t=(Long) f.get(this);
							returnResult=String.valueOf(t);
						}catch(Exception ecd5){
							returnResult="N/A";
						}
					}
				}
			}
		}catch(Exception ecd){
			returnResult="N/A";
		}
		return returnResult;
	}

	/**
	 * Unlike getVarValue, it picks the branch from the type suffix in the name. For example,
	 * setVarValue("TMP(jVar)","abc") calls set("abc") on the existing _TMP in place. Any failure
	 * returns "! Failure !" instead of the new value.
	 */
	public String setVarValue(String jbcVarName,String newValue){
		int i=jbcVarName.lastIndexOf("(");
		String jbcTabName="jVar";
		if(i>0){
			jbcTabName=jbcVarName.substring(i+1,jbcVarName.length()-1);
			jbcVarName=jbcVarName.substring(0,i);
		}
		String jBCVarName=jSystem.convertNameVar(jbcVarName);
		try{
			Class theClass=this.getClass();
			Field f=null;
			try{
				f=theClass.getDeclaredField(jBCVarName);
			}catch(NoSuchFieldException ecd){
				f=this.getClass().getSuperclass().getDeclaredField(jBCVarName);
			}

			if(jbcTabName.equals("long")){
				f.setLong(this,Long.parseLong(newValue));
			}else if(jbcTabName.equals("String")){
				f.set(this,newValue);
			}
			else{
				jVar varRes=(jVar) f.get(this);
				varRes.set(newValue);
			}
		}catch(Exception ecd){
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * The superclass init runs first. A fresh instance then builds its variables, and a cached one
	 * clears them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks in turn the field, the session component cache, and a new component put into that
	 * cache. The value returned by putComponentInCache is the one stored.
	 */
	private component_PPADEB_DebitOrderInterfaceService_31_cl getPPADEB_DebitOrderInterfaceService(){
		if(PPADEB_DebitOrderInterfaceService!=null) return PPADEB_DebitOrderInterfaceService;
		PPADEB_DebitOrderInterfaceService=(component_PPADEB_DebitOrderInterfaceService_31_cl)getSession().getComponentCache("PPADEB.DebitOrderInterfaceService");
		if(PPADEB_DebitOrderInterfaceService==null){
			PPADEB_DebitOrderInterfaceService=(component_PPADEB_DebitOrderInterfaceService_31_cl)getSession().putComponentInCache("PPADEB.DebitOrderInterfaceService", new component_PPADEB_DebitOrderInterfaceService_31_cl(getSession()));
		}
		return PPADEB_DebitOrderInterfaceService;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
	 _componentList_[0]="PPADEB.DebitOrderInterfaceService";
		}
		return _componentList_;
	}
	/**
	 * Only _TMP is created here, because _listOfSchemaXML is always taken from the argument in
	 * invoke.
	 */
	public void create(){
		_TMP=jVarFactory.get();
	}
	public void reset(){
		_TMP.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_TMP.CLEAR();
		_listOfSchemaXML.CLEAR();
	}
	/**
	 * Frees only _TMP. _listOfSchemaXML stays with the caller as the returned value.
	 */
	public void release(){
		_TMP.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * With minser true, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and forces lbl and ret to -3. No case matches, so check(-3) runs.
	 */
	protected void GOSUB(int lbl,boolean minser){
		int ret=-1;
		if(minser){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				lbl=-3;
				ret=-3;
			}
		}
		switch (lbl) {
			case main: ret=main();	break;
		}
		check(ret);
	}
	/**
	 * Jumps to a label without the call-stack check that GOSUB(lbl) performs.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	/**
	 * Id 0 (main) and any unknown id give the empty string.
	 */
	private String getLabelName(int lbl){
		if(lbl==lbl_getDebitOrderSchema)return "getDebitOrderSchema";
		if(lbl==lbl_finalise)return "finalise";
		if(lbl==lbl_getCollectingAccountSchema)return "getCollectingAccountSchema";
		if(lbl==lbl_process)return "process";
		if(lbl==lbl_initialise)return "initialise";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			 _paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{_listOfSchemaXML};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			 _paramList_[0]="listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		Field[] listfl=this.getClass().getFields();
		boolean first=true;
		for(Field fl:listfl){
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ret.append(sFM);
				}
				first=false;
				ret.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the name mapping: "A.B" is looked up as the prefix followed by "A_B". The field is
	 * read as a static String[] and its entries are joined with sFM. Any failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataname){
		String conName=dataname.toString();
	        StringBuilder ret=new StringBuilder();
		String[] listfl;
		try{
			Field fl=this.getClass().getField("_h__i__d__d__e__n__fields_"+conName.replace('.', '_'));
			if(fl != null){
				listfl = (String[])fl.get(null);
				boolean first=true;
				for(String fld:listfl){
					if(!first){
						ret.append(sFM);
					}
					first=false;
					ret.append(fld);
				}
			}
		}catch(Exception ex){}
	        return jVarFactory.get(ret.toString());
	}
	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Definition/../../../build/PPADEB_DebitOrderInterfaceService/generated/t24services/JBCAPI/DebitOrderInterfaceService.getCustomizedTypeSchema.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Definition/../../../build/PPADEB_DebitOrderInterfaceService/generated/t24services/JBCAPI/DebitOrderInterfaceService.getCustomizedTypeSchema.b";
	}
	public String getCompileInfo(){
		return "1588018235050\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018235050\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "PPADEB.DebitOrderInterfaceService";
	}
	public static String getPackageBasicStatic(){
		return "PPADEB.DebitOrderInterfaceService";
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
