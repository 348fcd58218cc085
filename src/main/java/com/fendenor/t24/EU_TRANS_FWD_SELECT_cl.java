/*
 * Collects, for the company whose mnemonic is the third element of R.COMPANY, the forward keys
 * held in F.TRANS.FWD records and adds them to the caller's ID.LIST. invoke(arg) binds the
 * argument and runs main, handling any caught error. It then releases the working variables,
 * restores precision and puts the instance back in the session cache for INSTANCE to reuse. main
 * binds common, opens the file, gets ids through DAS, reads each record and hands it to
 * lbl_CONV_REC. lbl_CONV_REC splits every key on a backslash and keeps the first part when the
 * second matches the company mnemonic. The rest exposes variables, parameters and fixed metadata
 * to the runtime by name and by reflection.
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

/**
 * A subclass of jRunTime, from which it takes session, the _Sys_ result fields, _l line tracking
 * and the list helpers REMOVE, FIELD and aGet; the session keeps one cached instance under the
 * class name.
 */
public class EU_TRANS_FWD_SELECT_cl extends jRunTime{

	/**
	 * Filled on first use by getEU_LocalCcyConversion.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean inMove  =false;
	private boolean commonWasNull =false;
	/**
	 * isBreak, isContinue and loop are shared by the loops in main and lbl_CONV_REC; each loop
	 * puts them back to false, false and true when it ends, so the enclosing loop in main still
	 * sees its starting state after lbl_CONV_REC returns.
	 */
	private boolean isBreak=false;
	private boolean isContinue=false;
	private boolean loop=true;

