/*
 * Reads and writes the values of an annotated page object by reflection, through jobs that
 * exchange messages with the device. solicitaPagina collects the IL-annotated fields of the page,
 * its nested Pagina fields and its superclasses into a map keyed by IGDL. It submits a
 * RequestPageJob over that map and, once the job ends, copies the returned values back through the
 * page's setters; atualizaPagina goes the other way with an ApplyPageJob. Each public request
 * queues a job, registers this object as its listener and blocks on f_canReturn until onFinish
 * raises the finished flag, so the shared maps and f_igdu serve one request at a time.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.LCTMVCConfigurador;
import com.obroro.sistema256.mvc.configurador.tipos.TBool;
import com.obroro.sistema256.mvc.configurador.tipos.TByte;
import com.obroro.sistema256.mvc.configurador.tipos.TDWord;
import com.obroro.sistema256.mvc.configurador.tipos.TIPv6;
import com.obroro.sistema256.mvc.configurador.tipos.TMAC;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.sistema256.mvc.configurador.tipos.TString;
import com.obroro.sistema256.mvc.configurador.tipos.TWord;
import com.obroro.yso.Job;
import com.obroro.yso.JobEvent;
import com.obroro.yso.JobListener;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;
import com.obroro.yso.configurador.exception.UnknownIGDException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class PaginaProgramacao extends Servico implements JobListener
{
    /**
     * Remembers, for each IGDL, which page object, field and Tipo the value belongs to, so
     * setDados can write an answer back even into a nested page object; only getIGDL fills it.
     */
    private Map<IGDL,FieldType> f_indices = null;
    /**
     * Request map handed to the page jobs: keys are the IGDLs to read or write, values the wrapped
     * data, or null for plain reads; setDados reads the same map after the job ends.
     */
    private Map<IGDL,Object> f_igdls = null;
    /**
     * Unit addressed by the current page request, taken from the page's IU-annotated field.
     */
    private IGDU f_igdu = null;
    PaginaProgramacao(LCTMVCConfigurador mvc)
    {
        super(mvc);
        f_indices = new HashMap<IGDL,FieldType>();
        f_igdls = new HashMap<IGDL,Object>();
    }
    /**
     * Fills the page from the device and returns the same object; an object whose class lacks the
     * Pagina annotation comes back untouched and no job is queued. Lookup and interruption
     * failures reach the caller wrapped in RuntimeException.
     */
    public synchronized Object solicitaPagina(Object pagina)
    {
        if(pagina.getClass().isAnnotationPresent(Pagina.class) == false)
            return pagina;
        // The flag is reset before the job is queued, because onFinish may set it on another
        // thread before addJob returns; the check after addJob then skips the wait.
        setFinished(false);
        // Both maps are emptied so keys from an earlier page cannot leak into this request.
        f_igdls.clear();
        f_indices.clear();
        try
        {
             // The first IU field found, searching the page's class before its superclasses,
             // decides the unit; a field whose getter fails or does not return an IGDU raises an
             // exception here.
             f_igdu = getIGDU(pagina,pagina.getClass());
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        if(f_igdu == null)
            throw new UnknownIGDException("IGDU not found.");
        try
        {
            // Must run before the job is built, because the job receives f_igdls holding the keys
            // it has to fetch.
            getIGDL(pagina,pagina.getClass());
            Job job = new RequestPageJob(f_mvc,f_igdu,f_igdls);
            // The listener is added before the job is queued, so its finish cannot be missed.
            job.addJobListener(this);
            f_jobManager.addJob(job);
            // Waits in a loop under f_lock, so a spurious wakeup cannot return before onFinish has
            // set the flag.
            if(getFinished() == false)
            {
                try
                {
                    f_lock.lock();
                    while(getFinished() == false)
                        f_canReturn.await();
                }
                finally
                {
                    f_lock.unlock();
                }               
            }
            if(f_igdls == null)
                return null;
            setDados();
            return pagina;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Fetches one value for the given unit and index, sending data with the request; the result is
     * the job's item, which is null when the device answered with an error.
     */
    public synchronized IType solicitaItem(IGDU igdu,IGDL igdl,IType data)
    {
        RequestItemJob job = new RequestItemJob(f_mvc,igdu,igdl,data);
        job.addJobListener(this);
        setFinished(false);
        f_jobManager.addJob(job);
        if(getFinished() == false)
        {
            try
            {
                f_lock.lock();
                while(getFinished() == false)
                    f_canReturn.await();
            }
            catch(Exception ex)
            {
                throw new RuntimeException(ex);
            }
            finally
            {
                f_lock.unlock();
            }
        }
        return job.get();
    }

    /**
     * Sends the page's writable fields to the device and returns the map ApplyPageJob reports; a
     * page without the Pagina annotation yields null and sends nothing. f_indices is not cleared,
     * since nothing is written back into the page.
     */
    public synchronized Map<IGDL,Object> atualizaPagina(Object pagina)
    {
        if(pagina.getClass().isAnnotationPresent(Pagina.class) == false)
            return null;
        setFinished(false);
        f_igdls.clear();
        try
        {
             f_igdu = getIGDU(pagina,pagina.getClass());
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        if(f_igdu == null)
            throw new UnknownIGDException("IGDU not found.");
        ApplyPageJob job = null;
        {
            // Values are taken now through the page getters and wrapped by getDado before the job
            // is built.
            setIGDL(pagina,pagina.getClass());
            job = new ApplyPageJob(f_mvc,f_igdu,f_igdls);
        }
        job.addJobListener(this);
        f_jobManager.addJob(job);
        if(getFinished() == false)
        {
            try
            {
                f_lock.lock();
                while(getFinished() == false)
                    f_canReturn.await();
            }
            catch (Exception ex)
            {
                throw new RuntimeException(ex);
            }
            finally
            {
                f_lock.unlock();
            }           
        }
        return job.get();
    }

    /**
     * Runs one command built from the unit, index and data held by comando and returns the job's
     * result.
     */
    public synchronized TRetornoAtuacao executa(Comando comando)
    {
        CommandJob job = new CommandJob(f_mvc,comando.getIgdu(),comando.getIgdl(),comando.getDado());
        job.addJobListener(this);
        setFinished(false);
        f_jobManager.addJob(job);
        if(getFinished() == false)
        {
            try
            {
                f_lock.lock();
                while(getFinished() == false)
                    f_canReturn.await();
            }
            catch (Exception ex)
            {
                throw new RuntimeException(ex);
            }
            finally
            {
                f_lock.unlock();
            }    
        }
        return job.get();
    }

    /**
     * An IL field contributes its rw index, or its read index when rw is UNKNOWN, and is skipped
     * when both are UNKNOWN. Only PROG_PORTA fields send their current value with the request;
     * every other key maps to null. Nested Pagina fields are read through their getter and scanned
     * with the field's declared type, and the scan then moves to the superclass until Object.
     */
    private void getIGDL(Object pagina,Class clazz)
    {
         Field[] fields = clazz.getDeclaredFields();
         IGDL i = null;
         for(Field field : fields)
         {
             if(field.isAnnotationPresent(IL.class))
             {
                 IL indice = field.getAnnotation(IL.class);
                 if(indice.rw().equals(IGDL.UNKNOWN) == false)
                     i = indice.rw();
                 else if(indice.read().equals(IGDL.UNKNOWN) == false)
                     i = indice.read();
                 else
                    continue;
                 if(indice.type() == Tipo.PROG_PORTA)
                 {
                     f_igdls.put(i,getDado(pagina,field,indice.type()));
                 }
                 else
                     f_igdls.put(i,null);
                 // A second field mapped to the same IGDL replaces the first one here.
                 f_indices.put(i,new FieldType(pagina,field,indice.type()));
             }
             else if(field.isAnnotationPresent(Pagina.class))
             {
                 try
                 {
                    Method m = getGetterMethod(clazz,field);
                    getIGDL(m.invoke(pagina),field.getType());
                 }
                 catch(Exception ex)
                 {
                     ex.printStackTrace();
                 }
             }
         }
         if(clazz.getSuperclass().equals(Object.class) == false)
             getIGDL(pagina,clazz.getSuperclass());
    }

    /**
     * Mirror of getIGDL for writing: rw wins over write, and every collected key gets the field's
     * current wrapped value. Nested pages are scanned with their runtime class, and a failure in
     * one field is logged while the loop goes on.
     */
    private void setIGDL(Object pagina,Class clazz)
    {
         Field[] fields = clazz.getDeclaredFields();
         IGDL i = null;
         for(Field field : fields)
         {
            try
            {
                if(field.isAnnotationPresent(IL.class))
                {
                    IL indice = field.getAnnotation(IL.class);
                    if(indice.rw().equals(IGDL.UNKNOWN) == false)
                        i = indice.rw();
                    else if(indice.write().equals(IGDL.UNKNOWN) == false)
                        i = indice.write();
                    else
                        continue;
                     f_igdls.put(i,getDado(pagina,field,indice.type()));
                }
                else if(field.isAnnotationPresent(Pagina.class))
                {
                    Method m = getGetterMethod(pagina.getClass(),field);
                    Object o = m.invoke(pagina);
                    setIGDL(o,o.getClass());
                }
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
         }
        if(!clazz.getSuperclass().equals(Object.class))
            setIGDL(pagina,clazz.getSuperclass());
    }

    /**
     * Returns the IGDU held by the first IU-annotated field, subclass before superclass, or null
     * when no class in the chain has one. A getter failure is logged and then reported as a wrong
     * type, since iu stays null.
     */
    private IGDU getIGDU(Object pag,Class clazz) throws Exception
    {
        Field[] fields = clazz.getDeclaredFields();
        IGDU igdu = null;
        for(Field field : fields)
        {
            if(field.isAnnotationPresent(IU.class) == false)
                continue;
            Method getter = null;
            Object iu = null;
            try
            {
                getter = getGetterMethod(clazz,field);
                iu = getter.invoke(pag);
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
            if(iu instanceof IGDU == false)
                throw new Exception("Field " + field.getName() + " is not IGDU type!");
            igdu = (IGDU) iu;
            break;
        }
        if(igdu == null && (!clazz.getSuperclass().equals(Object.class)))
            igdu = getIGDU(pag,clazz.getSuperclass());
        return igdu;
    }

    /**
     * Reads the field through its getter and wraps it in the type chosen by tipo; a WORD field
     * holding 80, for example, becomes new TWord(80). Lists pass through as they are, other types
     * keep the raw value, and a missing getter or a value of the wrong Java type is logged and
     * gives null.
     */
    private Object getDado(Object pagina,Field field,Tipo tipo)
    {
        Object t = null;
        try
        {
            Method getter = getGetterMethod(pagina.getClass(),field);
            Object dado = getter.invoke(pagina);
            if(dado instanceof List)
                t = dado;
            else
            {
                switch(tipo)
                {
                    case BYTE: t = new TByte((Integer) dado); break;
                    case WORD: t = new TWord((Integer) dado); break;
                    case DWORD: t = new TDWord((Long) dado); break;
                    case BOOL: t = new TBool((Boolean) dado); break;
                    case STRING: t = new TString((String) dado); break;
                    case IPV6: t = new TIPv6((String) dado); break;
                    case MAC: t = new TMAC((String) dado); break;
                    case NULL: t = new TNull(); break;
                    default: t = dado; break;
                }
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return t;
    }

    /**
     * Null entries are skipped, so fields the job left unanswered keep their previous value.
     * Wrapped values are unwrapped with value(); a STRING entry may be a List, which is passed
     * unchanged. A failure is logged with the IGDL and field name and does not stop the remaining
     * fields.
     */
    private void setDados()
    {
        for(IGDL igdl : f_igdls.keySet())
        {
            FieldType ft = f_indices.get(igdl);
            try
            {
                Method setter = getSetterMethod(ft.page.getClass(),ft.field);
                {
                    Object object = f_igdls.get(igdl);
                    if(object == null)
                        continue;
                    switch(ft.type)
                    {
                        case BYTE: TByte b = (TByte) f_igdls.get(igdl); setter.invoke(ft.page,b.value()); break;
                        case WORD: TWord w = (TWord) f_igdls.get(igdl); setter.invoke(ft.page,w.value()); break;
                        case DWORD: TDWord dw = (TDWord) f_igdls.get(igdl); setter.invoke(ft.page,dw.value()); break;
                        case BOOL: TBool bl = (TBool) f_igdls.get(igdl); setter.invoke(ft.page,bl.value()); break;
                        case STRING:
                            Object s = f_igdls.get(igdl);
                            if(s instanceof List)
                                setter.invoke(ft.page,s);
                            else
                            {
                                TString str = (TString) s;
                                setter.invoke(ft.page,str.value());
                            }
                            break;
                        case IPV6:TIPv6 ip = (TIPv6) f_igdls.get(igdl); setter.invoke(ft.page,ip.value()); break;
                        case MAC:TMAC mac = (TMAC) f_igdls.get(igdl); setter.invoke(ft.page,mac.value()); break;
                        default:
                            Object o = f_igdls.get(igdl);
                            setter.invoke(ft.page,o);
                    }
                }
            }
            catch(Exception ex)
            {
                System.out.println(igdl.name());
                System.out.println(ft.field.getName());
                ex.printStackTrace();
            }
        }
    }

    /**
     * For a field named porta the name is setPorta; the public method must take exactly the
     * field's declared type as its single parameter.
     */
    private Method getSetterMethod(Class clazz,Field field) throws NoSuchMethodException
    {
        Method method = null;
        String fieldName = field.getName();
        char c = fieldName.charAt(0);
        String setter = "set" + Character.toUpperCase(c);
        setter += fieldName.substring(1);
        method =  clazz.getMethod(setter,field.getType());
        return method;
    }

    /**
     * Primitive boolean fields use the is prefix and all others, Boolean included, use get; for
     * example ativo gives isAtivo. Only public methods, inherited ones included, are found.
     */
    private Method getGetterMethod(Class clazz,Field field) throws NoSuchMethodException
    {
        Method method = null;
        String fieldName = field.getName();
        char c = fieldName.charAt(0);
        String getter = null;
        if(field.getType().equals(boolean.class))
            getter = "is" + Character.toUpperCase(c);
        else
            getter = "get" + Character.toUpperCase(c);
        getter += fieldName.substring(1);
        method = clazz.getMethod(getter);
        return method;
    }

    /**
     * Runs on the job's thread and takes only f_lock, not the object monitor, which the waiting
     * request still holds inside its synchronized method while await releases f_lock.
     */
    public void onFinish(JobEvent evt)
    {
        try
        {
            f_lock.lock();
            // Set while holding f_lock, so the waiting loop cannot miss it between its check and
            // await.
            setFinished(true);
            evt.getSource().removeJobListener(this);
            // Status de termino do job
            switch(evt.getStatus())
            {
                // Statuses 1, 2, 4 and 5 raise their notification before the waiter is released;
                // any other status only releases it.
                case 1: fireTimeout(); break;
                case 2: fireDesconectado(); break;
                case 4: fireNaoLogado(); break;
                case 5: fireOcupado(); break;
                default: break;
            }
            // Wakes a single waiter; the synchronized request methods let only one request wait at
            // a time.
            f_canReturn.signal();
        }
        finally
        {
            f_lock.unlock();
        }
    }
}
