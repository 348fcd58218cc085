/*
 * Defines the layout of a transaction table: a record key, a run of typed fields, a local
 * reference field, fifteen reserved fields, an override field and the audit position, all sent to
 * the EB.Template component in a fixed order. Callers enter through invoke(), which checks that no
 * arguments were passed, runs main and then DEFINE_FIELDS, releases the working variables,
 * restores the session precision and caches the instance in the session. INSTANCE either reuses
 * that cached instance or builds a new one. The five jVar fields are scratch space that is
 * overwritten for each field definition. Components are looked up lazily and cached both in the
 * instance and in the session.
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

import java.lang.reflect.Field;

public class CMBASE_TRANSACTION_FIELDS_cl extends jRunTime
{

	/**
	 * These stay null until their getter first runs. The getter then fills them from the session
	 * component cache, so every instance in a session shares one component object.
	 */
	public component_CMBASE_FinancialPosting_23_cl CMBASE_FinancialPosting=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	public component_EB_Template_16_cl EB_Template=null ;

	/**
	 * Drives the keepMoving loop. Only stopMoving clears it.
	 */
	private boolean _inMove_= false ;
	private boolean _commonWasNull= false ;
	private boolean _isBreak_= false ;
	private boolean _isContinue_= false ;
	private boolean _loop_= true ;
	/**
	 * While true, init calls create to allocate new variables. stack sets it to false once the
	 * session accepts this instance into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_= true ;
	private  String[] _varList_= null ;
	private  String[] _componentList_= null ;
	private  static String[] _paramList_= null ;
	/**
	 * Working variables shared by every field definition. create allocates them, reset clears
	 * them, and release runs at the end of each invoke.
	 */
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _IdType ;
	public jVar _fieldLength ;
	public jVar _fieldName ;
	/**
	 * Negative values are control signals. Label methods return LABEL_NULL (-1) to mean they
	 * finished normally, and main passes any other value straight back to invoke.
	 */
	protected final static int LABEL_EXIT=            -3;
	protected final static int LABEL_STOP=            -2;
	protected final static int LABEL_NULL=            -1;
	protected final static int main=                   0;
	protected final static int lbl_DEFINE_FIELDS=      1;


	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving is called.
	 */
	public void keepMoving()
	{
	_inMove_= true ;
	while(_inMove_)
	  {
		  move() ;
		} 
	} 
	public void move()
	{
	try
	  {
		// An interrupt is swallowed, so it never ends keepMoving early.
		Thread.sleep(200) ;
		} 
	catch (InterruptedException ignored)
	  {
		} 
	} 
	public void stopMoving()
	{
	_inMove_= false ;
	} 
	protected int main()
	{
	  // DEFINE_FIELDS runs first. Any value other than LABEL_NULL is returned unchanged so that
	  // invoke can dispatch on it.
	  _l(38,180) ;
	  _Sys_PostGlobus= lbl_DEFINE_FIELDS() ;
	if(_Sys_PostGlobus != LABEL_NULL)
	  return _Sys_PostGlobus ;
	  _l(40,257) ;
	_Sys_ReturnTo= LABEL_NULL ;
	return _Sys_ReturnTo ;
	} 
	protected int lbl_DEFINE_FIELDS()
	{
	  // Record key definition
	  _l(48) ;
	  set(_IdType, "") ;
	  // The key definition is emptied first so nothing from an earlier run survives. Only field 2
	  // and field 3 value 1 are then filled in.
	  _l(49) ;
	  set(_IdType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"65") ;
	  _l(50) ;
	  set(_IdType,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"A") ;
	  _l(51) ;
	  getEB_Template().TableDefineid("REFERENCE.ID",_IdType) ;
	  // Each definition overwrites all four variables, including an empty neighbour, before the
	  // call, so no value leaks from the previous field.
	  _l(54) ;
	  set(_fieldName,"DESCRIPTION") ;
	  _l(55) ;
	  set(_fieldLength,"50") ;
	  _l(56) ;
	  set(_fieldType,"A") ;
	  _l(57) ;
	  set(_neighbour,"") ;
	  _l(58) ;
	  // The call reads the current contents of the four variables, so every set above must come
	  // before it.
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(60) ;
	  set(_fieldName,"ACCOUNT.NUMBER") ;
	  _l(61) ;
	  set(_fieldLength,"16") ;
	  _l(62) ;
	  set(_fieldType,"ACC") ;
	  _l(63) ;
	  set(_neighbour,"") ;
	  _l(64) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(65) ;
	  // The call names no field, so its place right after ACCOUNT.NUMBER is the only tie between
	  // the check file and that field.
	  getEB_Template().FieldSetcheckfile("ACCOUNT") ;
	  _l(67) ;
	  set(_fieldName,"LOCKED.AMOUNT") ;
	  _l(68) ;
	  set(_fieldLength,"13") ;
	  _l(69) ;
	  set(_fieldType,"AMT") ;
	  _l(70) ;
	  set(_neighbour,"") ;
	  _l(71) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(73) ;
	  set(_fieldName,"FROM.DATE") ;
	  _l(74) ;
	  set(_fieldLength,"8") ;
	  _l(75) ;
	  set(_fieldType,"D") ;
	  _l(76) ;
	  set(_neighbour,"") ;
	  _l(77) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(79) ;
	  set(_fieldName,"TO.DATE") ;
	  _l(80) ;
	  set(_fieldLength,"8") ;
	  _l(81) ;
	  set(_fieldType,"D") ;
	  _l(82) ;
	  set(_neighbour,"") ;
	  _l(83) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(86) ;
	  set(_fieldName,"TRANSACTION.TYPE") ;
	  _l(87) ;
	  set(_fieldLength,"4") ;
	  _l(88) ;
	  set(_fieldType,"A") ;
	  _l(89) ;
	  set(_neighbour,"") ;
	  _l(90) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(91) ;
	  // Ties TRANSACTION.TYPE to its check file the same way, by coming directly after that
	  // definition.
	  getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION") ;
	  _l(93) ;
	  set(_fieldName,"DEBIT.ACCT.NO") ;
	  _l(94) ;
	  set(_fieldLength,"16") ;
	  _l(95) ;
	  set(_fieldType,"ACC") ;
	  _l(96) ;
	  set(_neighbour,"") ;
	  _l(97) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(98) ;
	  getEB_Template().FieldSetcheckfile("ACCOUNT") ;
	  _l(100) ;
	  set(_fieldName,"DEBIT.CURRENCY") ;
	  _l(101) ;
	  set(_fieldLength,"3") ;
	  _l(102) ;
	  set(_fieldType,"CCY") ;
	  _l(103) ;
	  set(_neighbour,"") ;
	  _l(104) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(105) ;
	  getEB_Template().FieldSetcheckfile("CURRENCY") ;
	  _l(107) ;
	  set(_fieldName,"DEBIT.AMOUNT") ;
	  _l(108) ;
	  set(_fieldLength,"13") ;
	  // The type is built as "AMT", a field mark, "-", a value mark and the currency reference
	  // from the component. If that reference held 7, the type would be AMT, FM, -, VM, 7: field 1
	  // is AMT and field 2 has the values "-" and 7.
	  _l(109) ;
	  // Amount type linked to the debit currency field
	  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetDebitCurrency)) ;
	  _l(110) ;
	  set(_neighbour,"") ;
	  _l(111) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(113) ;
	  set(_fieldName,"DEBIT.VALUE.DATE") ;
	  _l(114) ;
	  set(_fieldLength,"8") ;
	  _l(115) ;
	  set(_fieldType,"D") ;
	  _l(116) ;
	  set(_neighbour,"") ;
	  _l(117) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(119) ;
	  set(_fieldName,"DEBIT.THEIR.REF") ;
	  _l(120) ;
	  set(_fieldLength,"16") ;
	  _l(121) ;
	  set(_fieldType,"A") ;
	  _l(122) ;
	  set(_neighbour,"") ;
	  _l(123) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(125) ;
	  set(_fieldName,"CREDIT.ACCT.NO") ;
	  _l(126) ;
	  set(_fieldLength,"16") ;
	  _l(127) ;
	  set(_fieldType,"ACC") ;
	  _l(128) ;
	  set(_neighbour,"") ;
	  _l(129) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(130) ;
	  getEB_Template().FieldSetcheckfile("ACCOUNT") ;
	  _l(132) ;
	  set(_fieldName,"CREDIT.CURRENCY") ;
	  _l(133) ;
	  set(_fieldLength,"3") ;
	  _l(134) ;
	  set(_fieldType,"CCY") ;
	  _l(135) ;
	  set(_neighbour,"") ;
	  _l(136) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(137) ;
	  getEB_Template().FieldSetcheckfile("CURRENCY") ;
	  _l(139) ;
	  set(_fieldName,"CREDIT.AMOUNT") ;
	  _l(140) ;
	  set(_fieldLength,"13") ;
	  // Built the same way as the debit amount type, but it reads the credit currency reference.
	  _l(141) ;
	  // Amount type linked to the credit currency field
	  set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetCreditCurrency)) ;
	  _l(142) ;
	  set(_neighbour,"") ;
	  _l(143) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(145) ;
	  set(_fieldName,"CREDIT.VALUE.DATE") ;
	  _l(146) ;
	  set(_fieldLength,"8") ;
	  _l(147) ;
	  set(_fieldType,"D") ;
	  _l(148) ;
	  set(_neighbour,"") ;
	  _l(149) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(151) ;
	  set(_fieldName,"CREDIT.THEIR.REF") ;
	  // The credit-side reference allows 27 characters, against 16 on the debit side.
	  _l(152) ;
	  set(_fieldLength,"27") ;
	  _l(153) ;
	  set(_fieldType,"A") ;
	  _l(154) ;
	  set(_neighbour,"") ;
	  _l(155) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(157) ;
	  set(_fieldName,"TREASURY.RATE") ;
	  _l(158) ;
	  set(_fieldLength,"13") ;
	  _l(159) ;
	  set(_fieldType,"R") ;
	  _l(160) ;
	  set(_neighbour,"") ;
	  _l(161) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  // CHARGE.TYPE and CHARGE.AMT carry the XX< and XX> prefixes and are defined back to back.
	  // The check file that follows applies to the type.
	  _l(163) ;
	  set(_fieldName,"XX<CHARGE.TYPE") ;
	  _l(164) ;
	  set(_fieldLength,"11") ;
	  _l(165) ;
	  set(_fieldType,"A") ;
	  _l(166) ;
	  set(_neighbour,"") ;
	  _l(167) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(168) ;
	  getEB_Template().FieldSetcheckfile("FT.CHARGE.TYPE") ;
	  _l(170) ;
	  set(_fieldName,"XX>CHARGE.AMT") ;
	  _l(171) ;
	  set(_fieldLength,"13") ;
	  // AMTCCY is a plain literal, unlike the debit and credit amounts, whose types are built from
	  // a currency reference.
	  _l(172) ;
	  set(_fieldType,"AMTCCY") ;
	  _l(173) ;
	  set(_neighbour,"") ;
	  _l(174) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(176) ;
	  set(_fieldName,"OTH.TRANS.REF") ;
	  _l(177) ;
	  set(_fieldLength,"35") ;
	  _l(178) ;
	  set(_fieldType,"A") ;
	  _l(179) ;
	  set(_neighbour,"") ;
	  _l(180) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(183) ;
	  set(_fieldName,"CHANNEL.REF") ;
	  _l(184) ;
	  set(_fieldLength,"35") ;
	  _l(185) ;
	  set(_fieldType,"A") ;
	  _l(186) ;
	  set(_neighbour,"") ;
	  _l(187) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(189) ;
	  set(_fieldName,"CHANNEL.ID") ;
	  _l(190) ;
	  set(_fieldLength,"35") ;
	  _l(191) ;
	  set(_fieldType,"A") ;
	  _l(192) ;
	  set(_neighbour,"") ;
	  _l(193) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(195) ;
	  set(_fieldName,"CHANNEL.USERID") ;
	  _l(196) ;
	  set(_fieldLength,"35") ;
	  _l(197) ;
	  set(_fieldType,"A") ;
	  _l(198) ;
	  set(_neighbour,"") ;
	  _l(199) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  _l(201) ;
	  set(_fieldName,"TRANSACTION.REF") ;
	  _l(202) ;
	  set(_fieldLength,"35") ;
	  _l(203) ;
	  set(_fieldType,"A") ;
	  _l(204) ;
	  set(_neighbour,"") ;
	  _l(205) ;
	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	  // Local reference, reserved, override and audit fields
	  _l(208) ;
	  // Called with an empty argument, after all the named fields.
	  getEB_Template().TableAddlocalreferencefield("") ;
	  _l(211) ;
	  // The reserved fields are added in descending order, RESERVED.15 first and RESERVED.1 last.
	  getEB_Template().TableAddreservedfield("RESERVED.15") ;
	  _l(212) ;
	  getEB_Template().TableAddreservedfield("RESERVED.14") ;
	  _l(213) ;
	  getEB_Template().TableAddreservedfield("RESERVED.13") ;
	  _l(214) ;
	  getEB_Template().TableAddreservedfield("RESERVED.12") ;
	  _l(215) ;
	  getEB_Template().TableAddreservedfield("RESERVED.11") ;
	  _l(216) ;
	  getEB_Template().TableAddreservedfield("RESERVED.10") ;
	  _l(217) ;
	  getEB_Template().TableAddreservedfield("RESERVED.9") ;
	  _l(218) ;
	  getEB_Template().TableAddreservedfield("RESERVED.8") ;
	  _l(219) ;
	  getEB_Template().TableAddreservedfield("RESERVED.7") ;
	  _l(220) ;
	  getEB_Template().TableAddreservedfield("RESERVED.6") ;
	  _l(221) ;
	  getEB_Template().TableAddreservedfield("RESERVED.5") ;
	  _l(222) ;
	  getEB_Template().TableAddreservedfield("RESERVED.4") ;
	  _l(223) ;
	  getEB_Template().TableAddreservedfield("RESERVED.3") ;
	  _l(224) ;
	  getEB_Template().TableAddreservedfield("RESERVED.2") ;
	  _l(225) ;
	  getEB_Template().TableAddreservedfield("RESERVED.1") ;
	  _l(227) ;
	  // The override field and then the audit position close the table, after every other
	  // definition.
	  getEB_Template().TableAddoverridefield() ;
	  _l(229) ;
	  getEB_Template().TableSetauditposition() ;
	  _l(232,257) ;
	// Returning LABEL_NULL lets main treat this label as finished normally and return LABEL_NULL
	// itself.
	_Sys_ReturnTo= LABEL_NULL ;
	return _Sys_ReturnTo ;
	} 

	public jVar invoke(Object ... params)
	{
	// Any argument at all raises a RuntimeException, because the routine takes none.
	if (params.length != 0)
	  {
		throw new RuntimeException("Wrong number of arguments : CMBASE.TRANSACTION.FIELDS has 0 arguments ") ;
		} 
	// The loop ends only when invoke() returns or throws something other than
	// NeedRestartException. Each restart clears the restart flag and calls create before trying
	// again.
	while(true)
	  {
		try  
		  {
			return invoke() ;
			} 
		catch (NeedRestartException needRestartException)
		  {
			invokeRestart("CMBASE_TRANSACTION_FIELDS_cl",false,new jVar[0]) ;
			super.setNeedRestart(false) ;
			// Gives the retry freshly allocated variables.
			create() ;
			} 
		} 
	} 

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	Object object= null ;
	// The cache key is the class name, the same key that stack uses to store the instance.
	jRunTime runtimeInstance= session.getRuntimeCache( "CMBASE_TRANSACTION_FIELDS_cl");
	if (runtimeInstance == null)
	  {
		runtimeInstance=new CMBASE_TRANSACTION_FIELDS_cl();
		} 
	runtimeInstance.init(session);
	return runtimeInstance ;
	} 
	public void stack(CMBASE_TRANSACTION_FIELDS_cl  r)
	{
	// The flag is cleared only when the session reports that it stored the instance. Otherwise the
	// next init calls create again.
	if (session.setRuntimeCache("CMBASE_TRANSACTION_FIELDS_cl", r))
	  _NeedInitialise_= false ;
	} 
	public jVar invoke()
	{
	// The entry precision is saved so it can be restored even if main changed it.
	int _Entry_Precision= session.getPrecision() ;
	JBCCatchableException exception= null ;
	invokeStart("CMBASE_TRANSACTION_FIELDS_cl",false,new jVar[0]) ;
	int Gosub= 0 ;
	try
	  {
		// If main throws, Gosub stays 0 and the code below calls check(0).
		Gosub= main() ;
		} 
	catch(JBCCatchableException e)
	  {
		try
		  {
		// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE. If that handler throws, its exception is kept instead, and any other
		// return discards the error.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		  exception = e ;
			} 
	  	catch (JBCCatchableException e2)
	  	  {
				exception= e2 ;
			} 
		} 
	// A positive label goes to CB, which skips the call-stack check. GOSUB dispatches only main
	// (0), so any other label just reaches check with LABEL_NULL.
	if(Gosub > 0)
	  CB(Gosub) ;
	else
	  check(Gosub) ;
	// The cleanup steps and stack run before the rethrow, so precision is restored and the
	// instance is cached even when an error escapes.
	release() ;
	invokeStop("CMBASE_TRANSACTION_FIELDS_cl",false,new jVar[0]) ;
	session.setPrecision(_Entry_Precision) ;
	stack(this) ;
	if(exception != null)
	  {
		throw exception ;
		} 
	return _Sys_RetRoutine ;
	} 


    public String getBASICName()
    {
		return "CMBASE.TRANSACTION.FIELDS" ;
	}
	public static String getBASICNameStatic()
	{
		return "CMBASE.TRANSACTION.FIELDS" ;
	}
	public int getNbLines(){
		return 152;
	}
	public static int getNbLinesStatic(){
		return 152;
	}
	/**
	 * Built once per instance. Each entry has the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
	if (_varList_ == null) {
	_varList_= new String[5] ;
	_varList_[0] = "IdType(jVar)" ;
	_varList_[1] = "fieldLength(jVar)" ;
	_varList_[2] = "fieldName(jVar)" ;
	_varList_[3] = "fieldType(jVar)" ;
	_varList_[4] = "neighbour(jVar)" ;
	} 
	return _varList_;
	} 
	/**
	 * The name is split at its last "(": "fieldName(jVar)" gives the name "fieldName".
	 * convertNameVar maps that name to a Java field, which is searched for here and then in the
	 * direct superclass. The reflected type name of the field picks the formatting, and any
	 * exception, such as a missing field or a failed cast, ends in "N/A".
	 */
	public String getVarValue(String name)
	{
	String typeinit= "jVar" ;
	int i1= name.lastIndexOf("(") ;
	if (i1 > 0)
	  {
		typeinit = name.substring(i1+1,name.length()-1) ;
		name = name.substring(0,i1) ;
		} 
	String convName = jSystem.convertNameVar(name) ;
	try
	  {
		Field field ;
		String type ;
		try
		  {
			field = this.getClass().getDeclaredField(convName);
			type = field.getType().getName();

			} 
		catch(NoSuchFieldException e)
		  {
			field = this.getClass().getSuperclass().getDeclaredField(convName);
			type = field.getType().getName();
			} 
		if (type.equals("long"))
		  {
			return String.valueOf(((Long)field.get(this)).longValue()) ;
			} 
		else if (type.equals("String"))
		  {
			return (String)field.get(this) ;
			} 
		else if (!type.equals("unknow"))
		  {
			return ((jVar)field.get(this)).toExternalString() ;
			} 
		else
		  {
			try
			  {
				return ((jVar)field.get(this)).toExternalString() ;
				} 
		catch (Exception e1)
		  {
			} 
		try
		  {
			return (String)field.get(this) ;
			} 
		catch (Exception e2)
		  {
			} 
		try
		  {
			return String.valueOf(((Long)field.get(this)).longValue()) ;
			} 
		catch (Exception e3)
		  {
			} 
		} 
	} 
	catch (Exception e)
	  {
		} 
	return "N/A" ;
	} 
	/**
	 * The type comes from the suffix in the name, not from the field. Input "x(long)" with the
	 * value "12a" throws NumberFormatException and returns "! Failure !". A success returns the
	 * value it was given.
	 */
	public String setVarValue(String name, String value)
	{
	String typeonly= "jVar" ;
	int i1= name.lastIndexOf("(") ;
	if (i1 > 0)
	  {
		typeonly = name.substring(i1 + 1, name.length() - 1) ;
		name = name.substring(0, i1) ;
		} 

	String convName = jSystem.convertNameVar(name) ;
	try
	  {
		Field field= null ;
		try
		  {
			field = this.getClass().getDeclaredField(convName);
			} 
		catch(NoSuchFieldException e)
		  {
			field = this.getClass().getSuperclass().getDeclaredField(convName);
			} 
		if (typeonly.equals("long"))
		  {
			field.setLong(this,Long.parseLong(value));
			} 
		else if (typeonly.equals("String"))
		  {
			field.set(this,value);
			} 
		else
		  {
			((jVar)field.get(this)).set(value) ;
			} 
		return value ;
		} 
	catch (Exception e)
	  {
		} 
	return "! Failure !" ;
	} 
    public void init(jSession session)
    {
    super.init(session)  ;
	// A new instance gets new variables, while a cached one keeps its objects and has them reset.
	if (_NeedInitialise_) {
		create()  ;
	}
   else {
		reset() ;
		}
	}
	//
	// C  o  m  p  o  n  e  n  t    m  e  t  h  o  d  s
	private component_CMBASE_FinancialPosting_23_cl getCMBASE_FinancialPosting()
    {
	// The lookup order is the instance field, then the session cache under
	// "CMBASE.FinancialPosting", then a new component. The object that putComponentInCache returns
	// is the one kept.
	if (CMBASE_FinancialPosting != null) {
		return CMBASE_FinancialPosting ;
	}
	CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl) getSession().getComponentCache( "CMBASE.FinancialPosting");
	if ( CMBASE_FinancialPosting == null)
		CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl) getSession().putComponentInCache( "CMBASE.FinancialPosting", new component_CMBASE_FinancialPosting_23_cl(getSession()));
	return CMBASE_FinancialPosting ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
	// Uses the same lookup order under the key "EB.SystemTables".
	if (EB_SystemTables != null) {
		return EB_SystemTables ;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
	if ( EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ;
	}
	private component_EB_Template_16_cl getEB_Template()
    {
	// Uses the same lookup order under "EB.Template". DEFINE_FIELDS calls this getter for every
	// definition, so only its first call touches the session.
	if (EB_Template != null) {
		return EB_Template ;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
	if ( EB_Template == null)
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template ;
	}

	public String[] getComponentList()
	{
	// Built once per instance and lists the keys that the component getters use.
	if (_componentList_ == null) {
	_componentList_= new String[4] ;
	_componentList_[0] = "CMBASE.FinancialPosting" ;
	_componentList_[1] = "EB.SystemTables" ;
	_componentList_[2] = "EB.Template" ;
	} 
	return _componentList_;
	} 
	//
	// I  n  i  t  i  a  l  i  s  a  t  i  o  n    m  e  t  h  o  d
	public void create() { ;
	// L  o  c  a  l    v  a  r  i  a  b  l  e    c  r  e  a  t  i  o  n
	_neighbour = jVarFactory.get()  ;
	// Replaces each variable with a new object from jVarFactory, unlike reset, which clears the
	// existing objects.
	_fieldType = jVarFactory.get()  ;
	_IdType = jVarFactory.get()  ;
	_fieldLength = jVarFactory.get()  ;
	_fieldName = jVarFactory.get()  ;
		}
	public void reset() {
	_neighbour.reset() ;
	_fieldType.reset() ;
	_IdType.reset() ;
	_fieldLength.reset() ;
	_fieldName.reset() ;
		}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_neighbour.CLEAR() ;
		_fieldType.CLEAR() ;
		_IdType.CLEAR() ;
		_fieldLength.CLEAR() ;
		_fieldName.CLEAR() ;
		}
	//
	public void release() {
		_neighbour.release() ;
		_fieldType.release() ;
		_IdType.release() ;
		_fieldLength.release() ;
		_fieldName.release() ;
		}
    protected void GOSUB(int label)
    {
   		GOSUB(label, true);
   	}
    protected void GOSUB(int label, boolean checkForMissingCalls)
    {
	// ret starts as LABEL_NULL. If the call-stack check throws, the subroutine state and label
	// both become LABEL_EXIT, the switch falls to default and check receives LABEL_EXIT.
	int ret= LABEL_NULL ;
	if (checkForMissingCalls)
	  {
		try
		  {
			checkCallStack("-gs:" + getLabelName(label)) ;
			} 
		catch (Exception csException)
		  {
			session.setStateSubroutine(LABEL_EXIT) ;
			label = LABEL_EXIT ;
			ret = LABEL_EXIT ;
			} 
		} 

	switch(label)
	  {
		case main:
		  ret= main() ;
		break ;
		default:
		break ;
		} 
	check(ret) ;
	} 
    protected void CB(int label)
    {
   	GOSUB(label, false) ;
   	}
	private String getLabelName(int label)
	{
		// Only DEFINE_FIELDS has a name. Every other label, main included, gives an empty name, so
		// the check string is just "-gs:".
		if (label == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS" ;
			}
		return "" ;
		} 
	public String[] getParamList()
	{
	// The array is static and so shared by all instances. It is empty because the routine takes no
	// parameters.
	if (_paramList_ == null) {
	_paramList_= new String[0] ;
	} 
	return _paramList_;
	} 
	public jVar[] getParams()
	{
	return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
	if (_paramList_ == null) {
	_paramList_= new String[0] ;
	} 
	return _paramList_;
	} 
	public jVar getDataStructureNames()
	{
	// Scans public fields for the prefix, strips it and turns underscores into dots, so a field
	// ending in _A_B yields A.B. Names are joined with sFM.
	StringBuilder sb= new StringBuilder() ;
	boolean isFirst= true ;
	for(Field field: this.getClass().getFields())
	  {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
					if (!isFirst)
					  sb.append(sFM) ;
					isFirst = false ;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		} 

	return jVarFactory.get(sb.toString());
	} 

	public jVar getDataStructureFields(Object dStructNameobject)
	{
	String dStructName= dStructNameobject.toString() ;
	StringBuilder sb= new StringBuilder() ;
	try
	  {
		// The lookup reverses that mapping, turning dots into underscores, and reads a static
		// String[]. getField throws rather than returning null, so an unknown name lands in the
		// catch and gives an empty jVar.
		Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + dStructName.replace('.','_'));
		if (field != null)
		  {
			String[] allFields= (String[])field.get(null) ;
			boolean isFirst= true ;
			for(String fieldName: allFields)
			  {
				if (!isFirst)
				  sb.append(sFM) ;
				isFirst = false ;
				sb.append(fieldName) ;
				} 
			} 
		} 
	catch (Exception e)
	  {
		} 
	return jVarFactory.get(sb.toString());
	} 
	public static  String[] getDependenciesStatic ()
	{
	// Returns a new empty array on each call.
	return new String[] {} ;
	} 
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/CMBASE.TRANSACTION.FIELDS.b";
	}
	public  static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/CMBASE.TRANSACTION.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019080282\t27 Apr 2020 20:24:40\tbuildhost-01.example\t3" ;
	}
	public static  String getCompileInfoStatic()
	{
		return "1588019080282\t27 Apr 2020 20:24:40\tbuildhost-01.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "CMBASE.FinancialPosting" ;
	}
	public static String getPackageBasicStatic()
	{
		return "CMBASE.FinancialPosting" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
 	public String getVersion()
    {
		return "R20_AMR.0" ;
	}
    public static String getVersionStatic()
    {
		return "R20_AMR.0" ;
	}
    public String getReplacementInfo(){
    	// The result is the string "false", not a boolean.
    	return "false" ;
    }
}