	/**
	 * True until stack gets this instance into the session cache; init then creates fresh
	 * variables when true and resets the existing ones when false.
	 */
	private boolean needInitialise = true;
	private String[] varList =null;
	private String[] componentList =null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] paramList=null;

	/**
	 * create, reset and release cover all of these except ID_LIST, which invoke binds from the
	 * caller's argument, and R_COMPANY and RUNNING_IN_JBASE, which INSERT__I__COMMON binds to
	 * common blocks.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _ER=null;
	public jVar _AC_LIST=null;
	public jVar _TABLE_SUFFIX=null;
	public jVar _ID_LIST=null;
	public jVar _MARKER=null;
	public jVar _CO_MNE=null;
	public jVar _F_TRANS_FWD=null;
	public jVar _R_COMPANY=null;
	public jVar _AC_REC=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _FWD_KEY=null;
	public jVar _POS=null;
	public jVar _AC_ID=null;
	public jVar _FMNE_TRANS_FWD=null;
	public jVar _THE_ARGS=null;
	public jVar _FWD_MNE=null;

	// CompilerConstants
	// Defined label used in the GOTO method
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Routines return LABEL_NULL on a normal end; a LABEL_EXIT state read from the session after
	 * an external call makes main return at once.
	 */
	protected static final int LABEL_NULL = -1;


	// components and labels 
	protected static final int main = 0;
	/**
	 * main is the only id GOSUB dispatches, and lbl_CONV_REC the only one getLabelName names.
	 */
	protected static final int lbl_CONV_REC = 1;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
	 * 200 ms sleep short and the loop carries on.
	 */
	public void keepMoving(){
		inMove =true;
		while(inMove ){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		inMove=false;
	}

	//                                  ! **********************************************************************************************
	//                                  ! Incoming argument : ID.LIST of contracts
	//                                  ! Outgoing: ID.LIST which have FWD trade contract
	
	protected int main() {
		// Must come first: it binds R_COMPANY to common before its third element is read into
		// CO_MNE, and sets the precision that invoke later restores.
		_l(32,true); INSERT__I__COMMON();
		//$INSERT I_COMMON

		_l(33,true); INSERT__I__EQUATE();
		//$INSERT I_EQUATE

		_l(34,true); INSERT__I__F_COMPANY();
		//$INSERT I_F.COMPANY

		_l(35,true); INSERT__I__DAS_COMMON();
		//$INSERT I_DAS.COMMON

		_l(37);  set(_CO_MNE, aGet(_R_COMPANY,3));
		_l(38);  set(_FMNE_TRANS_FWD, "F.TRANS.FWD");
		_l(39);  set(_F_TRANS_FWD, "");
		_l(40);
		// Under unit test the OPF, DAS and F.READ calls go to session stubs instead of the real
		// routines. OPF receives F_TRANS_FWD, the same variable F.READ later gets as its file
		// argument.
		if(session.isUnitTest()){session.findStub("OPF").invoke(_FMNE_TRANS_FWD, _F_TRANS_FWD);}else{ OPF_cl.INSTANCE(session).invoke(_FMNE_TRANS_FWD, _F_TRANS_FWD);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		// AC_LIST goes into DAS holding ALL.IDS; the loop below walks whatever list DAS leaves in
		// it.
		_l(42);  set(_AC_LIST, "ALL.IDS");
		_l(43);  set(_THE_ARGS, "");
		_l(44);  set(_TABLE_SUFFIX, "");
		_l(45);
		if(session.isUnitTest()){session.findStub("DAS").invoke("TRANS.FWD", _AC_LIST, _THE_ARGS, _TABLE_SUFFIX);}else{ DAS_cl.INSTANCE(session).invoke("TRANS.FWD", _AC_LIST, _THE_ARGS, _TABLE_SUFFIX);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		// Each pass REMOVE takes the next element of AC_LIST into AC_ID and its delimiter code
		// into POS, keeping its place in AC_LIST between passes.
		_l(47);  do{isContinue=false;
			//line: 48
			_l(48); REMOVE(_AC_ID,_AC_LIST,_POS);
			// Stops only when AC_ID:POS is false. An empty element followed by a mark gives a
			// nonzero code, say 2, and "2" is true, so the loop goes on; at the end the code is 0
			// and an empty id gives "0", which stops it.
			_l(49); if(isBreak || !(boolVal(op_cat(_AC_ID,_POS)))) break;
			//line: 50
			_l(50);  set(_ER, "");
			_l(51);
			// ER was cleared just above so a code from the previous id cannot carry over; the
			// record lands in AC_REC, and an empty AC_REC skips lbl_CONV_REC for this id.
			if(session.isUnitTest()){session.findStub("F.READ").invoke(_FMNE_TRANS_FWD, _AC_ID, _AC_REC, _F_TRANS_FWD, _ER);}else{ F_READ_cl.INSTANCE(session).invoke(_FMNE_TRANS_FWD, _AC_ID, _AC_REC, _F_TRANS_FWD, _ER);}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			//line: 52
			_l(52); if(boolVal(_AC_REC)) {
				//line: 53
				_l(53,180);
				// Any result other than LABEL_NULL is passed straight out of main.
				_Sys_PostGlobus = lbl_CONV_REC();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(54);
			_l(55);} while(!isBreak && loop);
		//fin boucle
		loop=true;
		isBreak=false;
		isContinue=false;

		_l(56,257);
		// LABEL_NULL is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//*===============================================================
	// Appends to ID.LIST the forward keys of AC.REC that belong to the current company
	
	protected int lbl_CONV_REC(){
		// Each pass REMOVE takes the next key of AC_REC into FWD_KEY with its delimiter code in
		// MARKER; the stop test works as in main's loop.
		_l(62);  do{isContinue=false;
			//line: 63
			_l(63); REMOVE(_FWD_KEY,_AC_REC,_MARKER);
			_l(64); if(isBreak || !(boolVal(op_cat(_FWD_KEY,_MARKER)))) break;
			//line: 65
			_l(65);  set(_FWD_MNE, FIELD(_FWD_KEY, "\\", 2));
			// FWD_MNE is field 2 of the key split on a backslash: for FX123\BNK it is BNK, and
			// only when that equals CO_MNE is the key cut to field 1, FX123, and kept. A key with
			// no backslash has an empty field 2, so it is kept only if CO_MNE is empty too.
			_l(66); if(boolVal(op_equal(_FWD_MNE,_CO_MNE))) {
				//line: 67
				_l(67);  set(_FWD_KEY, FIELD(_FWD_KEY, "\\", 1));
				//line: 68
				_l(68); if(boolVal(_ID_LIST)) {
					//line: 69
					_l(69);_ID_LIST.concat(jAtVariable.FM).concat(_FWD_KEY);
				} else {
					// Reached when ID.LIST is empty, so the key becomes the whole list; a
					// non-empty list gets a field mark then the key, which keeps a leading field
					// mark out. Keys follow whatever the caller passed, as ID.LIST is never
					// cleared here.
					_l(70);
					//line: 71
					_l(71);  set(_ID_LIST, _FWD_KEY);
				}
				//line: 72
				_l(72);
			}
			_l(73);
			_l(74);} while(!isBreak && loop);
		//fin boucle
		loop=true;
		isBreak=false;
		isContinue=false;

		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Needs exactly one argument. The loop exits only by a return or an exception other than
	 * NeedRestartException; on a restart it reports it, clears the flag, gives the instance new
	 * working variables and runs the call again with the same argument.
	 */
	@Override
	public jVar invoke(Object ...args){
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : "+"EU.TRANS.FWD.SELECT"+" has "+1+ " arguments ");
		while(!false){
			try{return invoke(args[0]);}
			catch (NeedRestartException e) {
				invokeRestart("EU_TRANS_FWD_SELECT_cl", false, new jVar[] {_ID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime subroutine =session.getRuntimeCache("EU_TRANS_FWD_SELECT_cl");
		if(subroutine==null){
			subroutine=new EU_TRANS_FWD_SELECT_cl();
		}
		subroutine.init(session);
		return  subroutine;
	}

	/**
	 * Only if the session accepts this instance into its cache does needInitialise turn false, so
	 * later init calls reset instead of recreating.
	 */
	public void stack(EU_TRANS_FWD_SELECT_cl cl)
	{ if(session.setRuntimeCache("EU_TRANS_FWD_SELECT_cl", cl)){needInitialise=false;}
	}

	public jVar invoke(Object arg1){
		_ID_LIST = toVarNoCache(arg1);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6.
		int oldPrecision=session.getPrecision();
		invokeStart("EU_TRANS_FWD_SELECT_cl", false, new jVar[] {_ID_LIST });
		JBCCatchableException catched = null;
		int gotoRet=0;
		try{
			gotoRet=main();
		}catch(JBCCatchableException e){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept, if it
			// throws, its own exception is kept, otherwise none is.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catched=e;
				}
			}catch(JBCCatchableException e2){
				catched=e2;
			}
		}
		// A positive value would be a label run through CB, which skips the call-stack check; zero
		// and the negative codes go to check.
		if(gotoRet>0) CB(gotoRet);
		else check(gotoRet);
		release();
		invokeStop("EU_TRANS_FWD_SELECT_cl", false, new jVar[] {_ID_LIST });
		session.setPrecision(oldPrecision);
		stack(this);

		// Release, invokeStop, the precision restore and stack all run first, so the instance is
		// back in the cache even after an error.
		if(catched!=null){throw catched;}
		return _Sys_RetRoutine;}

	/**
	 * These constant getters come in instance and static pairs returning the same value, so the
	 * runtime can read them with or without an instance.
	 */
	@Override
	public String getBASICName(){ return "EU.TRANS.FWD.SELECT"; }
	public static String getBASICNameStatic(){ return "EU.TRANS.FWD.SELECT"; }

	@Override
	public int getNbLines() { return 37; }
	public static int getNbLinesStatic() { return 37; }

	/**
	 * Built once per instance. Each entry carries its kind in parentheses: jVar for a local, or
	 * Common:block:position for the two common-bound variables.
	 */
	@Override
	public String[] getVarList() { if(varList==null){
		varList=new String[18] ;
		varList[0]="AC.ID(jVar)";
		varList[1]="AC.LIST(jVar)";
		varList[2]="AC.REC(jVar)";
		varList[3]="CO.MNE(jVar)";
		varList[4]="ER(jVar)";
		varList[5]="F.TRANS.FWD(jVar)";
		varList[6]="FMNE.TRANS.FWD(jVar)";
		varList[7]="FWD.KEY(jVar)";
		varList[8]="FWD.MNE(jVar)";
		varList[9]="ID.LIST(jVar)";
		varList[10]="MARKER(jVar)";
		varList[11]="PASSED.CHAR(jVar)";
		varList[12]="PASSED.NO(jVar)";
		varList[13]="POS(jVar)";
		varList[14]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		varList[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[16]="TABLE.SUFFIX(jVar)";
		varList[17]="THE.ARGS(jVar)";
	}
	return varList;
	}

	/**
	 * The parenthesised suffix is dropped and the name mapped by jSystem.convertNameVar to a
	 * field, looked up on this class and then its direct superclass. A jVar comes back through
	 * toExternalString; any failure, such as a missing field or a null jVar, returns N/A.
	 */
	@Override
	public String getVarValue(String varName)
	{
		String TypeName = "jVar";
		int IndiceTab = varName.lastIndexOf("(");
		if (IndiceTab > 0)
		{
			String strDimension = varName.substring(IndiceTab + 1,varName.length()-1);
			varName = varName.substring(0, IndiceTab);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field leChamp ;
			Class classe = this.getClass();
			Object f0= null;
			try {
				leChamp = classe.getDeclaredField(fieldName);
				TypeName = leChamp.getType().getName();
			} catch (NoSuchFieldException e) {
				leChamp = this.getClass().getSuperclass().getDeclaredField(fieldName);
				TypeName = leChamp.getType().getName();
			}
			if(TypeName.equals("long"))
			{
				long vlong = (Long)leChamp.get(this) ;
				return String.valueOf(vlong);
			}
			if(TypeName.equals("String"))
			{
				return (String)leChamp.get(this);
			}
			if(TypeName.equals("unknow"))
			{
				try
				{
					jVar var = (jVar)leChamp.get(this);
					return var.toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)leChamp.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							long vlong = (Long)leChamp.get(this) ;
							return String.valueOf(vlong);
						}
						catch(Exception e2)
						{
							// none of them
						}
					}
				}
			}
			else
			{
				jVar var = (jVar)leChamp.get(this);
				return var.toExternalString();
			}
		}
		catch(Exception ex)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix is read as the type: long parses with Long.parseLong, String stores the text,
	 * anything else, such as jVar or a Common entry, sets the existing jVar; no suffix means jVar.
	 * For AC.ID(jVar) and X, AC_ID's jVar becomes X. Any failure returns ! Failure !, otherwise
	 * the value given.
	 */
	@Override
	public String setVarValue(String varName,String varValue)
	{
		String TypeName = "jVar";
		int IndiceTab = varName.lastIndexOf("(");
		if (IndiceTab > 0)
		{
			TypeName = varName.substring(IndiceTab + 1,varName.length()-1);
			varName = varName.substring(0, IndiceTab);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field leChamp ;
			Class classe = this.getClass();
			Object f0= null;
			try {
				leChamp = classe.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				leChamp = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(TypeName.equals("long"))
			{
				leChamp.setLong(this,Long.parseLong(varValue));
			}
			else
			{
				if(TypeName.equals("String"))
				{
					leChamp.set(this,varValue);
				}
				else
				{
					jVar var = (jVar)leChamp.get(this);
					var.set(varValue);
				}
			}
			return varValue;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Both common variables are bound only while null, so once per instance; R.COMPANY is
	 * dimensioned to 500 when the common asks for it, and its init flag is cleared either way.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY==null) { _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, 500);_R_COMPANY.setNeedCommonInit(false);

		}

		if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		}

		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// 13 places when RUNNING.IN.JBASE is true, else 6.
		if((boolVal(_RUNNING_IN_JBASE))) {
			_l(257,"I_COMMON",false); PRECISION( 13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION( 6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * This and the two inserts below do nothing and return 0.
	 */
	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__DAS_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * super.init runs first so the session is set before the variables are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(needInitialise) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache under EU.LocalCcyConversion, and only
	 * then builds one and stores it there, so later instances in the same session find it.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion(){
		if(EU_LocalCcyConversion == null){
			EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
			if(EU_LocalCcyConversion == null){
				EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
			}
		}
		return EU_LocalCcyConversion;
	}

	@Override
	public String[] getComponentList() {
		if(componentList == null){
			componentList=new String[2];
			componentList[0]="EU.LocalCcyConversion";
		}
		return componentList;
	}

	/**
	 * Run by init on a new instance and by invoke after a restart.
	 */
	@Override
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_ER=jVarFactory.get();
		_AC_LIST=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_MARKER=jVarFactory.get();
		_CO_MNE=jVarFactory.get();
		_F_TRANS_FWD=jVarFactory.get();
		_AC_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FWD_KEY=jVarFactory.get();
		_POS=jVarFactory.get();
		_AC_ID=jVarFactory.get();
		_FMNE_TRANS_FWD=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_FWD_MNE=jVarFactory.get();
	}

	/**
	 * Clears the same variables in place, keeping their objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_ER.reset();
		_AC_LIST.reset();
		_TABLE_SUFFIX.reset();
		_MARKER.reset();
		_CO_MNE.reset();
		_F_TRANS_FWD.reset();
		_AC_REC.reset();
		_PASSED_NO.reset();
		_FWD_KEY.reset();
		_POS.reset();
		_AC_ID.reset();
		_FMNE_TRANS_FWD.reset();
		_THE_ARGS.reset();
		_FWD_MNE.reset();
	}

	/**
	 * Unlike create, reset and release, this also covers ID_LIST and the inherited _file0001.
	 */
	@Override
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER.CLEAR();
		_AC_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_MARKER.CLEAR();
		_CO_MNE.CLEAR();
		_F_TRANS_FWD.CLEAR();
		_AC_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_FWD_KEY.CLEAR();
		_POS.CLEAR();
		_AC_ID.CLEAR();
		_FMNE_TRANS_FWD.CLEAR();
		_THE_ARGS.CLEAR();
		_FWD_MNE.CLEAR();
	}

	/**
	 * Run by invoke after each call, before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_ER.release();
		_AC_LIST.release();
		_TABLE_SUFFIX.release();
		_MARKER.release();
		_CO_MNE.release();
		_F_TRANS_FWD.release();
		_AC_REC.release();
		_PASSED_NO.release();
		_FWD_KEY.release();
		_POS.release();
		_AC_ID.release();
		_FMNE_TRANS_FWD.release();
		_THE_ARGS.release();
		_FWD_MNE.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line,true);
	}

	/**
	 * With raz true the call stack is checked under the label name; if that throws, the session
	 * state becomes LABEL_EXIT and no label runs. Any id but main leaves gotoRet at LABEL_NULL.
	 */
	protected void GOSUB(int line,boolean raz) {
		int gotoRet=LABEL_NULL;
		if(raz){
			try{checkCallStack("-gs:"+getLabelName(line));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line=LABEL_EXIT;
				gotoRet =LABEL_EXIT;
			}}

		switch (line){

		case main : gotoRet=main(); break;
		}

		check(gotoRet);
	}
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Any id other than lbl_CONV_REC gives an empty string.
	 */
	private String getLabelName(int line)
	{
		switch (line){
		case lbl_CONV_REC : return "CONV_REC";
		}
		return "";
	}

	public String[] getParamList(){
		if(paramList==null){
			paramList=new String[1];
			paramList[0]="ID.LIST";
		}
		return paramList;
	}

	public jVar[] getParams(){
		return new jVar[]{_ID_LIST};
	}

	public static String[] getParamListStatic(){
		if(paramList==null){
			paramList=new String[1];
			paramList[0]="ID.LIST";
		}
		return paramList;
	}

	/**
	 * Takes this class's public fields, inherited ones included, whose names start with the tested
	 * prefix, strips it and turns underscores into dots: prefix plus AB_CD gives AB.CD.
	 * alreadyAField starts true so no field mark comes before the first entry.
	 */
	public jVar getDataStructureNames(){
		StringBuilder fieldsNames=new StringBuilder();
		boolean alreadyAField=true;
		for(Field f :this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!alreadyAField) fieldsNames.append(sFM);
				alreadyAField=false;
				fieldsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * Dots in the prefix become underscores to name a static String[] field, whose entries are
	 * joined with field marks; for AB.CD the field ends in AB_CD. Any failure, such as no such
	 * field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object prefix){
		String tmpStr=prefix.toString();
		StringBuilder fieldsNames=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+tmpStr.replace('.','_'));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean alreadyAField=true;
				for(String fieldName : fields){
					if(!alreadyAField) fieldsNames.append(sFM);
					alreadyAField=false;
					fieldsNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * A fixed list of routine names reported as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","DAS","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.TRANS.FWD.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.TRANS.FWD.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019567038\t27 Apr 2020 20:32:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019567038\t27 Apr 2020 20:32:47\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
