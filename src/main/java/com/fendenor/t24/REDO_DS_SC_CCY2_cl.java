/*
 * Formats a currency name into the single parameter of a callable routine. invoke binds the
 * caller's argument to _Y_CCY, and main binds the shared common variables and sets precision.
 * lbl_PROCESS then opens the currency file, reads the record whose id is in field 16 of R.NEW, and
 * writes back its field 3, wrapped for one currency and fitted to 22 columns. One instance is kept
 * per session through INSTANCE and stack, so init runs before invoke and decides through create or
 * reset whether local variables are built fresh or reused. The remaining methods expose variables,
 * parameters and metadata by name, partly by reflection.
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
 * Returns in Y.CCY the name of the currency held in R.NEW, cut to 22
 * characters and right aligned.
 */
public class REDO_DS_SC_CCY2_cl extends jRunTime
{
	public REDO_DS_SC_CCY2_cl() { }

	/************************************
	Quelques pre compilateurs directives
	************************************/

	public void keepMoving() { _inMove_ = true ; while (_inMove_) { move(); } }
	/**
	 * keepMoving spins on this sleep in 200 ms steps until stopMoving clears _inMove_; an
	 * interrupt is swallowed, so only stopMoving ends the wait.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false ; }
	private boolean _inMove_ = false ;
	
	/*********************************
    * Emulation MethodError Attributs*
    ********************************/
	
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init calls create; it turns false only when stack manages to place
	 * this instance in the session cache, after which init resets variables instead of rebuilding
	 * them.
	 */
	private boolean _NeedInitialise_ = true ;
	
	/*********************************
	 * Other components instantiation*
	 *********************************/
	//APAP.REDORETAIL.REDO.DS.SC.CCY2
	/**** BEGIN METHODE STD LOOP="false" NAME="REDO.DS.SC.CCY2" __TYPE="true"  ****/
	
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;
	
