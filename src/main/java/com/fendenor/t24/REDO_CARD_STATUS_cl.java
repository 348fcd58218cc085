/*
 * Runs one routine with no arguments inside the jRunTime framework; its main body makes a single
 * _l call and returns LABEL_NULL. invoke(Object...) rejects any argument and retries invoke()
 * after each NeedRestartException. invoke() saves the session precision, runs main, routes the
 * result through CB or check, cleans up, and caches this instance in the session. INSTANCE later
 * takes that cached object and init resets it instead of creating it again, with _NeedInitialise_
 * linking the two steps. Reflection helpers read and write fields by name and list data-structure
 * fields from public static fields that carry a fixed prefix.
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

public class REDO_CARD_STATUS_cl extends jRunTime{

 	/**
	 * COMPONENTS DEFINITION
	 */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;

    /**
     * Set by keepMoving and cleared by stopMoving; nothing inside the loop clears it, so
     * keepMoving returns only after another caller runs stopMoving.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance in its cache, and init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Built on the first getVarList call and kept afterwards; this routine declares no variables,
     * so the array stays empty.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;

    /**
     * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
     * first fills it with an empty array, matching the zero-argument rule in invoke.
     */
    private static String[] _paramList_ = null;




    /**
	 * LABEL CONSTANTES
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;

	/**
	 * main is the only label the switch in GOSUB runs; the negative labels above are end states
	 * that fall to its default branch.
	 */
	protected final static int main = 0 ;




	/********************************************** ANALYTICS UTILS *********************************************************/



	public void keepMoving() {

        // Set before the loop starts, so the loop keeps polling until stopMoving clears the flag.
        _inMove_ = true ;

        while (_inMove_)  {
            move() ;
        }

    }


    public void move() {
        try {
            // Each pass waits 200 ms, so the flag is checked about five times a second; an
            // interrupt only cuts the current wait short and never ends keepMoving.
            Thread.sleep(200L) ;
        } catch (InterruptedException e) {
            // DO NOTHING
        }
    }


    public void stopMoving() {
        _inMove_ = false ;
    }




    /********************************************** MAIN *********************************************************/



	protected int main ()
	{

		/**
		 * INDEX 1
		 */
		_l(24, 257) ;

		/**
		 * END INDEX 1
		 */
		_Sys_ReturnTo = LABEL_NULL ;
		// -1 is not positive, so invoke hands this result to check rather than to CB.
		return LABEL_NULL ;
	} // End main


    @Override
    public jVar invoke(Object... args)
    {
        // Any argument at all raises RuntimeException before any runtime bookkeeping begins.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.STATUS has 0 arguments ") ;
        }

        boolean needRestart = true ;

        jVar retour = null ;

        // Repeats invoke() for as long as it throws NeedRestartException; a normal return clears
        // needRestart, and any other exception leaves the loop.
        while (needRestart)
        {
            try
            {
                retour = invoke() ;

                needRestart = false ;
            }
            catch (NeedRestartException e)
            {
                        // Before each retry, the restart is recorded, the flag is cleared and
                        // create rebuilds the variables, so the next pass starts from a fresh
                        // state.
                        invokeRestart("REDO_CARD_STATUS_cl", false, new jVar[0]) ;
                    super.setNeedRestart(false) ;

                needRestart = true ;


                create() ;

            }
        }

        return retour ;

    }


	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime retour = null ;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		retour = (jRunTime)s.getRuntimeCache("REDO_CARD_STATUS_cl") ;

		if ( retour == null )
		{
			retour = (jRunTime) new REDO_CARD_STATUS_cl() ;
		}
		retour.init(s);

		return retour ;
	}



    public void stack(REDO_CARD_STATUS_cl actif)
    {
        // Only if the session takes this instance is _NeedInitialise_ cleared; if it refuses, the
        // next init on this object calls create again.
        boolean rep = ((jSession) session).setRuntimeCache("REDO_CARD_STATUS_cl", actif) ;

        if (rep == true)
        {
            _NeedInitialise_ = false ;
        }
    }



    public jVar invoke()
    {
        // The precision is saved because the routine may change it; it is put back after
        // invokeStop, so the caller gets its own precision back.
        int old_P = session.getPrecision() ;

        super.invokeStart("REDO_CARD_STATUS_cl", false, new jVar[0]) ;

        JBCCatchableException exToStoreAndThrow = null;
        // Stays 0 if main throws, so the else branch below then calls check(0).
        int gosubTarget = 0;

        try
        {

            gosubTarget = main() ;


        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to the exception: an Integer.MIN_VALUE
                // result keeps it for rethrow after cleanup, and any other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    /* stored to be thrown later */
                    exToStoreAndThrow = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                /* whether this is an expected exit or fatal error, preserve it */
                exToStoreAndThrow = e2;
            }
        }

        // A positive result is a label, which CB runs without the call-stack check; zero or a
        // negative value goes to check, so here main's -1 becomes check(-1).
        if (gosubTarget > 0)
        {
            CB(gosubTarget) ;
        }
        else
        {
            check(gosubTarget) ;
        }

        release() ;

        super.invokeStop("REDO_CARD_STATUS_cl", false, new jVar[0]) ;

        session.setPrecision(old_P) ;

        // Caches this object after cleanup, so the next INSTANCE call on the same session returns
        // it and init calls reset on it.
        stack(this);

        // The kept exception is thrown only after release, invokeStop, precision restore and
        // caching, so those steps also run on the error path.
        if (exToStoreAndThrow != null)
            throw exToStoreAndThrow;

        return _Sys_RetRoutine ;
    }

    public String getBASICName() { return "REDO.CARD.STATUS" ; }
    public static String getBASICNameStatic() { return "REDO.CARD.STATUS" ; }

    public int getNbLines() { return 1 ; }
    public static int getNbLinesStatic() { return 1 ; }

    public String[] getVarList() {

        if ( _varList_ == null )
        {
            _varList_ = new String[]
            {

            } ;
        }
        return _varList_ ;
    }
    /**
     * Drops any trailing "(...)" suffix, converts the name with jSystem.convertNameVar, then reads
     * the field by reflection; any fields not matched by the type tests are read as jVar through
     * toExternalString, and any failure yields "N/A".
     */
    public String getVarValue(String nom)
    {
        String type ;

        int indiceParenthese = nom.lastIndexOf("(") ;

        if (indiceParenthese > 0)
        {
            nom.substring(indiceParenthese + 1, nom.length() - 1) ;
            nom = nom.substring(0, indiceParenthese) ;

            type = "jVar" ;
        }
        else
        {
            type = "jVar" ;
        }

        nom = jSystem.convertNameVar(nom) ;

        String valeur = "" ;

        try
        {
            Field f = null ;

            String typeActuel ;

            Class<REDO_CARD_STATUS_cl> cls = (Class<REDO_CARD_STATUS_cl>) this.getClass();

            try
            {
                // Only two levels are searched, this class and then its direct superclass; a field
                // declared higher up throws NoSuchFieldException, which the outer catch turns into
                // "N/A".
                f = cls.getDeclaredField(nom) ;
                typeActuel = f.getType().getName() ;
            }
            catch (NoSuchFieldException e)
            {
                Class<?> superCls = this.getClass().getSuperclass();
                f = superCls.getDeclaredField(nom) ;
                typeActuel = f.getType().getName() ;
            }

            if (typeActuel.equals("long"))
            {
                valeur = String.valueOf(f.getLong(this)) ;
            }
            else if (typeActuel.equals("String"))
            {
                valeur = (String)f.get(this) ;
            }
            else if (typeActuel.equals("unknow"))
            {
                try
                {
                    valeur = ((jVar)f.get(this)).toExternalString() ;
                }
                catch (Exception err)
                {
                    try
                    {
                        valeur = (String)f.get(this) ;
                    }
                    catch (Exception errr)
                    {
                        try
                        {
                            valeur = String.valueOf(f.getLong(this)) ;
                        }
                        catch (Exception errrr)
                        {
                            valeur = "N/A" ;
                        }
                    }
                }
            }
            else
            {
                valeur = ((jVar)f.get(this)).toExternalString() ;
            }
        }
        catch (Exception err)
        {
            valeur = "N/A" ;
        }

        return valeur ;
    }


    /**
     * A "(type)" suffix picks how the value is written: "X(long)" parses a long into field X,
     * "(String)" stores the text, and anything else calls set on the existing jVar. For "X(long)"
     * with "abc", parseLong fails and the method returns "! Failure !".
     */
    public String setVarValue(String nom, String valeur)
    {
        String type ;

        // The test is > 0, so a name that starts with "(" is treated as having no suffix.
        int indiceParenthese = nom.lastIndexOf("(") ;

        if (indiceParenthese > 0)
        {
            // Takes the text between the last "(" and the final character, which must be the
            // closing bracket.
            type = nom.substring(indiceParenthese + 1, nom.length() - 1) ;
            nom = nom.substring(0, indiceParenthese) ;
        }
        else
        {
            type = "jVar" ;
        }

        nom = jSystem.convertNameVar(nom) ;

        try
        {
            Field f = null ;

            try
            {
                f = this.getClass().getDeclaredField(nom) ;
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nom) ;
            }

            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(valeur)) ;
                return valeur ;
            }

            if (type.equals("String"))
            {
                f.set(this, valeur) ;
                return valeur ;
            }

            ((jVar)f.get(this)).set(valeur) ;
        }
        catch (Exception err)
        {
            return "! Failure !" ;
        }

        return valeur ;
    }


	/********************************************** CREATE RESET *********************************************************/



    @Override
    public void init(jSession s)
    {
        // super.init runs first so the session is set before create or reset uses it.
        super.init(s) ;

        if ( _NeedInitialise_ )
        {
            create() ;
        }
        else
        {
            reset() ;
        }
    }

    /**
     * Resolves the component lazily: first the field, then the session's component cache, else a
     * new component built on this session and stored; the field keeps what putComponentInCache
     * returns, so one object is shared per session.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null)
        {
            return APAP_REDORETAIL ;
        }

        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL") ;

        if (APAP_REDORETAIL == null)
        {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", (Object)(new component_APAP_REDORETAIL_9_cl(getSession()))) ;
        }

        return APAP_REDORETAIL ;
    }

    public String[] getComponentList() {

        if (_componentList_ == null)
        {
            _componentList_ = new String[] { "APAP.REDORETAIL", null } ;
        }

        return _componentList_ ;
    }


    /**
     * Empty because the routine has no variables; init and the restart path in invoke still call
     * it.
     */
    public void create()
    {
    }

    public void reset()
    {
    }


    public void CLEAR()
    {
            _file0001.CLEAR() ;
    }



    public void release() {
    }


    /**
     * Gosub with checkCallStack
     */
    protected void GOSUB(final int label)
    {
        GOSUB(label, true) ;
    }

    /**
     * Gosub with a parameter to activate checkCallStack
     */
    protected void GOSUB(int label, boolean testStackCall)
    {
        // Starts at -1, so an unknown label that passes the call-stack check leads to check(-1).
        int codeRetour = -1 ;

        if (testStackCall)
        {
            try
            {
                // If the check fails, the subroutine state becomes LABEL_EXIT and the label
                // becomes -3, which the switch skips, so check(-3) follows.
                checkCallStack("-gs:" + getLabelName(label)) ;
            }
            catch (Exception e)
            {
                int exit = LABEL_EXIT ;

                session.setStateSubroutine(exit) ;

                label = exit ;
                codeRetour = exit ;
            }
        }

        switch (label)
        {
            case main:
                codeRetour = main() ;
                break ;

            default :
                break ;
        }

        check(codeRetour) ;
    }

    /**
     * CB = Gosub without checkCallStack
     */
    protected void CB(int label)
    {
        GOSUB(label, false) ;
    }

    private String getLabelName(final int label)
    {
        // Always empty, so every call-stack check key is just "-gs:".
        return "";
    }