	/**
	 * Negative values are control results returned by label methods (LABEL_NULL for normal
	 * completion, LABEL_EXIT to end the routine); zero and up number the blocks that GOSUB and
	 * getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS = 1 ;
	
	/*******************
	** main  *
	** -----  *
	** *
	********************/
	protected int main()
	{
		// The inserts must run before lbl_PROCESS, because INSERT__I__COMMON binds R.NEW and
		// F.CURRENCY from the session commons and sets precision; the other inserts do nothing.
		_l(27,true);INSERT__I__COMMON();
		_l(28,true);INSERT__I__EQUATE();
		_l(29,true);INSERT__I__F_TELLER();
		_l(30,true);INSERT__I__F_USER();
		_l(31,true);INSERT__I__F_CURRENCY();
		// lbl_PROCESS returns LABEL_NULL (-1) when it completes; any other value, such as
		// LABEL_EXIT (-3) after a called subroutine signalled exit, is passed straight up to
		// invoke.
		_l(33,180);_Sys_PostGlobus = lbl_PROCESS() ; if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l(34,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	
	/*******************
	** lbl_PROCESS *
	** ---------- *
	** Reads the currency and formats its name *
	********************/
	protected int lbl_PROCESS()
	{
		// OPF is handed the file name and F.CURRENCY, which is cleared first; under unit tests a
		// registered stub named OPF is called instead of the real routine, and the same pattern
		// applies to CACHE.READ below.
		_l(39);set(_FN_CURRENCY,"F.CURRENCY");
		_l(40);set(_F_CURRENCY,"");
		_l(41);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY }); else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY }); 
		// A subroutine state of -3 after the call is the exit signal, so processing stops before
		// R.NEW is read.
		if (session.getStateSubroutineAfterCall() == - 3) return LABEL_EXIT;
		// Field 16 of the record in R.NEW supplies the currency id used as the key for the read
		// below.
		_l(43);set(_Y_CURRENCY,aGet(_R_NEW,new Object[] { 16 }));
		_l(44);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { _FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR }); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR }); 
		if (session.getStateSubroutineAfterCall() == - 3) return LABEL_EXIT;
		// Field 3 of the currency record read into R.CURRENCY becomes the name to format.
		_l(45);set(_Y_CCY,get(_R_CURRENCY,3L,0,0));
		_l(48);
		// Only an exact match of the whole name gets the RD$( ) wrapper; the 17-character name
		// becomes RD$(PESOS DOMINICANOS), exactly 22 characters, so the cut below keeps all of it.
		if (boolVal(op_equal(_Y_CCY,"PESOS DOMINICANOS")))
		{
			_l(50);set(_Y_CCY,op_cat("RD$(",_Y_CCY).concat(")"));
		}
		_l(52);
		//ALLOW=YES
		_l(54);set(_Y_CCY,fGet(_Y_CCY,1,22));
		// The 22R mask right aligns the text in a 22-wide field, padding on the left; a
		// 10-character name gets 12 leading spaces.
		_l(55);set(_Y_CCY,FMT(_Y_CCY,"22R"));
		_l(57,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	@Override
	public jVar invoke( Object...__p) {
		// Only the one-argument form is accepted; that argument is the variable that receives the
		// formatted name.
		if ( __p.length != 1 ) throw new RuntimeException("Wrong number of arguments : REDO.DS.SC.CCY2 has 1 arguments "); 
		// On NeedRestartException the runtime is notified, the restart flag is cleared and the
		// local variables are rebuilt with create, then the loop calls invoke again with the same
		// argument.
		while (true) try { return invoke((__p[0])); } catch (NeedRestartException __nr)  { invokeRestart("REDO_DS_SC_CCY2_cl", false, new jVar[] { _Y_CCY });super.setNeedRestart(false); create(); } 
	}
	
	/** Stores this instance in the session runtime cache **/
	public void stack(REDO_DS_SC_CCY2_cl __newInstance__)
	{
	
	// The instance is marked initialised only when the session accepts it, so a rejected instance
	// builds fresh variables on each init.
	if (session.setRuntimeCache("REDO_DS_SC_CCY2_cl", __newInstance__))
		_NeedInitialise_ = false ;
	
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __s__ = null;
	
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		__s__ = session.getRuntimeCache("REDO_DS_SC_CCY2_cl");
	
		if (__s__ == null) {
			__s__ = new REDO_DS_SC_CCY2_cl();
		}
		__s__.init(session);
	
		return __s__ ;
	}
	/** Methode principale invoke() **/
	public jVar invoke(Object _Y_CCY_)
	{
	
	Object __p[] = { _Y_CCY_ } ;
	int _Sys_MethodError = 0 ;
	
	// The caller's argument is converted into _Y_CCY, the variable lbl_PROCESS writes its result
	// into.
	_Y_CCY = toVarNoCache(__p[0]) ;
	
	
	/************************************************************************
	 tafj invoke part *
	************************************************************************/
	int _tpszstr = session.getPrecision() ;
	
	// The precision saved just above is needed because INSERT__I__COMMON changes it with
	// PRECISION; it is put back after the run.
	invokeStart("REDO_DS_SC_CCY2_cl", false, new jVar[] { _Y_CCY }); 
	JBCCatchableException __jbce = null ;
	
	try { 
	// A catchable error goes to lbl_CATCH__ERROR; an exception is kept only when that returns
	// Integer.MIN_VALUE or throws itself, and it is rethrown only after the cleanup below.
	_Sys_MethodError = main() ; } catch (JBCCatchableException ex) {
	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __jbce = ex ; }
	catch (JBCCatchableException jbce) { __jbce = jbce ; }
	}
	// A positive result is run as a block through CB without a call-stack check; zero or a
	// negative code is passed to check.
	if (_Sys_MethodError > 0) CB(_Sys_MethodError);  else check(_Sys_MethodError);
	release();
	invokeStop("REDO_DS_SC_CCY2_cl", false, new jVar[] { _Y_CCY }); 
	session.setPrecision(_tpszstr) ;
	
	// The instance is offered to the session cache before any kept exception is rethrown, so
	// caching happens on failure too.
	stack(this) ;
	
	if (__jbce != null) throw __jbce ;
	return _Sys_RetRoutine ;
	
	}
	/** return name of the BASIC module **/
	public String getBASICName()
	{ return "REDO.DS.SC.CCY2" ; } 
	public static String getBASICNameStatic()
	{ return "REDO.DS.SC.CCY2" ; } 
	
	/** return number of lines **/
	public int getNbLines()
	{ return 20 ; } 
	public static int getNbLinesStatic()
	{ return 20 ; } 
	
	/** liste des Common Variables globus **/
	private String _varList_[] = null ;
	public String[] getVarList()
	{
	
	// Built once per instance; each entry reads NAME(kind), and a common gives its block name and
	// slot, matching the getCommonNamed calls in INSERT__I__COMMON.
	if (_varList_ == null)
	{
		_varList_ = new String[10] ;
	
		_varList_[0] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)" ;
		_varList_[1] = "FN.CURRENCY(jVar)" ;
		_varList_[2] = "PASSED.CHAR(jVar)" ;
		_varList_[3] = "PASSED.NO(jVar)" ;
		_varList_[4] = "R.CURRENCY(jVar)" ;
		_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[7] = "Y.CCY(jVar)" ;
		_varList_[8] = "Y.CURRENCY(jVar)" ;
		_varList_[9] = "Y.ERR(jVar)" ;
	}
	
	return _varList_ ;
	
	} 
	
	public String getVarValue(String s1)
	{
	
	String _vsto = s1 ;
	
	String _tmp = "" ;
	
	// The text after the last opening parenthesis, minus the closing one, is the kind; for
	// R.NEW(Common:THE.GLOBUS.COMMON:6) the name is R.NEW. A parenthesis at position 0 is not
	// split off.
	int h = s1.lastIndexOf("(") ;
	if (h > 0)
	{
		_tmp = s1.substring(h+1,s1.length()-1) ;
		_vsto = s1.substring(0,h) ;
	}
	
	// jSystem.convertNameVar maps the dotted name to a Java field name, which is looked up in this
	// class and then in its direct superclass.
	String s = jSystem.convertNameVar(_vsto) ;
	
	try
	{
		Class<?> c = this.getClass() ;
		String t = null ;
		Field f = null ;
		try
		{
			f = c.getDeclaredField(s) ;
			t = f.getType().getName() ;
		}
		catch (NoSuchFieldException nsf)
		{
			f = this.getClass().getSuperclass().getDeclaredField(s) ;
			t = f.getType().getName() ;
		}
		
		// The field's Java type name picks how the value is read; any failure in lookup or reading
		// yields N/A.
		if (t.equals("long")) return String.valueOf(f.getLong(this)) ;
		if (t.equals("String")) return (String)f.get(this);
		if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString() ;
	
		try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e1) { }
		try { return (String)f.get(this); } catch (Exception e1) { }
		try { return String.valueOf(f.getLong(this)); } catch (Exception e1) { }
	}
	catch(Exception e) { return "N/A" ; }
	
	return "N/A" ;
	
	}
	
	public String setVarValue(String s1, String s2)
	{
	
	String _vsto = s1 ;
	String _type = "jVar" ;
	
	// Without a parenthesised suffix the kind defaults to jVar, so the value is set through the
	// field's jVar.
	int h = s1.lastIndexOf("(") ;
	if (h > 0)
	{
		_type = s1.substring(h+1,s1.length()-1) ;
		_vsto = s1.substring(0,h) ;
	}
	
	String s = jSystem.convertNameVar(_vsto) ;
	
	try
	{
		Class<?> c = this.getClass() ;
		Field f = null ;
		try
		{
			f = c.getDeclaredField(s) ;
		}
		catch (NoSuchFieldException nsf)
		{
			f = this.getClass().getSuperclass().getDeclaredField(s) ;
		}
		
		if (_type.equals("long"))
		{
			f.setLong(this,Long.parseLong(s2)) ;
			return s2 ;
		}
		if (_type.equals("String"))
		{
			f.set(this,s2) ;
			return s2 ;
		}
		
		
		((jVar)f.get(this)).set(s2) ;
		// The new value is echoed back on success; ! Failure ! is returned when the field is
		// missing, a long does not parse or access fails.
		return s2 ;
	}
	catch(Exception e) { s2 = "! Failure !" ; return s2 ; }
	
	}
	
	
	public int INSERT__I__F_CURRENCY ()
	{
		return 0;
	} 
	public int INSERT__I__COMMON ()
	{
	
	
	
	// Each common is bound only while its field is still null, so repeated runs of a cached
	// instance keep the same shared objects.
	if (_R_NEW == null)
	{ /** Common R.NEW **/
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW") ;
	
		// R.NEW is dimensioned to 500 only when the session reports it as needing setup, and the
		// flag is then cleared so later users of the common do not dimension it again.
		if (_R_NEW.getNeedCommonInit()) {
	
			DIM(_R_NEW,new Object[] { 500 }) ;
		}
	
		_R_NEW.setNeedCommonInit(false) ;
	
	} 
	if (_F_CURRENCY == null)
	{ /** Common F.CURRENCY **/
		_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY") ;
	
	} 
	if (_RUNNING_IN_JBASE == null)
	{ /** Common RUNNING.IN.JBASE **/
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
	
	} 
	
		// INSERT(I_COMMON)                               ; * Static file and common variables
	/**** BEGIN INSERT NAME="I_COMMON" N=258 C=264 L=4 TYPE="INSERT/I" ****/
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0 ;
	/**** END INSERT NAME="I_COMMON" ****/
	
	} 
	public int INSERT__I__F_TELLER ()
	{
		return 0;
	} 
	public int INSERT__I__EQUATE ()
	{
		return 0;
	} 
	public int INSERT__I__F_USER ()
	{
		return 0;
	} 
	
	// Declaration
	public jVar _PASSED_CHAR = null ;
	/**
	 * _Y_CCY is the parameter and R.NEW, F.CURRENCY and _RUNNING_IN_JBASE are session commons, so
	 * create, reset and release handle only the other six variables.
	 */
	public jVar _Y_CCY = null ;
	public jVar _R_NEW = null ;
	public jVar _RUNNING_IN_JBASE = null ;
	public jVar _PASSED_NO = null ;
	public jVar _Y_CURRENCY = null ;
	public jVar _F_CURRENCY = null ;
	public jVar _Y_ERR = null ;
	public jVar _FN_CURRENCY = null ;
	public jVar _R_CURRENCY = null ;
	
	/** Initialisation de la jrt dans la session **/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	/** Construction a vide de la jrt **/
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_Y_CURRENCY = jVarFactory.get() ;
		_Y_ERR = jVarFactory.get() ;
		_FN_CURRENCY = jVarFactory.get() ;
		_R_CURRENCY = jVarFactory.get() ;
	}
	
	/** Reinitialisation de la jrt notamment apres l'appel a clear() **/
	public void reset()
	{
	
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_CURRENCY.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_R_CURRENCY.reset();
	
	}
	
	/** Clear all JRT variables (vars and pointers) **/
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Y_CCY.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Y_CURRENCY.CLEAR() ;
		_Y_ERR.CLEAR() ;
		_FN_CURRENCY.CLEAR() ;
		_R_CURRENCY.CLEAR() ;
	}
	
	/** Destruction complete de la jrt **/
	public void release()
	{
		// Runs at the end of every invoke; once stack has succeeded, the next init resets these
		// variables rather than creating new ones.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_CURRENCY.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_R_CURRENCY.release();
	}
	
	/************************************
	** Callbacks que l'on peut customiser*
	************************************/
	
	/** GOSUB avec controle de la pile d'appels **/
	protected void GOSUB(int bloc)
	{
		GOSUB(bloc,true);
	}
	
	/** GOSUB **/
	protected void GOSUB(int bloc, boolean stack)
	{
		int r = -1 ;
		// With stacking, a failed call-stack check records the exit state in the session and turns
		// the jump into LABEL_EXIT, so the switch runs nothing and check receives the exit code.
		if (stack == true) {
			try { checkCallStack("-gs:"+getLabelName(bloc)) ; } catch (Exception e) 
			{ session.setStateSubroutine(LABEL_EXIT) ; bloc = LABEL_EXIT ; r = LABEL_EXIT ; }
		}
			// Only main is dispatched; any other block number leaves r at -1, or at LABEL_EXIT
			// after a failed stack check.
			switch (bloc)
			{
				case main : r = main() ; break ;
				
			}
			check(r) ;
	}
	
	/** CB => GOSUB sans stacking **/
	protected void CB(int bloc)
	{
		GOSUB(bloc,false);
	}
	
	/** Mapping integer LABEL => LABEL Name **/
	private String getLabelName(int bloc)
	{
		String label = "" ;
	
		// Only PROCESS has a name; main and the control codes map to an empty string, giving a
		// bare -gs: entry in the stack check.
		if (bloc == lbl_PROCESS) label = "PROCESS" ;
	
		return label ;
	}
	
	public String [] getParamList()
	{
	
	// _paramList_ is static and shared with getParamListStatic, so whichever runs first builds it.
	if (_paramList_ == null)
	{
		_paramList_ = new String[1] ;
		_paramList_[0] = "Y.CCY" ;
	
	}
	
	return _paramList_ ;
	
	}
	
	public jVar[] getParams()
	{
	
	jVar l[] = new jVar[1] ;
	
	l[0] = _Y_CCY ;
	
	return l ;
	
	}
	
	private static String _paramList_[] = null ;
	public static String [] getParamListStatic()
	{
	
	if (_paramList_ == null)
	{
		_paramList_ = new String[1] ;
		_paramList_[0] = "Y.CCY" ;
	
	}
	
	return _paramList_ ;
	
	}
	
	public jVar getDataStructureNames()
	{
		Class<?> c = this.getClass() ;
		Field f[] = c.getFields() ;
		StringBuilder s = new StringBuilder() ;
	
		boolean first = true ;
	
		// Public fields, inherited ones included, whose names start with this prefix describe data
		// structures; the rest of each name, with underscores turned to dots, is listed, separated
		// by field marks.
		String p = "_h__i__d__d__e__n__fields_" ;
	
		for (int i=0;i<f.length;i++)
		{
			if (f[i].getName().startsWith(p))
			{
				if (!first) s.append(sFM) ;
				first = false ;
				s.append(f[i].getName().substring(p.length()).replace('_','.')) ;
			}
		}
	
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object _p1)
	{
		String d = _p1.toString() ;
	
	
		StringBuilder s = new StringBuilder() ;
		Class<?> c = this.getClass() ;
	
		try
		{
			// Dots in the requested name become underscores to find the field, which must hold a
			// static String array; its entries are joined with field marks, and any failure yields
			// an empty value.
			Field f = c.getField("_h__i__d__d__e__n__fields_"+d.replace('.','_')) ;
			if (f != null)
			{
				String v[] = (String[])f.get(null) ;
	
				boolean first = true ;
				for (int i=0;i<v.length;i++)
				{
					if (!first) s.append(sFM) ;
					first = false ;
					s.append(v[i]) ;
				}
			}
		}
		catch (Exception e) { }
	
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// These are the two subroutines lbl_PROCESS invokes.
		String[] _dependencies_ = new String[2] ;
		_dependencies_[0] = "CACHE.READ" ;
		_dependencies_[1] = "OPF" ;
		return _dependencies_ ;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.CCY2.b" ;
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.CCY2.b" ;
	}
	
	public String getCompileInfo()
	{
	
		//  temps, millis => date/heure
		//  time : 'H:M:S'
		//  userName
		return "1701693503796	04 Dec 2023 18:08:23	DEVUSER	3" ;
	
	}
	
	public static String getCompileInfoStatic()
	{
	
		//  temps, millis => date/heure
		//  time : 'H:M:S'
		//  userName
		return "1701693503796	04 Dec 2023 18:08:23	DEVUSER	3" ;
	
	}
	
	public String getPackageBasic() { return "APAP.REDORETAIL" ; }
	
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL" ; }
	
	public String getImportBasic() { return "com.fendenor.t24" ; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	
	public String getVersion() { return "R22_SP5.0" ; }
	
	public static String getVersionStatic() { return "R22_SP5.0" ; }
	
	public String getReplacementInfo() { return "false" ; }
	
	private String _componentList_[] = null ;
	public String[] getComponentList()
	{
	
	if (_componentList_ == null)
	{
		_componentList_ = new String[2] ;
		_componentList_[0] = "APAP.REDORETAIL" ;
	
	}
	
	return _componentList_ ;
	
	}
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL ;
	
		// The component is resolved once per instance: from the field, then the session component
		// cache, and only if absent is a new one created and stored in that cache.
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL") ;
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession())) ;
	
		return APAP_REDORETAIL ;
	}
}
/**** END METHODE ****/