/********************************************* PARAMETERS USAGE *********************************************************/


    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[]
            {
            } ;
        }

        return _paramList_ ;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[]
            {
            } ;
        }

        return _paramList_ ;
    }

    /**
     * Scans the public fields, including inherited ones, for the prefix, strips it and turns
     * underscores into dots: "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined
     * with sFM, and with no match the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder liste = new StringBuilder() ;

        boolean isFirst = true ;

        Field[] listeFields = this.getClass().getFields() ;

        for (Field f : listeFields)
        {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                continue ;
            }

            if (!isFirst)
            {
                liste.append(sFM) ;
            }

            isFirst = false ;

            liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
        }

        return jVarFactory.get(liste.toString()) ;
    }

    /**
     * Maps dots in the name to underscores, reads that field as a static String[] and joins its
     * lines with sFM; a missing field, a non-static field or a wrong type ends in the catch and
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object app)
    {
        String application = app.toString() ;

        StringBuilder liste = new StringBuilder() ;

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + application.replace('.', '_')) ;

            if (field != null)
            {
                // The null target works only for a static field; an instance field throws here and
                // lands in the catch.
                String[] lignes = (String[])field.get(null) ;

                boolean isFirst = true ;

                for (String ligne : lignes)
                {
                    if (!isFirst)
                    {
                        liste.append(sFM) ;
                    }

                    isFirst = false ;

                    liste.append(ligne) ;
                }
            }

        }
        catch (Exception e)
        {
            // do nothing
        }

        return jVarFactory.get(liste.toString()) ;
    }


    /********************************************** SPECIFIC DATAS ****************************************/


    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.STATUS.b" ; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.STATUS.b" ; }

    public String getCompileInfo() { return "1701693497693\t04 Dec 2023 18:08:17\tDEVUSER\t3" ; }
    public static String getCompileInfoStatic() { return "1701693497693\t04 Dec 2023 18:08:17\tDEVUSER\t3" ; }
    
    public String getPackageBasic() { return "APAP.REDORETAIL" ; }
    public static String getPackageBasicStatic() { return "APAP.REDORETAIL" ; }
    
    public String getImportBasic() { return "com.fendenor.t24" ; }
    public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
    
    public String getVersion() { return "R22_SP5.0" ; }
    public static String getVersionStatic() { return "R22_SP5.0" ; }
    
    public String getReplacementInfo() { return "false" ; }
    

}
